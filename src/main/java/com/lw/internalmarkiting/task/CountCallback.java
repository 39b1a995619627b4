/*
 * Callback that receives one int count through onValue.
 */
package com.lw.internalmarkiting.task;

public interface CountCallback {
    void onValue(int count);
}
