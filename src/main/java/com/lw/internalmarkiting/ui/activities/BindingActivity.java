/*
 * Base for activities whose layout is inflated through data binding: onCreate runs a pre-content
 * hook, sets the layout from getResId, ties the binding to the activity lifecycle, then calls
 * onReady.
 */
package com.lw.internalmarkiting.ui.activities;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import timber.log.Timber;

public abstract class BindingActivity<DataBinding extends ViewDataBinding> extends BaseActivity {
    protected DataBinding binding;

    Handler handler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeSettingContent();
        // Subclasses can use binding only from onReady on, because the field is still null before
        // this line.
        binding = DataBindingUtil.setContentView(activity, getResId());
        if (binding != null) binding.setLifecycleOwner(activity);
        onReady();
    }

    @Override
    protected void showToast(String message) {
        Timber.i(message);
    }

    @Override
    protected void beforeSettingContent() {

    }

    @Override
    protected abstract @LayoutRes int getResId();

    @Override
    protected abstract void onReady();

}
