/*
 * Binds a PromoApp to the start-promo dialog: three text views get the name, description and
 * account name, and the icon gets its image URL through BindingAdapters.setIcon. Two clicks are
 * routed back to the promo app, from the ok button and from the account name. The constructor maps
 * a 12-slot view array, creates the listeners and calls invalidateAll. setStartPromo marks bit 0x1
 * in mDirtyFlags and requests a rebind. executeBindings copies and clears the flags under lock and
 * refreshes only the parts whose bits are set.
 */
package com.lw.internalmarkiting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lw.internalmarkiting.BR;
import com.lw.internalmarkiting.R;

public class DialogStartPromoBindingImpl extends DialogStartPromoBinding implements com.lw.internalmarkiting.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 11 are views found by id alone; slots 0 to 5 are the views that carry
     * expressions, with slot 0 being the root CardView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glStart, 6);
        sViewsWithIds.put(R.id.glEnd, 7);
        sViewsWithIds.put(R.id.glTop, 8);
        sViewsWithIds.put(R.id.glBottom, 9);
        sViewsWithIds.put(R.id.cancel, 10);
        sViewsWithIds.put(R.id.rb, 11);
    }
    /**
     * Click source id 2, set on the ok button; it ends in startPromo.onClick().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Click source id 1, set on tvAccountName; it ends in startPromo.onAccountNameClicked().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogStartPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 must stay above the highest slot in use, 11 (rb).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogStartPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A mismatch between a view's type in the layout and these casts throws
        // ClassCastException. A local field count of 0 matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.discription.setTag(null);
        this.icon.setTag(null);
        this.mainLayout.setTag(null);
        this.ok.setTag(null);
        this.title.setTag(null);
        this.tvAccountName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lw.internalmarkiting.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.lw.internalmarkiting.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 also passes the 0x3 mask in executeBindings, so a full invalidate
                // refreshes the text and icon as well as the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, because mDirtyFlags starts with
        // every bit set.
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
        // Only BR.startPromo is accepted; for any other id nothing is stored and false is
        // returned.
        if (BR.startPromo == variableId) {
            setStartPromo((com.lw.internalmarkiting.data.model.PromoApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartPromo(@Nullable com.lw.internalmarkiting.data.model.PromoApp StartPromo) {
        this.mStartPromo = StartPromo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new value before the views are refreshed.
        notifyPropertyChanged(BR.startPromo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setStartPromo that runs after this lock is released sets 0x1 again, so its change is
        // bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lw.internalmarkiting.data.model.PromoApp startPromo = mStartPromo;
        java.lang.String startPromoAppName = null;
        java.lang.String startPromoAppDescription = null;
        java.lang.String startPromoAccountName = null;
        java.lang.String startPromoImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null startPromo all four strings stay null, so the views are given null.
                if (startPromo != null) {
                    // read startPromo.appName
                    startPromoAppName = startPromo.getAppName();
                    // read startPromo.accountName
                    startPromoAccountName = startPromo.getAccountName();
                    // read startPromo.appDescription
                    startPromoAppDescription = startPromo.getAppDescription();
                    // read startPromo.imageUrl
                    startPromoImageUrl = startPromo.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discription, startPromoAppDescription);
            com.lw.internalmarkiting.ui.utils.BindingAdapters.setIcon(this.icon, startPromoImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, startPromoAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, startPromoAccountName);
        }
        // Listeners are attached only on a full invalidate; changing startPromo does not reattach
        // them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ok.setOnClickListener(mCallback3);
            this.tvAccountName.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // startPromo != null
        boolean startPromoJavaLangObjectNull = false;
        // startPromo != null
        boolean startPromoJavaLangObjectNull1 = false;
        // startPromo
        com.lw.internalmarkiting.data.model.PromoApp startPromo = mStartPromo;
        // startPromo
        com.lw.internalmarkiting.data.model.PromoApp startPromo1 = mStartPromo;



        // startPromo is read at click time, and a click does nothing while it is null.
        switch(sourceId) {
            case 1: {
                // startPromo != null
                startPromoJavaLangObjectNull = (startPromo) != (null);
                if (startPromoJavaLangObjectNull) {

                    startPromo.onAccountNameClicked();
                }
                break;
            }
            case 2: {
                // startPromo != null
                startPromoJavaLangObjectNull1 = (startPromo1) != (null);
                if (startPromoJavaLangObjectNull1) {

                    startPromo1.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startPromo
        flag 1 (0x2L): null
    flag mapping end*/
}
