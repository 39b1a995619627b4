package com.lw.internalmarkiting.extensions

import android.view.View

/**
 * Forwards a click to the wrapped View.OnClickListener only when at least DELAY_MILLIS
 * have passed since the last forwarded click of any OnSingleClickListener.
 */
class OnSingleClickListener(private val onClickListener: View.OnClickListener) : View.OnClickListener {
    constructor(listener: (View) -> Unit) : this(View.OnClickListener { listener(it) })

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // The threshold is shared by every instance, so a click on one view also blocks clicks on
        // any other view for 200 ms; a clock moved backwards blocks clicks until it passes the
        // stored time.
        if (currentTimeMillis >= previousClickTimeMillis + DELAY_MILLIS) {
            previousClickTimeMillis = currentTimeMillis

            onClickListener.onClick(v)
        }
    }

    companion object {
        /**
         * Starts at 0, so the first click always passes.
         */
        private var previousClickTimeMillis = 0L
        private const val DELAY_MILLIS = 200L
    }
}
