package com.garbevik.shop;

/**
 * Callback used by the coin checks in InAppShopService.
 */
public interface OnCoinsAddedListener {

    /**
     * Called when coins are added to User's accounts.
     */
    void onCoinsAdded();
}
