/*
 * Shows up to four product buttons in the google_shop layout, filled from the ProductService list.
 * onCreate loads the list once and onCreateView inflates the layout and fills the buttons, so the
 * list must be loaded before the view is built. Each button shows the product's coin count, a
 * price that prefers a stored Amazon-specific value, and the product's extra text.
 */
package com.garbevik.shop.amazon;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garbevik.in_app_shop.R;
import com.garbevik.shop.product.Product;
import com.garbevik.shop.product.ProductService;

import java.util.List;

public class AmazonShopFragment extends Fragment {


    private View fragmentView;
    private ProductService productService;
    private List<Product> products;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        productService = ProductService.getInstance(getActivity());
        products = productService.getProducts();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.google_shop, container, false);
        setupButtons(products);
        return fragmentView;
    }

    private void setupButtons(List<Product> products) {
        // Buttons are numbered from 1 and capped at four. For example, 6 products fill inapp1 to
        // inapp4, while 2 products fill only inapp1 and inapp2 and leave the rest as the layout
        // set them.
        for (int i = 1; i <= Math.min(products.size(), 4); i++) {
            setupButton(i);
        }
    }


    private void setupButton(int i) {
        // Containers are found by the name pattern inapp<i>_button, so the layout must define one
        // for each index used.
        int buttonId = getResources().getIdentifier("inapp" + i + "_button", "id", getActivity().getPackageName());
        final View buttonContainer = fragmentView.findViewById(buttonId);
        buttonContainer.setVisibility(View.VISIBLE);
        TextView coinsTextView = (TextView) buttonContainer.findViewById(R.id.button_item);
        TextView priceTextView = (TextView) buttonContainer.findViewById(R.id.button_price);
        TextView textTextView = (TextView) buttonContainer.findViewById(R.id.button_text);

        // Button index i maps to list position i - 1.
        Product product = products.get(i - 1);

        String productId = product.getId();
        coinsTextView.setText(product.getCoins() + " " + getActivity().getString(R.string.coins_text));

        // Stored prices are keyed by the product id plus the suffix "amazon". When the stored
        // value is empty, the product's own price is shown instead.
        String productPriceFromPref = ProductService.getInstance(getActivity()).getProductPriceFromPrefs(productId + "amazon");
        if ("".equals(productPriceFromPref)) {
            priceTextView.setText(product.getPrice());
        } else {
            priceTextView.setText(productPriceFromPref);
        }

        textTextView.setText(products.get(i - 1).getAdditionalText());

        buttonContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }
}
