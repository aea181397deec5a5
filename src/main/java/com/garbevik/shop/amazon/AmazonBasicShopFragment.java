/*
 * A BasicShopFragment variant that keeps the base onCreate and overrides the per-product button
 * hook to attach its own click listener to each button container.
 */
package com.garbevik.shop.amazon;

import android.os.Bundle;
import android.view.View;

import com.garbevik.shop.defaultimpl.BasicShopFragment;

public class AmazonBasicShopFragment extends BasicShopFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setOnButtonClickListener(View buttonContainer, final String productId) {
        buttonContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }
}
