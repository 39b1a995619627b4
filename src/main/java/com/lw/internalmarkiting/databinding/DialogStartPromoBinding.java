/*
 * Abstract binding for the start-promo dialog layout. It holds final references to twelve views
 * and the bindable startPromo value. Its static factories either inflate
 * R.layout.dialog_start_promo or attach to a view that is already inflated. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(), and the implementing class supplies
 * setStartPromo.
 */
package com.lw.internalmarkiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lw.internalmarkiting.R;
import com.lw.internalmarkiting.data.model.PromoApp;

public abstract class DialogStartPromoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView cancel;
    @NonNull
    public final AppCompatTextView discription;
    @NonNull
    public final Guideline glBottom;
    @NonNull
    public final Guideline glEnd;
    @NonNull
    public final Guideline glStart;
    @NonNull
    public final Guideline glTop;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final CardView mainLayout;
    @NonNull
    public final AppCompatButton ok;
    @NonNull
    public final AppCompatRatingBar rb;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView tvAccountName;
    @Bindable
    protected PromoApp mStartPromo;

    /**
     * Views arrive in the same order as the fields and are assigned once. _localFieldCount is the
     * number of observable fields the binding watches.
     */
    protected DialogStartPromoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView cancel, AppCompatTextView discription, Guideline glBottom
        , Guideline glEnd, Guideline glStart, Guideline glTop, AppCompatImageView icon
        , CardView mainLayout, AppCompatButton ok, AppCompatRatingBar rb, AppCompatTextView title
        , AppCompatTextView tvAccountName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.discription = discription;
        this.glBottom = glBottom;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.glTop = glTop;
        this.icon = icon;
        this.mainLayout = mainLayout;
        this.ok = ok;
        this.rb = rb;
        this.title = title;
        this.tvAccountName = tvAccountName;
    }

    /**
     * Implementations must store the value in mStartPromo and schedule a rebind. Passing null
     * clears the bound text and image.
     */
    public abstract void setStartPromo(@Nullable PromoApp startPromo);

    @Nullable
    public PromoApp getStartPromo() {
        return mStartPromo;
    }

    @NonNull
    public static DialogStartPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated card is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStartPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through data binding, so dialog_start_promo must be a data-binding
        // layout for the cast to this type to hold.
        return ViewDataBinding.<DialogStartPromoBinding>inflateInternal(inflater, R.layout.dialog_start_promo, root, attachToRoot, component);
    }
    @NonNull
    public static DialogStartPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStartPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return ViewDataBinding.<DialogStartPromoBinding>inflateInternal(inflater, R.layout.dialog_start_promo, null, false, component);
    }
    @NonNull
    public static DialogStartPromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStartPromoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_start_promo layout, since the result is cast to
        // this binding type.
        return (DialogStartPromoBinding)bind(component, view, R.layout.dialog_start_promo);
    }
}
