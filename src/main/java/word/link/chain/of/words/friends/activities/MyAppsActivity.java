/*
 * Shows the promoted applications the user has never installed. onCreate inflates the my_apps
 * layout, builds an ApplicationsListView with the application_row layout from the autopromotion
 * service's never-installed list, and adds it to the container.
 */
package word.link.chain.of.words.friends.activities;

import android.os.Bundle;
import android.view.ViewGroup;

import com.veldazo.mobile.tools.activities.AbstractActivity;
import com.veldazo.mobile.tools.autopromotion.ApplicationsListView;
import com.veldazo.mobile.tools.autopromotion.AutopromotionServiceFactory;
import com.garbevik.shop.autopromotion.AutopromotedApplications;

import word.link.chain.of.words.friends.R;

public class MyAppsActivity extends AbstractActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_apps);
		ViewGroup viewGroup = (ViewGroup) findViewById(R.id.my_apps_containter);
		// The service is built from AutopromotedApplications' list for this context, and its
		// never-installed subset is all the view receives.
		ApplicationsListView applicationsListView = new ApplicationsListView(this, R.layout.application_row, AutopromotionServiceFactory.getInstance(AutopromotedApplications.getAutopromotedApplications(this), this).getNeverInstalledApplications());
		viewGroup.addView(applicationsListView);
	}
}
