/*
 * Connects a PromoApp to a card layout: three text views show its app name, description and
 * account name, two image views take its image and feature URLs, and taps on ivClick and
 * tvAccountName are passed back to the promo. A bit mask, mDirtyFlags, guarded by the instance
 * lock, records what must be refreshed: 0x1 means the promo changed and 0x4 means a full refresh.
 * setPromoApp and invalidateAll set bits and request a rebind, and executeBindings later takes and
 * clears the mask and writes values into the views. Both click listeners route into
 * _internalCallbackOnClick with a source id, which reads whatever promo is current at tap time.
 */
package com.lw.internalmarkiting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lw.internalmarkiting.BR;
import com.lw.internalmarkiting.R;

public class LayoutInternalPromoBindingImpl extends LayoutInternalPromoBinding implements com.lw.internalmarkiting.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that no expression binds to fixed slots of the bindings array: slots 7
        // to 12 hold the layout root, the three guidelines, the rating bar and ivClose, while
        // slots 0 to 6 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_root, 7);
        sViewsWithIds.put(R.id.glBottom, 8);
        sViewsWithIds.put(R.id.glStart, 9);
        sViewsWithIds.put(R.id.glEnd, 10);
        sViewsWithIds.put(R.id.rb, 11);
        sViewsWithIds.put(R.id.ivClose, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public LayoutInternalPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 13 slots, which the private
        // constructor then casts slot by slot into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutInternalPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so none are tracked and onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags were only needed so mapBindings could locate the bound views, so they are cleared
        // once the views sit in fields.
        this.ivClick.setTag(null);
        this.ivFeature.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.lw.internalmarkiting.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.lw.internalmarkiting.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so the click listeners are attached even if no promo is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it; 0x4 passes both tests in
                // executeBindings, because 0x4 & 0x5 = 0x4 and 0x4 & 0x4 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, and only executeBindings resets the mask to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.promoApp == variableId) {
            setPromoApp((com.lw.internalmarkiting.data.model.PromoApp) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.lw.internalmarkiting.ui.view.InternalPromoView.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromoApp(@Nullable com.lw.internalmarkiting.data.model.PromoApp PromoApp) {
        // The field is written before the bit is set, so a bind that sees bit 0x1 also sees the
        // new promo.
        this.mPromoApp = PromoApp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.promoApp);
        // Bit 0x1 alone skips the listener branch of executeBindings and refreshes only the text
        // and image views.
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.lw.internalmarkiting.ui.view.InternalPromoView.ClickHandler ClickHandler) {
        // Only stores the handler: no dirty bit is set and no rebind is requested, so no view is
        // refreshed by this call.
        this.mClickHandler = ClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a setter that runs during this bind
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lw.internalmarkiting.data.model.PromoApp promoApp = mPromoApp;
        java.lang.String promoAppFeatureUrl = null;
        java.lang.String promoAppAppDescription = null;
        java.lang.String promoAppAccountName = null;
        java.lang.String promoAppAppName = null;
        java.lang.String promoAppImageUrl = null;

        // 0x5 covers both a promo change (0x1) and a full refresh (0x4); with a null promo the
        // five strings stay null and null is what the views receive.
        if ((dirtyFlags & 0x5L) != 0) {



                if (promoApp != null) {
                    // read promoApp.featureUrl
                    promoAppFeatureUrl = promoApp.getFeatureUrl();
                    // read promoApp.appDescription
                    promoAppAppDescription = promoApp.getAppDescription();
                    // read promoApp.accountName
                    promoAppAccountName = promoApp.getAccountName();
                    // read promoApp.appName
                    promoAppAppName = promoApp.getAppName();
                    // read promoApp.imageUrl
                    promoAppImageUrl = promoApp.getImageUrl();
                }
        }
        // The listeners do not depend on the promo, so they are attached only on a full refresh
        // and not on every promo change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClick.setOnClickListener(mCallback7);
            this.tvAccountName.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.ivFeature, promoAppFeatureUrl);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.ivIcon, promoAppImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, promoAppAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, promoAppAppDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, promoAppAppName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 comes from ivClick; the promo is copied to a local once, so a concurrent
            // setPromoApp cannot turn it null between the check and the call, and a tap with no
            // promo does nothing.
            case 2: {
                // localize variables for thread safety
                // promoApp != null
                boolean promoAppJavaLangObjectNull = false;
                // promoApp
                com.lw.internalmarkiting.data.model.PromoApp promoApp = mPromoApp;



                promoAppJavaLangObjectNull = (promoApp) != (null);
                if (promoAppJavaLangObjectNull) {



                    promoApp.onClick();
                }
                break;
            }
            // Id 1 comes from tvAccountName and is guarded the same way before
            // onAccountNameClicked.
            case 1: {
                // localize variables for thread safety
                // promoApp != null
                boolean promoAppJavaLangObjectNull = false;
                // promoApp
                com.lw.internalmarkiting.data.model.PromoApp promoApp = mPromoApp;



                promoAppJavaLangObjectNull = (promoApp) != (null);
                if (promoAppJavaLangObjectNull) {



                    promoApp.onAccountNameClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
