/*
 * Lists the five level groups. Each group cell shows a lock or its count of submitted levels out
 * of 48, and the header totals stars, points and percent across all groups. onResume may unlock
 * the group after a completed one; it then plays an opening animation and spins the racks only
 * when that ends, and otherwise spins them at once. animateRacks wires the clicks: open groups
 * launch LevelActivity and locked ones play a sound and animate the lock.
 */
package word.link.chain.of.words.friends.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.veldazo.mobile.tools.CommonPreferencesName;
import com.veldazo.mobile.tools.animations.BasicAnimationListener;
import com.veldazo.mobile.tools.commonutils.ApplicationUtils;
import com.veldazo.mobile.tools.score.GroupService;
import com.veldazo.mobile.tools.score.GroupServiceFactory;
import com.veldazo.mobile.tools.score.ScoreService;
import com.veldazo.mobile.tools.score.ScoreServiceDefaultFactory;
import com.veldazo.mobile.tools.sound.SoundUtils;
import com.veldazo.mobile.tools.sound.SoundUtilsFactory;

import java.util.Arrays;
import java.util.List;

import word.link.chain.of.words.friends.R;
import word.link.chain.of.words.friends.Utils;

public class LevelGroupActivity extends AbstractLevelsActivity {

	/**
	 * Levels per group. Progress, the completion check and the star totals all use level ids 1 to
	 * 48.
	 */
	public static final int LEVELS_IN_GROUP_COUNT = 48;
		
	/**
	 * Group ids. Views are looked up by name from these, e.g. group 3 uses level3, progress3,
	 * lock3 and rack3.
	 */
	private List<Integer> levelGroups = Arrays.asList(1, 2, 3, 4, 5);
	private GroupService groupService;
	private SoundUtils soundUtils;
	private ScoreService pointsScoreService;
	private ScoreService mistakesScoreService;
	private LevelOpenOnClickListener levelOpenOnClickListener;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		soundUtils = SoundUtilsFactory.getInstance(getApplicationContext());
		groupService = GroupServiceFactory.getInstance(getApplicationContext());
		pointsScoreService = ScoreServiceDefaultFactory.getInstance(getApplicationContext(), CommonPreferencesName.POINTS);
		mistakesScoreService = ScoreServiceDefaultFactory.getInstance(getApplicationContext(), CommonPreferencesName.MISTAKE);
		levelOpenOnClickListener = new LevelOpenOnClickListener();
		// Opens group 1 on every creation, before onResume reads the group states.
		groupService.openGroup(1);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Fill-after keeps locked groups at the animation's end state instead of snapping back.
		Animation smallAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.level_group_small);
		smallAnimation.setFillEnabled(true);
		smallAnimation.setFillAfter(true);
		for (Integer groupId : levelGroups) {
			int levelId = getResources().getIdentifier("level" + groupId, "id", this.getPackageName());
			int progressId = getResources().getIdentifier("progress" + groupId, "id", this.getPackageName());
			int lockId = getResources().getIdentifier("lock" + groupId, "id", this.getPackageName());

			final TextView progressTV = (TextView) this.findViewById(progressId);
			final View layoutView = this.findViewById(levelId);
			final View levelLock = this.findViewById(lockId);
			
			if (!groupService.isGroupOpen(groupId)) {
				layoutView.startAnimation(smallAnimation);
				progressTV.setVisibility(View.GONE);		
				levelLock.setVisibility(View.VISIBLE);
			} else {
				levelLock.setVisibility(View.GONE);
				progressTV.setVisibility(View.VISIBLE);
				int levelsCompleted = 0;
				// Counts submitted levels in any order, unlike LevelActivity's leading run. For
				// example, levels 1–10 and 20 finished shows 11/48.
				for (int i = 0; i < LEVELS_IN_GROUP_COUNT; i++) {
					boolean levelFinished = pointsScoreService.wasLevelSubmitted(groupId, i + 1);
					if (levelFinished) {
						levelsCompleted++;
					}
				}
				progressTV.setText(levelsCompleted + "/" + LEVELS_IN_GROUP_COUNT);
			}
		}
		

		// Unlocks at most one group per resume: the first open group that has a locked successor
		// and all 48 levels submitted.
		Integer unlockedGroup = getOpenedGroupId();

		if (unlockedGroup != null) {
			int levelId = getResources().getIdentifier("level" + unlockedGroup, "id", this.getPackageName());
			int lockId = getResources().getIdentifier("lock" + unlockedGroup, "id", this.getPackageName());
			int progressId = getResources().getIdentifier("progress" + unlockedGroup, "id", this.getPackageName());
			final View layoutView = this.findViewById(levelId);
			final View lockView = this.findViewById(lockId);
			final TextView progressView = (TextView) this.findViewById(progressId);
			lockView.setVisibility(View.GONE);
			progressView.setVisibility(View.VISIBLE);
			// Overrides what the loop above drew for the new group, which showed it as locked.
			progressView.setText((0 + "/" + LEVELS_IN_GROUP_COUNT));
			// Once recorded as open, later resumes skip it in getOpenedGroupId and draw it in the
			// open branch.
			groupService.openGroup(unlockedGroup);
			Animation openRoundAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.level_group_open_round);
			if (openRoundAnimation != null) {
				// Racks spin only after the opening animation ends, so animateRacks sees the new
				// group as open and gives it the open-click listener.
				openRoundAnimation.setAnimationListener(new BasicAnimationListener() {
					@Override
					public void onAnimationEnd(Animation animation) {
						animateRacks();
						try{
							ApplicationUtils.getPlatform(LevelGroupActivity.this).equals("ANDROID");
						} catch(Exception e){
						}
					}
				});
			}
			layoutView.startAnimation(openRoundAnimation);
		} else {
			animateRacks();
		}
	}

	private Integer getOpenedGroupId() {
		Integer openedGroupId = null;
		for(Integer levelGroup : levelGroups) {
			// Group 5 has no successor to unlock.
			if (levelGroup >= 5) {
				continue;
			}
			if(groupService.isGroupOpen(levelGroup) && !groupService.isGroupOpen(levelGroup + 1)) {
				boolean allLevelsFinished = isGroupCompleted(levelGroup);
				if(allLevelsFinished) {
					openedGroupId = levelGroup + 1;
					break;
				}
			}
		}
		return openedGroupId;
	}

	/**
	 * Stops at the first unsubmitted level, so it returns true only when all 48 levels were
	 * submitted.
	 */
	private boolean isGroupCompleted(Integer levelGroup) {
		boolean allLevelsFinished = true;
		for(int i = 0; i < LEVELS_IN_GROUP_COUNT; i++) {
			if(!pointsScoreService.wasLevelSubmitted(levelGroup, i+1)) {
				allLevelsFinished = false;
				break;
			}
		}
		return allLevelsFinished;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.levels_groups;
	}

	@Override
	protected int getPercent() {
		int stars = getStars();
		// 5 groups × 48 levels × 3 stars = 720 possible stars.
		int allStars = levelGroups.size() * LEVELS_IN_GROUP_COUNT * 3;
		float percent = (float)stars/allStars * 100;
		// Rounds up below 50% and down from 50%. Any earned star shows at least 1%, and 100%
		// appears only with every star: 1 star is 0.14%, shown as 1; 719 stars is 99.86%, shown as
		// 99.
		if(percent < 50) {
			return (int) Math.ceil(percent);
		} else {
			return (int) Math.floor(percent);
		}
	}
	
	@Override
	protected int getPoints() {
		// Total score across all groups, unlike LevelActivity's per-group score.
		return pointsScoreService.getTotalScore();
	}

	@Override
	protected int getStars() {
		// Adds the stars of every submitted level in every group, whether or not earlier levels
		// are finished.
		int stars = 0;
		for(Integer levelGroup : levelGroups) {
			for(int i = 0; i < LEVELS_IN_GROUP_COUNT; i++) {
				if(pointsScoreService.wasLevelSubmitted(levelGroup, i+1)){
					stars += Utils.calculateStars(mistakesScoreService.getScore(levelGroup, i+1));
				}
			}
		}
		
		return stars;
	}
	
	private void animateRacks() {
		Animation spinRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.spin_level_group_right);
		Animation spinLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.spin_level_group_left);
		for (Integer groupId : levelGroups) {
			int levelId = getResources().getIdentifier("level" + groupId, "id", this.getPackageName());
			int rackId = getResources().getIdentifier("rack" + groupId, "id", this.getPackageName());
			int lockId = getResources().getIdentifier("lock" + groupId, "id", this.getPackageName());

			final View rackView = this.findViewById(rackId);
			final View layoutView = this.findViewById(levelId);
			final View lockView = this.findViewById(lockId);
			// The group id travels on the view tag to LevelOpenOnClickListener.
			layoutView.setTag(groupId);
			if (groupService.isGroupOpen(groupId)) {
				// Spin direction depends on whether the resource id is even, not on the group
				// number.
				if ((levelId % 2) == 0) {
					rackView.startAnimation(spinLeft);
				} else {
					rackView.startAnimation(spinRight);
				}
				layoutView.setOnClickListener(levelOpenOnClickListener);
			} else {
				// Each locked group gets its own listener, which captures that group's lock view.
				layoutView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						soundUtils.playSound(R.raw.no);
						Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.level_locked);
						lockView.startAnimation(animation);
					}
				});
			}
		}
	}
   
	@Override
	public void onBackPressed() {
		// Returns to the existing StartActivity in the back stack instead of starting a new one.
		Intent intent = new Intent(LevelGroupActivity.this, StartActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
	}
	
	class LevelOpenOnClickListener implements android.view.View.OnClickListener {
	
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(LevelGroupActivity.this, LevelActivity.class);
			// Reads the tag set in animateRacks; LevelActivity reads it back as the groupId extra.
			Integer groupId = (Integer) v.getTag();
			intent.putExtra("groupId", groupId);
			startActivity(intent);
		}
		
	};
	
}
