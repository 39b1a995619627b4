/*
 * Animates the layout changes of a view's parent over 400 ms. It must be called before the change
 * is made, because a delayed transition captures the next layout pass.
 */
package com.lw.internalmarkiting.ui.utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

public class AnimationUtils {
    public static void addChangeBoundAnimationToParent(View view) {
        try {
            ViewGroup fragmentContainer = (ViewGroup) view.getParent();
            ChangeBounds changeBounds = new ChangeBounds();
            changeBounds.setDuration(400);
            TransitionManager.beginDelayedTransition(fragmentContainer, changeBounds);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
