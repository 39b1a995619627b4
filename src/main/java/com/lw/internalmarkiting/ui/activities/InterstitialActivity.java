package com.lw.internalmarkiting.ui.activities;

/**
 * Holds the click handler type that the interstitial layout's binding accepts.
 */
public class InterstitialActivity {
    public interface ClickHandler {
    }
}
