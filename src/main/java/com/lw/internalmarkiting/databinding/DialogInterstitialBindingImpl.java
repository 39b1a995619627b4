/*
 * Binds a PromoApp to the interstitial dialog's card layout: two image views get URLs through
 * BindingAdapters.setIcon, three text views get the app name, description and account name, and
 * two clicks are routed back to the PromoApp. The constructor maps the inflated view tree into a
 * 14-slot array and hands the views to the superclass. It then creates the two click listeners and
 * calls invalidateAll. setPromoApp marks bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings copies and clears the flags under the object's lock and updates only the parts
 * whose bits were set.
 */
package com.lw.internalmarkiting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lw.internalmarkiting.BR;
import com.lw.internalmarkiting.R;

public class DialogInterstitialBindingImpl extends DialogInterstitialBinding implements com.lw.internalmarkiting.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots 7 to 13 are found by id, while
     * slots 0 to 6 come from the views that carry binding expressions, with slot 0 being the root
     * card.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_root, 7);
        sViewsWithIds.put(R.id.glTop, 8);
        sViewsWithIds.put(R.id.glBottom, 9);
        sViewsWithIds.put(R.id.glStart, 10);
        sViewsWithIds.put(R.id.glEnd, 11);
        sViewsWithIds.put(R.id.rb, 12);
        sViewsWithIds.put(R.id.ivClose, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Click source id 2, attached to ivClick; it ends in promoApp.onClick().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Click source id 1, attached to tvAccountName; it ends in promoApp.onAccountNameClicked().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public DialogInterstitialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, so the highest slot used, 13 (ivClose), must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogInterstitialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type the superclass expects, so a view type changed in
        // the layout shows up as a ClassCastException here. The 0 means no observable fields are
        // watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ivClick.setTag(null);
        this.ivFeature.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.lw.internalmarkiting.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.lw.internalmarkiting.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which still triggers the promoApp reads. For example, with
                // flags 0x2, (0x2 & 0x3) is 2, so the text and images are bound, and (0x2 & 0x2)
                // is 2, so the listeners are attached too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the field
            // starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so generic callers can tell that this layout has no such
        // variable. A value of the wrong type fails the cast with ClassCastException.
        if (BR.promoApp == variableId) {
            setPromoApp((com.lw.internalmarkiting.data.model.PromoApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromoApp(@Nullable com.lw.internalmarkiting.data.model.PromoApp PromoApp) {
        this.mPromoApp = PromoApp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that promoApp changed, before the views are refreshed.
        notifyPropertyChanged(BR.promoApp);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock means a setPromoApp that runs during
        // this pass sets its bit again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lw.internalmarkiting.data.model.PromoApp promoApp = mPromoApp;
        java.lang.String promoAppAppDescription = null;
        java.lang.String promoAppFeatureUrl = null;
        java.lang.String promoAppAccountName = null;
        java.lang.String promoAppAppName = null;
        java.lang.String promoAppImageUrl = null;

        // Runs on a new promoApp (0x1) or a full invalidate (0x2). With a null promoApp all five
        // strings stay null and the views below receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (promoApp != null) {
                    // read promoApp.appDescription
                    promoAppAppDescription = promoApp.getAppDescription();
                    // read promoApp.featureUrl
                    promoAppFeatureUrl = promoApp.getFeatureUrl();
                    // read promoApp.accountName
                    promoAppAccountName = promoApp.getAccountName();
                    // read promoApp.appName
                    promoAppAppName = promoApp.getAppName();
                    // read promoApp.imageUrl
                    promoAppImageUrl = promoApp.getImageUrl();
                }
        }
        // Listeners do not depend on promoApp, so they are attached only on a full invalidate. The
        // promo app is read later, at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivClick.setOnClickListener(mCallback9);
            this.tvAccountName.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lw.internalmarkiting.ui.utils.BindingAdapters.setIcon(this.ivFeature, promoAppFeatureUrl);
            com.lw.internalmarkiting.ui.utils.BindingAdapters.setIcon(this.ivIcon, promoAppImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, promoAppAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, promoAppAppDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, promoAppAppName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // promoApp
        com.lw.internalmarkiting.data.model.PromoApp promoApp = mPromoApp;
        // promoApp != null
        boolean promoAppJavaLangObjectNull = false;
        // promoApp != null
        boolean promoAppJavaLangObjectNull1 = false;
        // promoApp
        com.lw.internalmarkiting.data.model.PromoApp promoApp1 = mPromoApp;



        // promoApp is read into locals when the click happens, so the null check and the call see
        // the same object. A click while promoApp is null does nothing.
        switch(sourceId) {
            case 2: {
                // promoApp != null
                promoAppJavaLangObjectNull = (promoApp) != (null);
                if (promoAppJavaLangObjectNull) {

                    promoApp.onClick();
                }
                break;
            }
            case 1: {
                // promoApp != null
                promoAppJavaLangObjectNull1 = (promoApp1) != (null);
                if (promoAppJavaLangObjectNull1) {

                    promoApp1.onAccountNameClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promoApp
        flag 1 (0x2L): null
    flag mapping end*/
}
