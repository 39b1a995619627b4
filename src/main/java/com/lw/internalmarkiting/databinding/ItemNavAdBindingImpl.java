/*
 * Concrete binding for item_nav_ad that shows a PromoApp's name and sends clicks on the root
 * layout to PromoApp.onClick. Each change sets bits in mDirtyFlags under the instance lock and
 * then requests a rebind. executeBindings later takes and clears those bits and updates only what
 * they cover. Bit 0x1 marks a new promoApp and bit 0x2 a full refresh. The constructor triggers a
 * full refresh through invalidateAll, so the first pass attaches the click listener.
 */
package com.lw.internalmarkiting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lw.internalmarkiting.BR;
import com.lw.internalmarkiting.R;

public class ItemNavAdBindingImpl extends ItemNavAdBinding implements com.lw.internalmarkiting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives fixed slots in the bindings array to views that have no binding expression:
        // popAdView goes to 2 and appCompatTextView to 3. Slots 0 and 1 hold the root and the
        // app-name view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popAdView, 2);
        sViewsWithIds.put(R.id.appCompatTextView, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemNavAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array length, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNavAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.lw.internalmarkiting.ui.view.PopAdView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, leaving each view's tag
        // slot free.
        this.root.setTag(null);
        this.textViewAppName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lw.internalmarkiting.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. The name is still
                // refreshed because the text check tests 0x3.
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
        // Returns false for any id other than promoApp, so callers can tell the variable was not
        // consumed.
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
        // The field is written before the flag is raised, so the pass that follows reads the new
        // value.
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
        // Takes and clears the flags in one locked step. A change made while binding runs sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promoAppAppName = null;
        com.lw.internalmarkiting.data.model.PromoApp promoApp = mPromoApp;

        // 0x3 covers both a new promoApp and a full refresh. With promoApp null, the name stays
        // null and the text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (promoApp != null) {
                    // read promoApp.appName
                    promoAppAppName = promoApp.getAppName();
                }
        }
        // The listener object never changes, so it is set only on a full refresh (0x2) and not on
        // each promoApp change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.root.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppName, promoAppAppName);
        }
    }
    /**
     * Reads mPromoApp at click time, so the most recently set app receives the click even before a
     * rebind has run. sourceId is not checked because mCallback1 is the only listener here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // promoApp
        com.lw.internalmarkiting.data.model.PromoApp promoApp = mPromoApp;
        // promoApp != null
        boolean promoAppJavaLangObjectNull = false;



        promoAppJavaLangObjectNull = (promoApp) != (null);
        // A click with no promoApp set does nothing.
        if (promoAppJavaLangObjectNull) {


            promoApp.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promoApp
        flag 1 (0x2L): null
    flag mapping end*/
}
