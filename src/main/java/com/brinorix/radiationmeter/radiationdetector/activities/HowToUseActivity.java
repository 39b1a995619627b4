/*
 * Reuses AboutActivity's layout, toolbar and up handling unchanged, swapping only the title and
 * text ids its two getters return.
 */
package com.brinorix.radiationmeter.radiationdetector.activities;

import android.content.Context;
import android.content.Intent;

import com.brinorix.radiationmeter.radiationdetector.R;

/**
 * Explains how to use the detectors, in the About screen's layout.
 */
public class HowToUseActivity extends AboutActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, HowToUseActivity.class));
    }

    @Override
    protected int getTitleId() {
        return R.string.how_to_use;
    }

    @Override
    protected int getTextId() {
        return R.string.how_to_use_text;
    }
}
