/*
 * Abstract binding for the exit-promo layout. It holds the root and inner ConstraintLayouts, a
 * text view and three AnimatingAdView slots. It declares no bindable variables, so it serves only
 * as typed view access. The static factories inflate R.layout.exit_promo or attach to a view
 * already inflated from that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lw.internalmarkiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lw.internalmarkiting.R;
import com.lw.internalmarkiting.ui.view.AnimatingAdView;

public abstract class ExitPromoBinding extends ViewDataBinding {

    @NonNull
    public final AnimatingAdView ad1;
    @NonNull
    public final AnimatingAdView ad2;
    @NonNull
    public final AnimatingAdView ad3;
    @NonNull
    public final AppCompatTextView otherApps;
    @NonNull
    public final ConstraintLayout smallContainer;
    @NonNull
    public final ConstraintLayout smallRoot;

    /**
     * Views are assigned once, in parameter order, after the base class records the root and the
     * count of observable fields.
     */
    protected ExitPromoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AnimatingAdView ad1, AnimatingAdView ad2, AnimatingAdView ad3, AppCompatTextView otherApps
        , ConstraintLayout smallContainer, ConstraintLayout smallRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ad1 = ad1;
        this.ad2 = ad2;
        this.ad3 = ad3;
        this.otherApps = otherApps;
        this.smallContainer = smallContainer;
        this.smallRoot = smallRoot;
    }

    @NonNull
    public static ExitPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExitPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or only sized by
        // root's layout parameters.
        return ViewDataBinding.<ExitPromoBinding>inflateInternal(inflater, R.layout.exit_promo, root, attachToRoot, component);
    }
    @NonNull
    public static ExitPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExitPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the caller to add the returned root to a view
        // hierarchy.
        return ViewDataBinding.<ExitPromoBinding>inflateInternal(inflater, R.layout.exit_promo, null, false, component);
    }
    @NonNull
    public static ExitPromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExitPromoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an exit_promo layout, since the result is cast to this
        // binding type.
        return (ExitPromoBinding)bind(component, view, R.layout.exit_promo);
    }
}
