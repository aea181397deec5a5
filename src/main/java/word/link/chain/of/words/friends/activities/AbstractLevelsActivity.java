/*
 * Template for the level-selection screens. onCreate inflates the subclass's layout, finds the
 * stars, percent and points text views, and registers an AdmobActivityAction. onResume then fills
 * those views from the subclass's getStars, getPoints and getPercent. Every subclass layout must
 * contain all three ids.
 */
package word.link.chain.of.words.friends.activities;

import android.os.Bundle;
import android.widget.TextView;

import com.veldazo.mobile.tools.activities.AbstractFragmentActivity;
import com.garbevik.adverts.banner.AdmobActivityAction;

import word.link.chain.of.words.friends.R;

public abstract class AbstractLevelsActivity extends AbstractFragmentActivity {

	private TextView starsTV;
	private TextView percentTV;
	private TextView pointsTV;

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(getLayoutId());

		starsTV = (TextView) findViewById(R.id.stars);
		percentTV = (TextView) findViewById(R.id.percent);
		pointsTV = (TextView) findViewById(R.id.points);
		
		addActivityAction(new AdmobActivityAction(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Refreshed on every resume, so the totals include rounds finished in other activities.
		starsTV.setText(String.valueOf(getStars()));
		
		pointsTV.setText(String.valueOf(getPoints()));
		
		percentTV.setText(getPercent()+ "%");
	}

	protected abstract int getLayoutId();
	   
	protected abstract int getPoints();

	protected abstract int getStars();

	protected abstract int getPercent();
	 
}
