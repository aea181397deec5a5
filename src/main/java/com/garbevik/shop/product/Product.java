package com.garbevik.shop.product;

/**
 * An in-app product: its store id, price, the text shown with it and the coins it gives.
 */
public class Product {
    private String id;
    /**
     * Shown as it is unless billing has stored a price for the product's id.
     */
    private String price;
    private String additionalText;
    private int coins;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAdditionalText() {
        return additionalText;
    }

    public void setAdditionalText(String additionalText) {
        this.additionalText = additionalText;
    }

    public int getCoins() {
        return coins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }
}
