package com.lw.internalmarkiting.task;

/**
 * Receives values one at a time on the main thread; onComplete follows the last one.
 */
public interface SingleValueCallback<T> {
    void onValue(T value);

    default void onComplete() {
    }
}
