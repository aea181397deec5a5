/*
 * One page of the level grid. It receives a list of rounds and its page index as arguments and
 * inflates a grid whose cells are named level1 to level16. On each resume it repaints every cell
 * from the score services. A round is open if it was submitted, is round 1, or its predecessor was
 * submitted. Open cells show the number and star background and launch RoundActivity; locked cells
 * spin and play a sound. Each cell's tag carries groupId_roundId from prepareContent to the click
 * listener.
 */
package word.link.chain.of.words.friends.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.veldazo.mobile.tools.CommonPreferencesName;
import com.veldazo.mobile.tools.score.ScoreService;
import com.veldazo.mobile.tools.score.ScoreServiceDefaultFactory;
import com.veldazo.mobile.tools.sound.SoundUtils;
import com.veldazo.mobile.tools.sound.SoundUtilsFactory;

import java.util.List;

import word.link.chain.of.words.friends.R;
import word.link.chain.of.words.friends.Utils;
import word.link.chain.of.words.friends.model.Round;

public class LevelFragment extends Fragment {

	private List<Round> rounds;
	private ScoreService pointsService;
	private ScoreService mistakesService;
	private ViewGroup layout;
	private int page;
	private View.OnClickListener openRoundOnClickListener;
	private View.OnClickListener lockRoundOnClickListener;
	private SoundUtils soundUtils;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle bundle = getArguments();
		// Requires the rounds and page arguments set by LevelActivity.MyAdapter.
		rounds = (List<Round>) bundle.getSerializable("rounds");
		page = bundle.getInt("page");
		pointsService = ScoreServiceDefaultFactory.getInstance(getActivity(), CommonPreferencesName.POINTS);
		mistakesService = ScoreServiceDefaultFactory.getInstance(getActivity(), CommonPreferencesName.MISTAKE);
		soundUtils = SoundUtilsFactory.getInstance(getActivity().getApplicationContext());
		openRoundOnClickListener = new OpenRoundOnClickListener();
		lockRoundOnClickListener = new LockRoundOnClickListener();
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

	}
	@Override
	public void onResume() {
		super.onResume();
		// Repainted on each resume so cells reflect rounds just played; onCreateView has set
		// layout by this point.
		prepareContent();

	}
	
	private void prepareContent() {
		for(int i = 0; i < rounds.size(); i++) {
			Round round = rounds.get(i);

			boolean isOpen = false;
			// Maps list position to a cell name: position 0 is level1 and position 15 is level16.
			int pageRoundId = (i % 16) +1 ;
			int levelNameId = getResources().getIdentifier("level"+pageRoundId , "id", getActivity().getPackageName());
			TextView levelIdTextView = (TextView) layout.findViewById(levelNameId);
			// Read back and parsed by OpenRoundOnClickListener.
			levelIdTextView.setTag(round.getGroupId() + "_" + round.getId());
			int levelId=round.getId();
			// A submitted round gets the background for its star count from Utils.calculateStars;
			// any count other than 1, 2 or 3 keeps the current background.
			if (pointsService.wasLevelSubmitted(round.getGroupId(), levelId)) {
				int mistakes = mistakesService.getScore(round.getGroupId(), levelId);
				int stars = Utils.calculateStars(mistakes);
				if (stars == 1) {
					levelIdTextView.setBackgroundResource(R.drawable.level_wheel_1_stars);
				} else if (stars == 2) {
					levelIdTextView.setBackgroundResource(R.drawable.level_wheel_2_stars);
				} else if (stars == 3) {
					levelIdTextView.setBackgroundResource(R.drawable.level_wheel_3_stars);
				}
				isOpen = true;	
				levelIdTextView.setText(String.valueOf(round.getId()));
			} else if(levelId == 1) {
				levelIdTextView.setBackgroundResource(R.drawable.level_wheel_no_stars);
				levelIdTextView.setText(String.valueOf(round.getId()));	
				isOpen = true;
			} else if(pointsService.wasLevelSubmitted(round.getGroupId(), levelId-1)){
				levelIdTextView.setBackgroundResource(R.drawable.level_wheel_no_stars);
				levelIdTextView.setText(String.valueOf(round.getId()));	
				isOpen = true;
			} else {
				levelIdTextView.setBackgroundResource(R.drawable.level_wheel_lock);
				levelIdTextView.setText("");
				isOpen = false;
			}	
			
			if(isOpen){
				levelIdTextView.setOnClickListener(openRoundOnClickListener);
			} else {
				levelIdTextView.setOnClickListener(lockRoundOnClickListener);
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
	    layout = (ViewGroup) inflater.inflate(R.layout.levels_grid, container, false);
		setNextPrevVisibility(layout);
	    return layout;
	}

	private void setNextPrevVisibility(ViewGroup view) {
		// Page 2 is the last and page 0 the first of LevelActivity's three pages, so their next or
		// prev button is removed.
		if(page == 2) {
	    	View nextButton = view.findViewById(R.id.next);
	    	nextButton.setVisibility(View.GONE);
	    }
		if(page == 0) {
	    	View prevButton = view.findViewById(R.id.prev);
	    	prevButton.setVisibility(View.GONE);
	    }
	}

	/**
	 * Gives feedback only: spins the tapped cell and plays the lock sound, without navigating.
	 */
	class LockRoundOnClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.spin_level_left);
			animation.setInterpolator(new DecelerateInterpolator());
			v.startAnimation(animation);
			soundUtils.playSound(R.raw.level_lock);
		}
		
	};
	
	class OpenRoundOnClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// Parses the tag set in prepareContent, e.g. "3_17" gives group 3 and round 17, and
			// passes both as extras to RoundActivity.
			final String tag = (String) v.getTag();
			final int groupId = Integer.parseInt(tag.substring(0, tag.indexOf("_")));
			final int roundId = Integer.parseInt(tag.substring(tag.indexOf("_") + 1));
			Intent intent = new Intent(getActivity(), RoundActivity.class);
			intent.putExtra("groupId", groupId);
			intent.putExtra("roundId", roundId);
			startActivity(intent);
		}
		
	};
	
	
}
