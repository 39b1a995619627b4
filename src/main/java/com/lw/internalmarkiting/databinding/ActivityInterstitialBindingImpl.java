/*
 * Implements the interstitial binding by collecting 13 views into slots and tracking pending work
 * as bits in mDirtyFlags, where 0x1 marks a new promoApp and 0x4 marks the first binding.
 * setPromoApp sets its bit and requests a rebind. executeBindings later takes and clears the flags
 * under a lock, then copies the PromoApp's name, description, account name and image URL into the
 * views. Two click listeners carry source ids 1 and 2 back into _internalCallbackOnClick, which
 * calls onAccountNameClicked or onClick on whatever promoApp is current at click time.
 */
package com.lw.internalmarkiting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lw.internalmarkiting.BR;
import com.lw.internalmarkiting.R;

public class ActivityInterstitialBindingImpl extends ActivityInterstitialBinding implements com.lw.internalmarkiting.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to their slots in the bindings array,
        // 6 to 12; slots 0 to 5 hold the views that do have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_root, 6);
        sViewsWithIds.put(R.id.glTop, 7);
        sViewsWithIds.put(R.id.glBottom, 8);
        sViewsWithIds.put(R.id.glStart, 9);
        sViewsWithIds.put(R.id.glEnd, 10);
        sViewsWithIds.put(R.id.rb, 11);
        sViewsWithIds.put(R.id.ivClose, 12);
    }
    /**
     * The CardView in slot 0; it is kept here because the base class exposes no field for it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Source id 1, installed on tvAccountName; mCallback11 below is source id 2, installed on
     * ivClick.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    public ActivityInterstitialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover indexes 0 to 12, the highest being the ivClose slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInterstitialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example glBottom
        // comes from slot 8 and glEnd from slot 10.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Views with expressions are found by their layout tags; those tags are cleared once the
        // views sit in the array.
        this.ivClick.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root so the binding can later be looked up from the root view.
        setRootTag(root);
        mCallback10 = new com.lw.internalmarkiting.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.lw.internalmarkiting.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which installs listeners and fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Because the data
                // mask 0x5 includes 0x4, the first pass also binds promoApp: 0x4 & 0x5 = 0x4,
                // which is nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variableId, so the caller can tell nothing was set.
        boolean variableSet = true;
        if (BR.promoApp == variableId) {
            setPromoApp((com.lw.internalmarkiting.data.model.PromoApp) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.lw.internalmarkiting.ui.activities.InterstitialActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromoApp(@Nullable com.lw.internalmarkiting.data.model.PromoApp PromoApp) {
        // The field is written before the flag is set, so the pass triggered by requestRebind
        // reads the new value.
        this.mPromoApp = PromoApp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of promoApp hear of the change before the views are rebound.
        notifyPropertyChanged(BR.promoApp);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.lw.internalmarkiting.ui.activities.InterstitialActivity.ClickHandler ClickHandler) {
        // Only stores the handler: no flag is set and no rebind is requested.
        this.mClickHandler = ClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock, so a setter running during this pass
        // marks work for a fresh pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mPromoApp once, so every view in this pass sees the same object.
        com.lw.internalmarkiting.data.model.PromoApp promoApp = mPromoApp;
        java.lang.String tvDesRawText = null;
        java.lang.String tvAccountNameRawText = null;
        java.lang.String promoAppAppDescription = null;
        java.lang.String promoAppAppName = null;
        java.lang.String promoAppImageUrl = null;

        // Runs when promoApp changed or on the first pass. If promoApp is null, all four strings
        // stay null and are passed on as null below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (promoApp != null) {
                    // read promoApp.appDescription
                    promoAppAppDescription = promoApp.getAppDescription();
                    // read promoApp.accountName
                    tvAccountNameRawText = promoApp.getAccountName();
                    // read promoApp.appName
                    promoAppAppName = promoApp.getAppName();
                    // read promoApp.imageUrl
                    promoAppImageUrl = promoApp.getImageUrl();
                }
        }
        // Listeners are installed only on the first pass; they read mPromoApp at click time, so a
        // new promoApp needs no reinstall.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClick.setOnClickListener(mCallback11);
            this.tvAccountName.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lw.internalmarkiting.ui.utils.BindingAdapters.setIcon(this.ivIcon, promoAppImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, tvAccountNameRawText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, promoAppAppDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, promoAppAppName);
        }
    }

    /**
     * Source 1 comes from the account-name click and source 2 from ivClick. If promoApp is null
     * the click is ignored, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // promoApp != null
        boolean promoAppJavaLangObjectNull = false;
        // promoApp
        com.lw.internalmarkiting.data.model.PromoApp promoApp = mPromoApp;

        switch(sourceId) {
            case 1: {
                // promoApp != null
                promoAppJavaLangObjectNull = (promoApp) != (null);
                if (promoAppJavaLangObjectNull) {

                    promoApp.onAccountNameClicked();
                }
                break;
            }
            case 2: {
                // promoApp != null
                promoAppJavaLangObjectNull = (promoApp) != (null);
                if (promoAppJavaLangObjectNull) {

                    promoApp.onClick();
                }
                break;
            }
        }
    }

    /**
     * The all-ones start value is replaced by invalidateAll in the constructor before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: promoApp
        0x4L: initial binding
    */
}
