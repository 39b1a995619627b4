/*
 * Callback for an ad closing; onRewarded is optional and empty unless overridden.
 */
package com.lw.internalmarkiting;

public interface OnAdCloseListener {
    void onAdClosed();
    
    default void onRewarded() {}
}
