/*
 * Shows a promotion dialog for another app at most once per stored flag and dismisses it when an
 * observed activity is destroyed. show(activity) proceeds only while ads are enabled and the flag
 * is still true. It clears the flag, registers one shared lifecycle observer, then asks for a
 * promo app whose callback builds the dialog. The dialog sits in a static field shared by all
 * callers; onDestroy dismisses it and nulls that field.
 */
package com.lw.internalmarkiting.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.lw.internalmarkiting.AdsApp;
import com.lw.internalmarkiting.R;
import com.lw.internalmarkiting.data.model.PromoApp;
import com.lw.internalmarkiting.databinding.DialogStartPromoBinding;
import com.lw.internalmarkiting.task.AdsTask;
import com.lw.internalmarkiting.ui.Common;
import com.pixplicity.easyprefs.library.Prefs;

import timber.log.Timber;

public class StartPromoDialog implements LifecycleObserver {
    private static final String KEY_SHOW_PROMO = "KEY_SHOW_PROMO";
    private static StartPromoDialog instance;
    private static Dialog dialog;

    public static void show(AppCompatActivity activity) {
        if (AdsApp.enableAds && Prefs.getBoolean(KEY_SHOW_PROMO, true)) {
            // The flag is cleared before loading, so later calls do nothing even if the load never
            // calls back.
            Prefs.putBoolean(KEY_SHOW_PROMO, false);
            activity.getLifecycle().addObserver(getInstance());
            AdsTask.loadStartAd(promoApp -> show(activity, promoApp));
        }
    }

    /**
     * Created lazily; the same observer is reused for every activity passed to show.
     */
    private static StartPromoDialog getInstance() {
        if (instance == null) {
            instance = new StartPromoDialog();
        }
        return instance;
    }

    private static void dismiss() {
        if (isShowing()) {
            dialog.dismiss();
        }
        // Let go even when already closed, so the static field keeps no destroyed activity.
        dialog = null;
    }

    private static void show(Context context, PromoApp promoApp) {
        // An already installed promoted package gets no dialog, only a log line.
        if (!Common.isAppInstalled(promoApp.getPackageName())) {
            // A dialog that is already visible is kept, and no second one is stacked over it.
            if (isShowing()) {
                return;
            }

            dialog = new Dialog(context);
            LayoutInflater layoutInflater = LayoutInflater.from(context)
                    .cloneInContext(new ContextThemeWrapper(context, R.style.AppTheme_NoActionBar));

            DialogStartPromoBinding binding = DialogStartPromoBinding.inflate(layoutInflater);
            binding.setStartPromo(promoApp);
            dialog.setContentView(binding.getRoot());

            // Because the dialog is not cancelable, default dismissal is off; this listener still
            // lets back cancel it, and the cancel button dismisses it.
            dialog.setOnKeyListener((dialog1, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog1.cancel();
                    return true;
                }
                return false;
            });
            binding.cancel.setOnClickListener(v -> dialog.dismiss());
            dialog.setCancelable(false);

            // Set dialog width
            int dialogWidth = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.8f);

            // The width is 80% of the screen width in pixels, so a 1080 px screen gives 864 px,
            // centered. The cast needs the main layout's parameters to be FrameLayout parameters.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.mainLayout.getLayoutParams();
            layoutParams.width = dialogWidth;
            layoutParams.gravity = Gravity.CENTER;
            // The cast means callers must pass an activity; a finishing one gets no show, though
            // the dialog stays stored until dismiss.
            if (!((Activity) context).isFinishing()) {
                dialog.show();
            }
            binding.mainLayout.setLayoutParams(layoutParams);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        } else {
            Timber.i("App is already installed");
        }
    }

    private static boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Fires for every activity that registered this shared observer, dismissing and releasing
     * whichever dialog is current.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        dismiss();
    }
}
