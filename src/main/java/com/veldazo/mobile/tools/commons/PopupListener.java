/*
 * Receives callbacks when a popup is shown, opened or dismissed.
 */
package com.veldazo.mobile.tools.commons;

public interface PopupListener {
    void onShow();
    void onOpen();
    void onDismiss();
}
