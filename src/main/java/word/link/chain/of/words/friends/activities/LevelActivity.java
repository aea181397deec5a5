/*
 * Shows the rounds of one group, chosen by the groupId extra, as three ViewPager pages of sixteen
 * rounds. The adapter slices the repository's round list for LevelFragment. onResume jumps to the
 * page holding the player's progress. The inherited header shows stars, points and percent from
 * the points and mistakes score services. Back returns to LevelGroupActivity.
 */
package word.link.chain.of.words.friends.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.veldazo.mobile.tools.CommonPreferencesName;
import com.veldazo.mobile.tools.score.ScoreService;
import com.veldazo.mobile.tools.score.ScoreServiceDefaultFactory;

import java.util.ArrayList;
import java.util.List;

import word.link.chain.of.words.friends.R;
import word.link.chain.of.words.friends.Utils;
import word.link.chain.of.words.friends.database.GroupRepository;
import word.link.chain.of.words.friends.database.GroupRepositoryFactory;
import word.link.chain.of.words.friends.model.Round;

public class LevelActivity extends AbstractLevelsActivity {

	private GroupRepository groupRepository;
	private ScoreService pointsScoreService;
	private ScoreService mistakesScoreService;
    private int groupId;
	private ViewPager mPager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requires an int groupId extra on the launching intent; LevelGroupActivity supplies it.
		groupId = getIntent().getExtras().getInt("groupId");
		groupRepository = GroupRepositoryFactory.getGroupRepository(groupId);
		pointsScoreService = ScoreServiceDefaultFactory.getInstance(this, CommonPreferencesName.POINTS);
		mistakesScoreService = ScoreServiceDefaultFactory.getInstance(this, CommonPreferencesName.MISTAKE);

		// super.onCreate has already set the levels layout, so the pager can be found here.
		MyAdapter adapter = new MyAdapter(getSupportFragmentManager(), groupRepository);
        mPager = (ViewPager)findViewById(R.id.pager);
        mPager.setAdapter(adapter);
	}

	@Override
	protected void onResume() {
		super.onResume();
		int levelsSubmitted = countSubmittedLevels();
		// set current page
		if(levelsSubmitted <= 15) {
			mPager.setCurrentItem(0);
		} else if(levelsSubmitted > 15 && levelsSubmitted < 32){
			mPager.setCurrentItem(1);
		} else if(levelsSubmitted >= 32){
			mPager.setCurrentItem(2);
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.levels;
	}

	@Override
	protected int getPercent() {
		List<Round> rounds = groupRepository.getRounds();
		// Each round is worth up to three stars. With 48 rounds and 72 stars, percent is
		// 72/144*100 = 50. With an empty list the float division gives NaN, which casts to 0.
		int allStars = rounds.size()*3;
		int stars = getStars();
		return (int) (((float)stars/allStars) * 100.0F);
	}

	@Override
	protected int getPoints() {
		// Clamps a negative stored group score to 0.
		return Math.max(0, pointsScoreService.getGroupScore(String.valueOf(groupId)) );
	}

	@Override
	protected int getStars() {
		// Counts only the unbroken run of submitted rounds from the start; a submitted round after
		// a gap adds nothing.
		int stars = 0;
		List<Round> rounds = groupRepository.getRounds();
        for (Round round : rounds) {
            if (!pointsScoreService.wasLevelSubmitted(round.getGroupId(), round.getId())) {
                break;
            }
            int mistakes = mistakesScoreService.getScore(round.getGroupId(), round.getId());
            stars += Utils.calculateStars(mistakes);
        }
		return  stars;
	}
	   
	/**
	 * Uses the same leading-run rule as getStars; onResume uses the count to pick the start page.
	 */
	private int countSubmittedLevels(){
		int levels = 0;
		List<Round> rounds = groupRepository.getRounds();
        for (Round round : rounds) {
            if (!pointsScoreService.wasLevelSubmitted(round.getGroupId(), round.getId())) {
                break;
            }
            levels++;
        }
		return  levels;
	}
	   
	public void next(View view) {
		Utils.animatePress(view, getApplicationContext());
		// ViewPager clamps an out-of-range index, and the edge pages hide their prev or next
		// buttons.
		mPager.setCurrentItem(mPager.getCurrentItem() + 1);
	}
	
	public void prev(View view) {
		Utils.animatePress(view, getApplicationContext());
		mPager.setCurrentItem(mPager.getCurrentItem() - 1);
	}

	/**
	 * Always three pages. getItem copies a sixteen-round slice into an ArrayList so the Bundle can
	 * hold it as Serializable. The group needs at least 48 rounds, or subList throws
	 * IndexOutOfBoundsException.
	 */
	public static class MyAdapter extends FragmentPagerAdapter {

		private GroupRepository groupRepository;
	
		public MyAdapter(FragmentManager fm, GroupRepository groupRepository) {
	        super(fm);
	        this.groupRepository = groupRepository;
	    }

	    @Override
	    public int getCount() {
	        return 3;
	    }

	    @Override
	    public Fragment getItem(int position) {
	    	LevelFragment levelFragment = new LevelFragment();
			Bundle bundle = new Bundle();

	    	switch (position) {
	    	case 0:
	    		// Page 0 gets indexes 0–15, page 1 gets 16–31 and page 2 gets 32–47. The page
	    		// number lets the fragment hide its prev or next button.
	    		bundle.putSerializable("rounds", new ArrayList<Round>(groupRepository.getRounds().subList(0, 16)));
	    		bundle.putInt("page", 0);
	    		levelFragment.setArguments(bundle);
	    		break;
	    	case 1:
	    		bundle.putSerializable("rounds", new ArrayList<Round>(groupRepository.getRounds().subList(16, 32)));
	    		bundle.putInt("page", 1);
	    		levelFragment.setArguments(bundle);
	    		break;
	    	case 2:
	    		bundle.putSerializable("rounds", new ArrayList<Round>(groupRepository.getRounds().subList(32, 48)));
	    		bundle.putInt("page", 2);
	    		levelFragment.setArguments(bundle);
	    		break;
	    	default:
	    		return null;
	    	}
	    	
	        return levelFragment;
	    }
	    
	}
	
	@Override
	public void onBackPressed() {
		// CLEAR_TOP with SINGLE_TOP brings back the existing LevelGroupActivity below this one
		// instead of stacking a new instance.
		Intent intent = new Intent(LevelActivity.this, LevelGroupActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
	}
}
