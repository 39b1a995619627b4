package com.lw.internalmarkiting.ui.activities;

import android.widget.Toast;

import androidx.annotation.LayoutRes;

/**
 * The hooks every library screen supplies: its layout, what runs before the content is set and
 * what runs once it is ready.
 */
public abstract class BaseActivity extends ContextualActivity {

    protected void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    protected abstract void beforeSettingContent();

    protected abstract @LayoutRes int getResId();

    protected abstract void onReady();
}
