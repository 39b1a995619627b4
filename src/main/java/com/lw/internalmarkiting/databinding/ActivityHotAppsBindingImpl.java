/*
 * Concrete binding for activity_hot_apps. It maps eleven view slots: slot 0 is the root, slots 1
 * to 3 (ivVideoAd, tvVideoAd and recyclerViewHowApps) are the views that expressions write to, and
 * slots 4 to 10 come from sViewsWithIds. Setting adapter or showVideoAd sets dirty bit 0x1 or 0x2
 * and requests a rebind. executeBindings then takes and clears the flags and redoes only the parts
 * that changed: the visibility of the two video-ad views, and the RecyclerView's adapter.
 * invalidateAll sets 0x4, which both masks include, so the first pass applies both.
 */
package com.lw.internalmarkiting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lw.internalmarkiting.BR;
import com.lw.internalmarkiting.R;

public class ActivityHotAppsBindingImpl extends ActivityHotAppsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views with no binding expressions are listed; slots 1 to 3 are filled by
        // mapBindings without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.appCompatTextView2, 7);
        sViewsWithIds.put(R.id.appCompatTextView, 8);
        sViewsWithIds.put(R.id.textViewTips, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHotAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, numbered 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHotAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are only needed while mapping, so they are cleared on each bound view and on the
        // root.
        this.ivVideoAd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewHowApps.setTag(null);
        this.tvVideoAd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks (0x4 & 0x6 = 0x4 and 0x4 & 0x5 = 0x4), so the next pass
                // redoes both visibility and adapter.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the generated BR ids; any other id leaves the binding unchanged and
        // returns false.
        if (BR.adapter == variableId) {
            setAdapter((com.lw.internalmarkiting.ui.adapters.PromoAppsAdapter) variable);
        }
        else if (BR.showVideoAd == variableId) {
            setShowVideoAd((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.lw.internalmarkiting.ui.adapters.PromoAppsAdapter Adapter) {
        // The value is stored before the flag is set, so that a pass triggered by the flag reads
        // the new adapter; notifyPropertyChanged tells listeners on this binding about the change.
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 only matches the adapter mask 0x5, so setting the adapter does not touch
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setShowVideoAd(@Nullable Boolean ShowVideoAd) {
        this.mShowVideoAd = ShowVideoAd;
        synchronized(this) {
            // Bit 0x2 only matches the visibility mask 0x6, so the adapter is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showVideoAd);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock; a setter that runs during this pass sets
        // a new bit and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so each pass uses the values present when it started.
        com.lw.internalmarkiting.ui.adapters.PromoAppsAdapter adapter = mAdapter;
        java.lang.Boolean showVideoAd = mShowVideoAd;

        if ((dirtyFlags & 0x6L) != 0) {
            // a null showVideoAd counts as false
            boolean showVideoAdJavaLangObjectNull = false;
            // safeUnbox turns null into false.
            showVideoAdJavaLangObjectNull = ViewDataBinding.safeUnbox(showVideoAd);
            if((dirtyFlags & 0x6L) != 0) {
                if(showVideoAdJavaLangObjectNull) {
                        // Records in the local copy which visibility branch applies; mDirtyFlags
                        // is not changed.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            

            boolean showVideoAdJavaLangObjectNull1 = false;
            showVideoAdJavaLangObjectNull1 = ViewDataBinding.safeUnbox(showVideoAd);


            int showVideoAddViewVISIBLEViewGONE = 0;

            // For example TRUE gives VISIBLE, while FALSE or null gives GONE, which also frees the
            // views' layout space.
            if (showVideoAdJavaLangObjectNull1) {
                showVideoAddViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                showVideoAddViewVISIBLEViewGONE = android.view.View.GONE;
            }
                if ((dirtyFlags & 0x6L) != 0) {
                    this.ivVideoAd.setVisibility(showVideoAddViewVISIBLEViewGONE);
                    this.tvVideoAd.setVisibility(showVideoAddViewVISIBLEViewGONE);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null adapter detaches the current one from the list.
            this.recyclerViewHowApps.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): showVideoAd
        flag 2 (0x4L): null
        flag 3 (0x8L): showVideoAd ? View.VISIBLE : View.GONE
        flag 4 (0x10L): showVideoAd ? View.VISIBLE : View.GONE
    flag mapping end*/
}
