/*
 * Lays out the given applications as a vertical list of rows in list order, so child i shows
 * application i. Each row shows the icon, name and recommendation its application supplies. A tap
 * on a row opens the store page with source "more_apps".
 */
package com.veldazo.mobile.tools.autopromotion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veldazo.mobile.tools.commonutils.ResourceUtils;

import java.util.List;

/**
 * A column of application rows, one per application, each inflated from the given layout. The
 * row's views are found by name: app_icon, app_name and app_recommendation. Tapping a row opens
 * the application's store page.
 */
public class ApplicationsListView extends LinearLayout {

    public ApplicationsListView(final Context context, int rowLayoutId, List<Application> applications) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (final Application application : applications) {
            // Inflated against this layout to get its layout parameters but not attached, since
            // addView attaches it below.
            View row = inflater.inflate(rowLayoutId, this, false);
            // Ids are resolved by name through ResourceUtils, so the row layout must define all
            // three views.
            ImageView icon = (ImageView) row.findViewById(ResourceUtils.getResourceId("app_icon", "id", context));
            icon.setImageResource(application.getIconResourceId());
            TextView name = (TextView) row.findViewById(ResourceUtils.getResourceId("app_name", "id", context));
            name.setText(application.getUserFriendlyName(context));
            TextView recommendation = (TextView) row.findViewById(ResourceUtils.getResourceId("app_recommendation", "id", context));
            recommendation.setText(application.getRecommendation(context));
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(application.getIntentToStore(context, "more_apps"));
                }
            });
            addView(row);
        }
    }
}
