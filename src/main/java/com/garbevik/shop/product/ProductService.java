/*
 * Holds the shop's product catalogue as a lazily created singleton. The constructor builds the
 * list once from string resources. Later callers look products up by id, overwrite prices in
 * memory and persist prices to shared preferences. The in-memory list and the stored prices are
 * kept apart: getProductPriceFromPrefs reads only preferences, and nothing here copies stored
 * prices back into the list. setProducts replaces the list that every id lookup and
 * getProductsSKUS then use.
 */
package com.garbevik.shop.product;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.veldazo.mobile.tools.commonutils.ResourceUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ProductService {
    /**
     * Package-private and replaced wholesale by setProducts; all id-based lookups and the SKU set
     * read whichever list is current.
     */
    List<Product> products;
    private static final String TAG="in_app_shop_ProductService";
    private final Context context;

    private static final String PRODUCT_PREFERENCES = "product_preferences";
    private static final String PRODUCT_PRICE_PREF_SUFFIX = "_product_price";

    private static ProductService INSTANCE;
    /**
     * Creates the instance only on the first call, using the application context so the singleton
     * holds no activity; later calls ignore their context argument.
     */
    public static ProductService getInstance(final Context context) {
        if (INSTANCE == null){
            INSTANCE = new ProductService(context.getApplicationContext());
        }
        return INSTANCE;
    }
    private ProductService(final Context context) {
        this.context = context;
        this.products = loadProductsFromResourcesConfig(context);
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(final List<Product> products) {
        this.products = products;
    }

    /**
     * Scans resource slots 1 to 5, reading inappN_text, _id, _price and _coins for each. A slot is
     * added only when its id is non-null and non-empty. Any exception in a slot, such as a
     * non-numeric coins string failing Integer.parseInt, logs a warning and skips just that slot.
     * For example, if slots 1 and 3 have ids and slot 2 has none, the list holds two products in
     * slot order.
     */
    protected List<Product> loadProductsFromResourcesConfig(final Context context) {
        final List<Product> products = new ArrayList<Product>();

        for (int i=1; i <= 5; i++) {
            try {
                final String inappTextString = ResourceUtils.getStringFromResources("inapp" + i + "_text", context);
                final String inappIdString = ResourceUtils.getStringFromResources("inapp" + i + "_id", context);
                final String inappPriceString = ResourceUtils.getStringFromResources("inapp" + i + "_price", context);
                final String inappCoinsString = ResourceUtils.getStringFromResources("inapp" + i + "_coins", context);

                if (!(inappIdString == null || inappIdString.equals(""))) {
                    final Product product = createGoogleProduct(inappTextString, inappIdString, inappPriceString, inappCoinsString);
                    products.add(product);
                }
            } catch (final Exception e) {
                Log.w(TAG, "button not configured " + i);
            }
        }

        return products;
    }

    /**
     * Coins must parse as a decimal int; a null or non-numeric value throws NumberFormatException,
     * which the loader catches. Text and price are stored as given, possibly null.
     */
    private Product createGoogleProduct(final String inappTextString, final String inappIdString, final String inappPriceString, final String inappCoinsString) {
        final Product product = new Product();
        product.setPrice(inappPriceString);
        product.setAdditionalText(inappTextString);
        product.setCoins(Integer.parseInt(inappCoinsString));
        product.setId(inappIdString);
        return product;
    }

    /**
     * Does nothing for unknown ids. Otherwise it updates the in-memory product and stores the
     * price under the id plus "_product_price". commit writes synchronously, so the caller waits
     * for the write.
     */
    public void setProductPrice(final String id, final String price) {
        final Product product = getProduct(id);
        if (product != null) {
            product.setPrice(price);

            final SharedPreferences prefs = context.getSharedPreferences(PRODUCT_PREFERENCES, 0);
            final SharedPreferences.Editor edit = prefs.edit();
            edit.putString(id + PRODUCT_PRICE_PREF_SUFFIX, price);
            edit.commit();
        }
    }

    /**
     * Returns an empty string when no price has been stored for the id.
     */
    public String getProductPriceFromPrefs(String id) {
        final SharedPreferences prefs = context.getSharedPreferences(PRODUCT_PREFERENCES, 0);
        return prefs.getString(id + PRODUCT_PRICE_PREF_SUFFIX, "");
    }

    public Product getProduct(final String googleProductId) {
        return getProduct(this.products, googleProductId);
    }

    /**
     * Linear search that returns the first product whose id equals the given one, or null when
     * none matches or the list is empty. It works on any list, so callers can match against a list
     * other than the catalogue.
     */
    public Product getProduct(final List<Product> products, final String googleProductId) {
        Product returnValue = null;
        for (final Product product : products) {
            if (product.getId().equals(googleProductId)) {
                returnValue = product;
                break;
            }
        }
        return returnValue;
    }

    /**
     * Unlike setProductPrice, this changes only the product in the given list and writes nothing
     * to preferences.
     */
    public void setProductInfo(final List<Product> products, final String googleProductId, final String price) {
        final Product product = getProduct(products, googleProductId);
        if (product != null) {
            product.setPrice(price);
        }
    }

    /**
     * Because the result is a set, duplicate ids across slots collapse to one entry.
     */
    public Set<String> getProductsSKUS() {
        final Set<String> skus = new HashSet<String>();
        for (final Product product : products) {
            skus.add(product.getId());
        }
        return skus;
    }

}
