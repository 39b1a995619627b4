/*
 * Image view that runs an endless scale pulse while it is attached to a window and clears the
 * pulse on detach, so each attach starts a fresh animation.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Ad image that pulses while it is on screen, to draw the eye.
 */
public class AnimatingAdView extends AppCompatImageView {

    public AnimatingAdView(Context context) {
        this(context, null);
    }

    public AnimatingAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatingAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Scales from full size to 90% about the view's own centre, with the pivot at 0.5 of its
        // size on each axis.
        ScaleAnimation pulse = new ScaleAnimation(1f, 0.9f, 1f, 0.9f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pulse.setDuration(600);
        // REVERSE with INFINITE repeats makes each cycle go from 1.0 to 0.9 in 600 ms and back in
        // another 600 ms, without end.
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(Animation.INFINITE);
        startAnimation(pulse);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the endless animation once the view leaves the window.
        clearAnimation();
        super.onDetachedFromWindow();
    }
}
