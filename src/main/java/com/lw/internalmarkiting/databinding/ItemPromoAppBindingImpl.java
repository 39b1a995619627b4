/*
 * Concrete binding for item_promo_app that fills the ad image, app name and account name from a
 * PromoApp. It sends two clicks back to that PromoApp: the account-name text calls
 * onAccountNameClicked and the install text calls onClick. Changes set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings takes and clears those bits, refreshing
 * content when either bit is set and attaching listeners only on a full refresh. Both listeners
 * share _internalCallbackOnClick, which tells them apart by the source id each was created with.
 */
package com.lw.internalmarkiting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lw.internalmarkiting.BR;
import com.lw.internalmarkiting.R;

public class ItemPromoAppBindingImpl extends ItemPromoAppBinding implements com.lw.internalmarkiting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ratingBar needs an explicit slot, 5. Slots 0 to 4 hold the root card and the four
        // views that carry expressions or listeners.
        sViewsWithIds.put(R.id.ratingBar, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemPromoAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPromoAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lw.internalmarkiting.ui.view.AnimatingAdView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views, leaving each view's tag slot
        // free.
        this.imageViewAd.setTag(null);
        this.parent.setTag(null);
        this.textViewAppName.setTag(null);
        this.textViewInstall.setTag(null);
        this.tvAccountName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lw.internalmarkiting.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.lw.internalmarkiting.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Content is still refreshed
                // because the content checks test 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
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
        // The field is written before the flag is raised, so the next pass reads the new value.
        this.mPromoApp = PromoApp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Takes and clears the flags atomically, so a change made during binding schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promoAppIconLink = null;
        java.lang.String promoAppAppName = null;
        java.lang.String promoAppAccountName = null;
        com.lw.internalmarkiting.data.model.PromoApp promoApp = mPromoApp;

        // 0x3 means either a new promoApp or a full refresh. When promoApp is null, all three
        // strings stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (promoApp != null) {
                    // read promoApp.imageUrl
                    promoAppIconLink = promoApp.getImageUrl();
                    // read promoApp.appName
                    promoAppAppName = promoApp.getAppName();
                    // read promoApp.accountName
                    promoAppAccountName = promoApp.getAccountName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setIcon receives the image URL, null included.
            com.lw.internalmarkiting.ui.utils.BindingAdapters.setIcon(this.imageViewAd, promoAppIconLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppName, promoAppAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, promoAppAccountName);
        }
        // Listener objects never change, so they are attached only on a full refresh (0x2).
        if ((dirtyFlags & 0x2L) != 0) {

            this.textViewInstall.setOnClickListener(mCallback5);
            this.tvAccountName.setOnClickListener(mCallback4);
        }
    }
    /**
     * Reads mPromoApp when the click happens, so a click after setPromoApp but before the rebind
     * still reaches the new app. A null promoApp makes either click do nothing, and a source id
     * other than 1 or 2 matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lw.internalmarkiting.data.model.PromoApp promoApp = mPromoApp;
        // promoApp != null
        boolean promoAppJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 1 belongs to mCallback4, the tvAccountName listener.
            case 1: {
                // promoApp != null
                promoAppJavaLangObjectNull = (promoApp) != (null);
                if (promoAppJavaLangObjectNull) {



                    promoApp.onAccountNameClicked();
                }
                break;
            }
            // Id 2 belongs to mCallback5, the textViewInstall listener.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promoApp
        flag 1 (0x2L): null
    flag mapping end*/
}
