/*
 * Builds the earn tab from the autopromotion service. ApplicationsListView lays out the
 * never-installed applications as rows. Each row's click handler is then replaced, so a tap first
 * records the click in this fragment's own preferences and then opens the store with source
 * "shop". wasAutopromotionClicked reads that flag back, and nothing here clears it.
 */
package com.garbevik.shop.defaultimpl.autopromotion;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garbevik.in_app_shop.R;
import com.garbevik.shop.autopromotion.AutopromotedApplications;
import com.veldazo.mobile.tools.autopromotion.Application;
import com.veldazo.mobile.tools.autopromotion.ApplicationsListView;
import com.veldazo.mobile.tools.autopromotion.AutopromotionServiceFactory;
import com.veldazo.mobile.tools.commonutils.ResourceUtils;

import java.util.List;

/**
 * The earn tab's list of promoted applications not installed yet. A tap opens the application's
 * store page and is remembered, so that the next coin check looks for its installation.
 */
public class AutopromotionFragment extends Fragment {

    private static final String PREFERENCES = "autopromotion_fragment";
    private static final String CLICKED = "clicked";

    /**
     * False until a row has been tapped on this run or any earlier one, because the flag persists
     * in preferences.
     */
    public static boolean wasAutopromotionClicked(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(CLICKED, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.autopromotion_layout, container, false);
        final Context context = getActivity();
        final List<Application> applications = AutopromotionServiceFactory.getInstance(
                AutopromotedApplications.getAutopromotedApplications(context), context).getNeverInstalledApplications();
        ApplicationsListView list = new ApplicationsListView(context, ResourceUtils.getResourceId("application_row", "layout", context), applications);
        // Row i belongs to application i because the list view adds one row per application in
        // list order. Setting a listener here replaces the one the list view gave the row.
        for (int i = 0; i < list.getChildCount(); i++) {
            final Application application = applications.get(i);
            list.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // commit writes synchronously, so the flag is on disk before the store
                    // activity takes over.
                    context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(CLICKED, true).commit();
                    context.startActivity(application.getIntentToStore(context, "shop"));
                }
            });
        }
        layout.addView(list);
        return layout;
    }
}
