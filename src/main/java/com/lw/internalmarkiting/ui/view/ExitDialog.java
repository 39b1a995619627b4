/*
 * Keeps at most one back-press confirmation dialog in a singleton enum. showBackPressDialog
 * replaces any open dialog; Yes closes it and then runs the caller's ClickListener, and Cancel
 * only closes it.
 */
package com.lw.internalmarkiting.ui.view;

import android.app.Dialog;
import android.content.Context;

import com.lw.internalmarkiting.R;

public enum ExitDialog {
    INSTANCE;

    private Dialog mDialog;

    public void dismissDialog() {
        try {
            if (mDialog != null && isShowing()) {
                mDialog.dismiss();
            }
            mDialog = null;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void showBackPressDialog(Context context, ClickListener clickListener) {
        dismissDialog();
        mDialog = new Dialog(context, R.style.actionSheetTheme);
        mDialog.setContentView(R.layout.dialog_back_press);
        mDialog.findViewById(R.id.btnYes)
                .setOnClickListener(view -> {
                    dismissDialog();
                    clickListener.onClick();
                });
        mDialog.findViewById(R.id.btnCancel)
                .setOnClickListener(view -> dismissDialog());
        mDialog.setCancelable(true);
        // Closed by back or a touch outside, the dialog is let go as well, so it holds no activity.
        mDialog.setOnDismissListener(dialog -> {
            // The dismiss callback can run after a later show has replaced mDialog; the identity
            // check stops it from clearing that newer dialog.
            if (dialog == mDialog) mDialog = null;
        });
        mDialog.show();
    }

    public interface ClickListener {

        void onClick();
    }
}
