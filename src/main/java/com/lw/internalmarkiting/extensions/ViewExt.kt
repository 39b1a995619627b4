/*
 * Wraps the click listener in OnSingleClickListener, which drops clicks arriving within 200 ms of
 * any earlier forwarded click.
 */
package com.lw.internalmarkiting.extensions

import android.view.View

fun View.setOnSingleClickListener(l: View.OnClickListener) {
    this.setOnClickListener(OnSingleClickListener(l))
}

fun View.setOnSingleClickListener(l: ((View) -> Unit)) {
    this.setOnClickListener(OnSingleClickListener(l))
}
