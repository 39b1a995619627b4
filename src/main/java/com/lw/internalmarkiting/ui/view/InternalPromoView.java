package com.lw.internalmarkiting.ui.view;

/**
 * Holds the click handler type that the internal promo layout's binding accepts.
 */
public class InternalPromoView {
    public interface ClickHandler {
    }
}
