/*
 * Lets layouts set an ImageView's image from a string through an icon attribute, loaded by Glide
 * with the application context.
 */
package com.lw.internalmarkiting.ui.utils;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.lw.internalmarkiting.AdsApp;

public class BindingAdapters {

    @BindingAdapter("icon")
    public static void setIcon(ImageView view, String icon) {
        Glide.with(AdsApp.getContext().getApplicationContext())
                .load(icon)
                .into(view);
    }

}
