/*
 * Gives subclasses a fixed creation order: set the layout from getLayoutId, bind annotated views,
 * then call onReady, so onReady already sees bound views; onDestroy releases that binding.
 */
package com.brinorix.radiationmeter.radiationdetector.activities;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lw.internalmarkiting.ui.activities.ContextualActivity;

/**
 * Custom activity class to help
 * - Activity to have butterknife binding if needed
 */

public abstract class BaseActivity extends ContextualActivity {
    private Unbinder binder;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // This must follow setContentView, because binding looks up views in the layout just
        // inflated.
        binder = ButterKnife.bind(activity);
        onReady(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract void onReady(Bundle savedInstanceState);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binder.unbind();
    }
}
