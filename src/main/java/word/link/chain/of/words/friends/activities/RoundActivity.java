/*
 * Runs one round of a word-chain game and, once it is finished, shows its result. startRound loads
 * a round from the group's repository, shuffles its words and wrong answers onto answer buttons,
 * and walks the words in order through an iterator, filling one chain slot per correct tap.
 * Points, mistakes and elapsed time build up in fields until the iterator runs out; finishRound
 * then stores them through the score services, and showResult chains message, star and melody
 * animations and may grant hints. A round that already has a stored score opens straight into the
 * result view with those scores. Hint and bomb counters are spent from their buttons, and
 * next/previous reuse this screen by calling startRound with a neighbouring round id.
 */
package word.link.chain.of.words.friends.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewAnimator;

import com.veldazo.mobile.tools.CommonPreferencesName;
import com.veldazo.mobile.tools.animations.AnimationFactory;
import com.veldazo.mobile.tools.animations.BasicAnimationListener;
import com.veldazo.mobile.tools.animations.InvisibleViewOnEndAnimationListener;
import com.veldazo.mobile.tools.capping.CappingEvent;
import com.veldazo.mobile.tools.commonutils.ApplicationUtils;
import com.veldazo.mobile.tools.commonutils.ThreadUtils;
import com.veldazo.mobile.tools.counter.BasicCounterServiceFactory;
import com.veldazo.mobile.tools.counter.CounterService;
import com.veldazo.mobile.tools.score.GroupService;
import com.veldazo.mobile.tools.score.GroupServiceFactory;
import com.veldazo.mobile.tools.score.ScoreService;
import com.veldazo.mobile.tools.score.ScoreServiceDefaultFactory;
import com.veldazo.mobile.tools.sound.SoundUtils;
import com.veldazo.mobile.tools.sound.SoundUtilsFactory;
import com.veldazo.mobile.tools.timecounter.SimpleTimeCounter;
import com.veldazo.mobile.tools.view.VisibilityUtils;
import com.garbevik.adverts.AdmobInterstitialAction;
import com.garbevik.shop.OnCoinsAddedListener;
import com.garbevik.shop.tapjoy.TapjoyService;
import com.garbevik.shop.tapjoy.nonmanaged.TapjoyResultReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import word.link.chain.of.words.friends.R;
import word.link.chain.of.words.friends.Utils;
import word.link.chain.of.words.friends.activities.utils.ChainButton;
import word.link.chain.of.words.friends.activities.utils.RoundActivityHelper;
import word.link.chain.of.words.friends.activities.utils.WtwDialog;
import word.link.chain.of.words.friends.database.GroupRepository;
import word.link.chain.of.words.friends.database.GroupRepositoryFactory;
import word.link.chain.of.words.friends.enums.ChainPreferenceNames;
import word.link.chain.of.words.friends.enums.Melody;
import word.link.chain.of.words.friends.enums.PWRTapjoyCurrency;
import word.link.chain.of.words.friends.listeners.RacksAnimator;
import word.link.chain.of.words.friends.model.Round;
import word.link.chain.of.words.friends.model.Word;

/**
 * Pytania i cala akcja
 * 
 * 
 */
public class RoundActivity extends AbstractCowActivity implements TapjoyResultReceiver.Receiver {

	/**
	 * The word the player must pick next; onCorrectAnswer advances it from wordIterator.
	 */
	private Word currentWord;
	/**
	 * Words not yet placed in this round; startRound sets it to the word count, only a correct
	 * answer lowers it, and it drives both calculatePoints and the live star count.
	 */
	private int wordsLeft;
	private int currentRoundPoints = 0;
	/**
	 * Seeded from pointsService.getTotalScore in onCreate, then moved by the same amount as
	 * currentRoundPoints in calculatePoints.
	 */
	private int totalPoints = 0;
	/**
	 * True while the hint card is flipped to its back; startRound flips it back so a new round
	 * starts on the front.
	 */
	private boolean isHintShown = false;
	/**
	 * Allows one bomb per round; reset only when an unscored round starts.
	 */
	private boolean isBombUsed = false;
	/**
	 * Wrong taps in this round; feeds the stars and the stored mistakes score.
	 */
	private int currentRoundMistakes;
	/**
	 * Melody player created by playMusic and stopped and released by stopPlaying.
	 */
	MediaPlayer afterRoundMediaPlayer;
	/**
	 * Maps the key "groupId_roundId" to the name of the Melody given to that round when it was
	 * first finished.
	 */
	private SharedPreferences melodiesSharedPreferences;

	private Round round;
	private GroupRepository groupRepository;
	private RoundActivityHelper roundActivityHelper;

	private ScoreService pointsService;
	private ScoreService timeService;
	private ScoreService mistakesService;

	/**
	 * Spendable counters shown as the button labels by setHintAndBombButtons.
	 */
	private CounterService hintsCountService;
	private CounterService bombsCountService;

	/**
	 * Started in startRound, paused and resumed with the activity lifecycle, and stopped in
	 * finishRound to give the round time in seconds.
	 */
	private SimpleTimeCounter timeCounter;

	private View hintView, answersView, resultView;
	private TextView roundPointsTV, startWordTV;
	private Iterator<Word> wordIterator;

	private SoundUtils soundUtils;

	// answers
	private List<Button> answerButtons;

	// result
	private ImageView star1, star2, star3;
	private Button hintButton, bombButton;
    private AdmobInterstitialAction interstitialActivityAction;
	/**
	 * Attached to the result screen's next button: the first moves to the next round, the second
	 * leaves for the group screen after the last round.
	 */
	private NextRoundOnClickListener nextRoundOnClickListener;
	private NextRoundLastRoundOnClickListener nextRoundLastRoundOnClickListener;

	private RacksAnimator racksAnimator;

	private View startRack;

	/**
	 * Chain slots still to be filled: onCorrectAnswer removes the head each time, so index 0 is
	 * the slot for currentWord. setChainButtons reloads the list from the helper.
	 */
	private List<ChainButton> chainButtons;
	private View chain;
	private View resultMessageView;
	private ViewGroup chainContainer;
	/**
	 * Null when the round has no stored melody, in which case playMusic does nothing.
	 */
	private Melody melody;
	private OnCoinsAddedListener onCoinsAddedListener;

    /**
     * Round id whose next button returns to the group screen instead of starting another round.
     */
    public static final int LEVELS_IN_ROUND_COUNT = 48;

	/**
	 * Resumes the round clock and checks for hint and bomb currency earned elsewhere, which may
	 * raise the counters.
	 */
	@Override
	public void onResume() {
		super.onResume();
		timeCounter.resume();

		// Kept in a field: the currency check holds it only weakly, for as long as this screen lives.
		onCoinsAddedListener = new OnCoinsAddedListener() {

			@Override
			public void onCoinsAdded() {
				// Re-reads both counters so the labels show the added amount.
				setHintAndBombButtons();
			}
		};
		TapjoyService.checkTapjoyUnmanagedCurrencies(this, onCoinsAddedListener, hintsCountService, PWRTapjoyCurrency.HINTS);
		TapjoyService.checkTapjoyUnmanagedCurrencies(this, onCoinsAddedListener, bombsCountService, PWRTapjoyCurrency.BOMBS);
		// Labels are refreshed now as well, whether or not any currency arrives.
		setHintAndBombButtons();
	}

	/**
	 * Pausing the clock keeps time spent away from the screen out of the round time; the melody is
	 * stopped as well.
	 */
	@Override
	public void onPause() {
		super.onPause();
		timeCounter.pause();
		stopPlaying();
	}

	/**
	 * A player already released by the completion listener in playMusic stays in the field;
	 * calling stop on it throws IllegalStateException, which is logged here instead of
	 * propagating.
	 */
	private void stopPlaying() {
		try {
			if (afterRoundMediaPlayer != null) {
				afterRoundMediaPlayer.stop();
				afterRoundMediaPlayer.release();
			}
		} catch (IllegalStateException e) {
			Log.e("ChainOfTought", e.getMessage(), e);
		}
	}

    /**
     * Wires views, services and helpers in a fixed order, then starts the round named in the
     * intent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.round);

        // Registered as an activity action; next shows it one second after moving to a new round.
        interstitialActivityAction = new AdmobInterstitialAction(this,false,true);
        addActivityAction(interstitialActivityAction);

        nextRoundOnClickListener = new NextRoundOnClickListener();
        nextRoundLastRoundOnClickListener = new NextRoundLastRoundOnClickListener();
        // Both ids come from the intent extras.
        int groupId = getIntent().getExtras().getInt("groupId");
        int roundId = getIntent().getExtras().getInt("roundId");
        // Must run before the inflation below and before RoundActivityHelper is built, because it
        // assigns chainContainer, which both of them use.
        addChainLayout();
        chain = getLayoutInflater().inflate(R.layout.round_chain, chainContainer);
        groupRepository = GroupRepositoryFactory.getGroupRepository(groupId);
        melodiesSharedPreferences = getSharedPreferences("melodies", MODE_PRIVATE);

        // init objects and animators
        startWordTV = (TextView) findViewById(R.id.start_word);
        roundPointsTV = (TextView) findViewById(R.id.round_points);

        hintView = findViewById(R.id.hint_layout);

        hintButton = (Button) findViewById(R.id.hint);
        bombButton = (Button) findViewById(R.id.bomb);

        answersView = findViewById(R.id.answers);
        resultView = findViewById(R.id.result_layout);
        star1 = (ImageView) findViewById(R.id.star1);
        star2 = (ImageView) findViewById(R.id.star2);
        star3 = (ImageView) findViewById(R.id.star3);
        pointsService = ScoreServiceDefaultFactory.getInstance(getApplicationContext(), CommonPreferencesName.POINTS);
        timeService = ScoreServiceDefaultFactory.getInstance(getApplicationContext(), CommonPreferencesName.TIME);
        mistakesService = ScoreServiceDefaultFactory.getInstance(getApplicationContext(), CommonPreferencesName.MISTAKE);

        bombsCountService = BasicCounterServiceFactory.getInstance(this, ChainPreferenceNames.BOMB);
        hintsCountService = BasicCounterServiceFactory.getInstance(this, CommonPreferencesName.HINTS);

        soundUtils = SoundUtilsFactory.getInstance(getApplicationContext());
        timeCounter = new SimpleTimeCounter();
        // The helper gets the container that now holds the inflated chain.
        roundActivityHelper = new RoundActivityHelper(this, chainContainer);

        setChainButtons();

        // The start rack is clicked and animated together with the chain slots.
        startRack = findViewById(R.id.start_rack);
        // The animator gets its own copy because onCorrectAnswer removes entries from
        // chainButtons as words are placed.
        racksAnimator = new RacksAnimator(getApplicationContext(), startRack, new ArrayList<>(chainButtons));
        roundActivityHelper.setOnChainClickListener(chainButtons, startRack, racksAnimator);
        // Read once here; later changes happen through calculatePoints.
        totalPoints = pointsService.getTotalScore();
        startRound(roundId);

        // Schedules the rate dialog only when the capping event and the round id allow it.
        showRater();
    }


    /**
     * Positions the chain container by a bottom margin based on the screen size class and height.
     * Example on a normal screen 1920 px tall at density 3: topPoint = 463 * 1920 / 800 = 1111,
     * the rack is 100 dp = 300 px, so the margin is 811 px.
     */
    private void addChainLayout() {
		// Masking screenLayout leaves only the size class.
		int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		int topPoint = 463;
		int rackSize = 0;
		// Small screens use a smaller rack and a lower top point; sizes outside the four known
		// classes fall back to 100 dp.
		switch (screenSize) {
		case Configuration.SCREENLAYOUT_SIZE_SMALL:
			rackSize = 85;
			topPoint = 420;
			break;
		case Configuration.SCREENLAYOUT_SIZE_NORMAL:
			rackSize = 100;
			break;
		case Configuration.SCREENLAYOUT_SIZE_LARGE:
			rackSize = 150;
			break;
		case Configuration.SCREENLAYOUT_SIZE_XLARGE:
			rackSize = 200;
			break;
		default:
			rackSize = 100;
		}

		chainContainer = (ViewGroup) findViewById(R.id.chain_container);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		int screenHeight = getResources().getDisplayMetrics().heightPixels;
		int backgroundHeight = 800;

		Resources r = getResources();
		int rackPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rackSize, r.getDisplayMetrics());
		// scale the top point from the 800px background height to the screen height
		topPoint = topPoint * screenHeight / backgroundHeight;
		// The container's bottom edge sits the height of one rack below the scaled top point.
		lp.setMargins(0, 0, 0, topPoint - rackPixels);
		lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		chainContainer.setLayoutParams(lp);

	}

	/**
	 * Reloads the slot list from the helper; used whenever entries removed by onCorrectAnswer must
	 * be back, as in startRound and after the melody ends.
	 */
	private void setChainButtons() {
		chainButtons = roundActivityHelper.getChainButtons();
	}

	/**
	 * Loads a round and either sets it up for play or, if a score is already stored for it, shows
	 * it as finished with the stored scores.
	 */
	private void startRound(int roundId) {
		try {
			// A failed load is logged and rethrown, since nothing below can run without a round.
			round = groupRepository.getRound(roundId);

			// Per-word flags are cleared so hint and answer marking can be bought again for each
			// word.
			for (Word word : round.getWords()) {
				word.setButtonMarked(false);
				word.setHintUsed(false);
			}
		} catch (RuntimeException e) {
			Log.e("PWR", e.getMessage(), e);
			throw e;
		}
		wordIterator = round.getWordsIterator();

		// The first word is the first target; the start word is only displayed and never answered.
		currentWord = wordIterator.next();
		// A hint left showing from the round before is flipped back, so the card starts on its front.
		if (isHintShown) {
			hideHint(hintButton);
		}
		// The clock also starts for an already scored round, but its time is never stored in that
		// case.
		timeCounter.start();

		Word startWord = round.getStartWord();
		startWordTV.setText(startWord.getWord());
		// Restores the lit bomb icon that bomb() replaces when used.
		bombButton.setBackgroundResource(R.drawable.bomb);

		setChainButtons();
		setHintAndBombButtons();

		// A stored score marks the round as played, which switches between the play setup and the
		// result view.
		boolean isSubmitted = pointsService.wasLevelSubmitted(round.getGroupId(), round.getId());
		if (!isSubmitted) {
			roundActivityHelper.setOnChainClickListener(chainButtons, findViewById(R.id.start_rack), racksAnimator);
			
			// Setting the hint reward record to -2 lets getNewHints grant hints from round 1
			// onward, since 1 - (-2) = 3 meets its three-round gap.
			if(roundId == 1){
				//pierwsza runda
				SharedPreferences sp = getSharedPreferences("new_hints", MODE_PRIVATE);
				sp.edit().putInt("new_hints", -2).commit();
			}

			isBombUsed = false;

			// The answers view may be a stub not yet inflated.
			if (answersView == null) {
				inflateAnswersView();
			}

			// Buttons are looked up after inflation so they exist.
			setAnswerButtons();
			answersView.setVisibility(View.VISIBLE);
			if (resultView != null) {
				resultView.setVisibility(View.GONE);
			}
			currentRoundPoints = 0;
			currentRoundMistakes = 0;

			// Every slot is hidden and only the first shown; onCorrectAnswer reveals each next
			// slot in turn.
			for (ChainButton chainButton : chainButtons) {
				chainButton.hide();
			}

			ChainButton first = chainButtons.get(0);
			first.visible();
			star1.setImageResource(R.drawable.star_empty);
			star2.setImageResource(R.drawable.star_empty);
			star3.setImageResource(R.drawable.star_empty);

			// Read before setRoundAnswers and the scoring, which both depend on the full word
			// count.
			wordsLeft = round.getWords().size();
			setRoundAnswers();

			for (ChainButton chainButton : chainButtons) {
				chainButton.getText().setText("?");
			}
			
			// Tutorial for the first round of the first group: the help dialog appears after one
			// second until the bomb help has been marked as shown in onCorrectAnswer.
			if(round.getId() == 1 && round.getGroupId() == 1){
				SharedPreferences sharedPreferences = this.getSharedPreferences("firstTime", MODE_PRIVATE);
				boolean bombShowed = sharedPreferences.getBoolean("bombShowed", false);
			
				if(!bombShowed){
					showHelpDialog(R.layout.help_first_question, 1000);
				}
			}

		} else {
			// Review mode: the stored points and mistakes replace the per-round counters so stars
			// and labels match the saved result.
			currentRoundPoints = pointsService.getScore(round.getGroupId(), round.getId());
			currentRoundMistakes = mistakesService.getScore(round.getGroupId(), round.getId());
			if (answersView != null) {
				answersView.setVisibility(View.GONE);
			}

			// Stars are doubled to the scale onAnswer passes to paintStars, where six correct
			// words with no mistakes give 6.
			int stars = Utils.calculateStars(currentRoundMistakes);
			roundActivityHelper.paintStars(star1, star2, star3, stars * 2, false);
			// Every word is written into its slot, so this needs at least as many chain slots as
			// the round has words.
			for (int i = 0; i < round.getWords().size(); i++) {
				chainButtons.get(i).getText().setText(round.getWords().get(i).getWord());
				chainButtons.get(i).visible();
			}
			
			// Only a round that already has a melody gets racks that replay it when clicked.
			setMelody();
			if(melody != null){
				for (ChainButton chainButton : chainButtons) {
					chainButton.getLayout().setOnClickListener(afterRoundChainOnClickListener);
				}
				startRack.setOnClickListener(afterRoundChainOnClickListener);
			}

			// Without animation: no melody is chosen, no bonus is added and no hints are granted.
			showResult(false);
		}
		setPointsViews();
	}

	/**
	 * Spins the racks and replays the round's melody; attached to the racks only once a melody is
	 * known.
	 */
	private View.OnClickListener afterRoundChainOnClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			racksAnimator.animateRacksOnClick(R.anim.spin_after_round_left, R.anim.spin_after_round_right);
			playMusic();
		}
	};

	/**
	 * Sleeps for delay milliseconds on a background thread, then shows the dialog on the UI
	 * thread; the layout must hold an ok_button, which dismisses it.
	 */
	private void showHelpDialog(final int layoutId, final int delay) {
		new AsyncTask<Void, Void, Void>() {

			@Override
			protected Void doInBackground(Void... params) {
				ThreadUtils.sleep(delay);
				return null;
			}

			protected void onPostExecute(Void result) {
				final Dialog dialog = new Dialog(RoundActivity.this, R.style.DialogSlideAnim);
				dialog.setContentView(layoutId);
				dialog.show();

				View okButton = dialog.findViewById(R.id.ok_button);
				okButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
			}
		}.execute((Void) null);
	}
	
	/**
	 * Uses the same key format that showResult writes; an empty default means no melody, and
	 * Melody.valueOf throws on a stored name that is not a constant.
	 */
	private void setMelody(){
		String sharedPreferencesKey = round.getGroupId() + "_" + round.getId();
		String melodyName = melodiesSharedPreferences.getString(sharedPreferencesKey, "");
		if(!melodyName.equals("")){
			melody = Melody.valueOf(melodyName);
		}else{
			melody = null;
		}
	}

	private void inflateAnswersView() {
		answersView = ((ViewStub) findViewById(R.id.answers_stub)).inflate();
	}

	/**
	 * Shows the current counts as the text of the bomb and hint buttons.
	 */
	private void setHintAndBombButtons() {
		bombButton.setText(String.valueOf(bombsCountService.getCurrent()));
		hintButton.setText(String.valueOf(hintsCountService.getCurrent()));
	}

	/**
	 * Puts the wrong answers and the round's words together, shuffles them and writes one per
	 * button; this needs at least as many buttons as answers, and extra buttons keep their old
	 * text.
	 */
	private void setRoundAnswers() {
		List<String> allAnswers = new ArrayList<String>();
		for (String wrongAnswer : round.getWrongAnswers()) {
			allAnswers.add(wrongAnswer);
		}
		for (Word word : round.getWords()) {
			allAnswers.add(word.getWord());
		}
		Collections.shuffle(allAnswers);
		for (int i = 0; i < allAnswers.size(); i++) {
			answerButtons.get(i).setText(allAnswers.get(i));
		}
	}

	/**
	 * Scores a tapped answer, updates the chain and points, runs a counting animation on the
	 * points label, and repaints the live stars.
	 */
	public void onAnswer(View view) {
		// The tapped button stops taking taps; a wrong one becomes clickable again when
		// animateRacks re-enables all answer buttons 1.5 s later.
		view.setClickable(false);
		view.clearAnimation();
		final Button button = (Button) view;
		final String answer = button.getText().toString();
		final int calculatedPoints;
		final boolean isCorrect;
		if (answer.equals(currentWord.getWord())) {
			// calculatePoints has already changed currentRoundPoints by the time the counting task
			// runs, so the task works back from the new value to the old one.
			calculatedPoints = calculatePoints(true);
			isCorrect = true;

			onCorrectAnswer(button);
		} else {
			calculatedPoints = calculatePoints(false);
			isCorrect = false;

			onWrongAnswer(button);
		}

		// Counts the label in steps of 57 every 50 ms and ends on the exact total. Example: a
		// correct answer with 6 words left is worth 1000, so i runs 0, 57, ..., 969, showing old +
		// 1 up to old + 970 in 18 steps before the final value.
		new AsyncTask<Void, Void, Void>() {

			@Override
			protected Void doInBackground(Void... params) {

				for (int i = 0; i < Math.abs(calculatedPoints); i = i + 57) {
					int pointsToDisplay;
					if (isCorrect) {
						pointsToDisplay = currentRoundPoints - calculatedPoints + (i + 1);
					} else {
						// For a negative result currentRoundPoints - calculatedPoints is the old
						// total, so the label counts down from it: at -500 it shows old - 1 down
						// to old - 457 in 9 steps.
						pointsToDisplay = currentRoundPoints - calculatedPoints - (i + 1);
					}
					final int displayedPoints = pointsToDisplay;

					runOnUiThread(new Runnable() {

						@Override
						public void run() {
							roundPointsTV.setText(String.valueOf(displayedPoints));
						}
					});

					try {
						Thread.sleep(50);
					} catch (InterruptedException interruptedException) {
					}
				}

				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						roundPointsTV.setText(String.valueOf(currentRoundPoints));
					}
				});
				return null;
			}
		}.execute((Void) null);

		// Live stars: correct answers minus mistakes, with mistakes capped at 4. Example: 4 placed
		// words and 1 mistake give 3; the 6 counts correct answers only for a round of six words.
		int mistakes = Math.min(4, currentRoundMistakes);
		int correctAnswers = 6 - wordsLeft;
		int starPoints = correctAnswers - mistakes;
		roundActivityHelper.paintStars(star1, star2, star3, starPoints, true);
	}

	/**
	 * Shakes the wrong button, counts the mistake, spins the racks and plays the error sound.
	 */
	private void onWrongAnswer(Button button) {
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.button_press);
		button.startAnimation(animation);

		currentRoundMistakes++;

		animateRacks(R.anim.spin_after_wrong_right, R.anim.spin_after_wrong_left);
		soundUtils.playSound(R.raw.wrong);

	}

	/**
	 * Blocks every answer button for the 1.5 s of the rack spin, then re-enables all of them,
	 * including any that onAnswer disabled.
	 */
	private void animateRacks(int leftAnimationResourceId, int rightAnimationResourceId) {
		for (Button answerButton : answerButtons) {
			answerButton.setClickable(false);
		}
		racksAnimator.animateRacksOnClick(leftAnimationResourceId, rightAnimationResourceId);
		new AsyncTask<Void, Void, Void>() {

			@Override
			protected Void doInBackground(Void... params) {

				try {
					Thread.sleep(1500);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				return null;
			}

			@Override
			protected void onPostExecute(Void aVoid) {

				for (Button answerButton : answerButtons) {
					answerButton.setClickable(true);
				}
			}
		}.execute((Void[]) null);
	}

	/**
	 * Writes the answer into the head slot and removes that slot; if more words remain, the next
	 * slot is shown with "?", otherwise finishRound runs once the button has faded out.
	 */
	private void onCorrectAnswer(Button button) {
		soundUtils.playSound(R.raw.music_box_tap_low);

		// Guards against an empty slot list.
		if (chainButtons.size() >= 1) {
			ChainButton firstChainButton = chainButtons.get(0);
			firstChainButton.getText().setText(button.getText());
			chainButtons.remove(0);

			if (wordIterator.hasNext()) {
				currentWord = wordIterator.next();
				// After the removal the next slot must exist, so there must be a slot for every
				// word.
				ChainButton nextChild = chainButtons.get(0);
				nextChild.getText().setText("?");

				nextChild.visible();
				fadeOutButton(button, R.anim.fade_out_answer);

			} else {
				Animation animation = AnimationUtils.loadAnimation(this, R.anim.fade_out_answer);

				animation.setAnimationListener(new BasicAnimationListener() {

					@Override
					public void onAnimationEnd(Animation animation) {

						button.setVisibility(View.INVISIBLE);
						finishRound();
					}
				});
				button.startAnimation(animation);
			}
		}
		//help
		if(round.getId() == 1 && round.getGroupId() == 1){
			SharedPreferences sharedPreferences = this.getSharedPreferences("firstTime", MODE_PRIVATE);
			boolean bombShowed = sharedPreferences.getBoolean("bombShowed", false);
			boolean hintShowed = sharedPreferences.getBoolean("hintShowed", false);
			// The second-question help is not flagged, so it shows each time this count is reached
			// until the bomb help has been shown.
			if(chainButtons.size() == 5 && !bombShowed){
				showHelpDialog(R.layout.help_second_question, 200);
			}else if(chainButtons.size() == 4 && !bombShowed){
				sharedPreferences.edit().putBoolean("bombShowed", true).commit();
				showHelpDialog(R.layout.help_bomb, 200);
			}else if(chainButtons.size() == 3 && !hintShowed){
				sharedPreferences.edit().putBoolean("hintShowed", true).commit();
				showHelpDialog(R.layout.help_hint, 200);
			}
		}
	}

	/**
	 * The clock is stopped first so spin and saving time is not counted, then the three scores are
	 * submitted before showResult reads them back.
	 */
	private void finishRound() {
		int time = stopTime();

		animateRacks(R.anim.spin_after_round_left, R.anim.spin_after_round_right);

		mistakesService.submitLevelScoreIfItsBetter(round.getGroupId(), round.getId(), currentRoundMistakes);
		timeService.submitLevelScoreIfItsBetter(round.getGroupId(), round.getId(), time);
		pointsService.submitLevelScoreIfItsBetter(round.getGroupId(), round.getId(), currentRoundPoints);

		showResult(true);

	}

	/**
	 * Fills the result panel from the stored scores; with animate true it also picks and saves the
	 * melody, adds the time bonus and hint reward, and plays the reveal, otherwise it shows the
	 * panel at once.
	 */
	private void showResult(boolean animate) {
		if (answersView != null) {
			answersView.setVisibility(View.GONE);
		}
		inflateResultView();
		// Kept hidden during the message animations; startAnimations makes it visible at the end
		// of its chain.
		resultView.setVisibility(View.GONE);

		setNextAndPreviousButtonsVisibility();

		// Values are read from the services, so the panel shows what was stored, not only the last
		// counters.
		int mistakes = mistakesService.getScore(round.getGroupId(), round.getId());
		int time = timeService.getScore(round.getGroupId(), round.getId());
		int points = pointsService.getScore(round.getGroupId(), round.getId());
		int currentHints = hintsCountService.getCurrent();

		TextView mistakesTV = (TextView) findViewById(R.id.mistakes);
		TextView resultPointsTV = (TextView) findViewById(R.id.result_points);
		TextView timeTV = (TextView) findViewById(R.id.time);

		ImageView starResult1 = (ImageView) findViewById(R.id.star_result_1);
		ImageView starResult2 = (ImageView) findViewById(R.id.star_result_2);
		ImageView starResult3 = (ImageView) findViewById(R.id.star_result_3);

		mistakesTV.setText(mistakes + "");
		resultPointsTV.setText(points + "");

		String timeString;
		int min = time / 60;
		// Shown as minutes and seconds, e.g. 75 s as 1:15; the time bonus and the hint reward
		// below use the whole time.
		timeString = min + ":" + String.format("%02d", time % 60);
		timeTV.setText(timeString);

		// Uses currentRoundMistakes; in review mode startRound has loaded it from mistakesService,
		// so both paths agree with the stored value.
		int stars = Utils.calculateStars(currentRoundMistakes);
		roundActivityHelper.paintStars(starResult1, starResult2, starResult3, stars * 2, false);

		if (animate) {
			// The melody is picked from the round id and saved so that review mode can replay it.
			melody = getRoundMelody();
			melodiesSharedPreferences.edit()
				.putString(round.getGroupId()+"_"+round.getId(), melody.name())
				.commit();
			
			playMusic();

			inflateResultMessageView();
			TextView messageTextView = (TextView) findViewById(R.id.message_tv);
			String perfect = roundActivityHelper.getPerfectText(mistakes);

			// Bonus of 25 points for each second under 30: 18 s gives 12 * 25 = 300, and 30 s or
			// more gives 0.
			int timePoints = Math.max(30 - time, 0) * 25;

			// Also adds the granted hints to the counter.
			int newHints = getNewHints(time, currentHints);

			if (timePoints > 0) {
				// The bonus is added to the stored points and submitted again, so the stored score
				// includes it.
				currentRoundPoints = points + timePoints;
				resultPointsTV.setText(currentRoundPoints + "");
				pointsService.submitLevelScoreIfItsBetter(round.getGroupId(), round.getId(), currentRoundPoints);
			}

			startAnimations(resultView, perfect, newHints, timePoints, messageTextView);
			animateStars(starResult1, starResult2, starResult3, stars);
			// The rate dialog is offered again only on the ANDROID platform value.
			if (ApplicationUtils.getPlatform(this).equals("ANDROID")) {
				showRater();
			}
		} else {
			resultView.setVisibility(View.VISIBLE);
		}
		
		View view = findViewById(R.id.next);
		// For the last round the next button is always shown and leads to the group screen,
		// overriding setNextAndPreviousButtonsVisibility.
		if(round.getId() == LEVELS_IN_ROUND_COUNT){
			view.setOnClickListener(nextRoundLastRoundOnClickListener);
			view.setVisibility(View.VISIBLE);
		}else{
			view.setOnClickListener(nextRoundOnClickListener);
		}
	}
	
	/**
	 * Sends the next button to next(), which starts the following round on this screen.
	 */
	class NextRoundOnClickListener implements View.OnClickListener{

		@Override
		public void onClick(View v) {
			next(v);
		}
	}
	
	/**
	 * Returns to the group screen, reusing an existing instance through CLEAR_TOP and SINGLE_TOP.
	 */
	class NextRoundLastRoundOnClickListener implements View.OnClickListener{

		@Override
		public void onClick(View v) {
			Intent intent = new Intent(getApplicationContext(), LevelGroupActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			GroupService groupService = GroupServiceFactory.getInstance(getApplicationContext());
			boolean isGroupOpen = groupService.isGroupOpen(round.getGroupId() + 1);
			// The unlock extra is sent only when the next group is still closed and the current
			// group id is below 4.
			if(!isGroupOpen && round.getGroupId() < 4){
				intent.putExtra("unlockedGroupId", round.getGroupId() + 1);
			}
			stopPlaying();
			startActivity(intent);			
		}
	}

	/**
	 * Hints earned for the round time, granted only if they keep the total below 30 and at least
	 * three rounds have passed since the last grant. Example: holding 28 and earning 2 gives 0; a
	 * grant at round 4 blocks rounds 5 and 6 and allows round 7.
	 */
	private int getNewHints(int time, int currentHints) {
		int newHints = roundActivityHelper.countNewHints(time);
		final int MAX_HINTS = 30;
		if(currentHints + newHints >= MAX_HINTS){
			newHints = 0;
		}
		
		if(newHints > 0){
			SharedPreferences sp = this.getSharedPreferences("new_hints", MODE_PRIVATE);
			// The record stores a round id only, with no group id; -2 when nothing has been
			// granted yet.
			int lastRoundWhenHintsWereAdded = sp.getInt("new_hints", -2);
			if(round.getId() - lastRoundWhenHintsWereAdded >= 3){
				//wiecej niz 2 rundy od dodania hintsow
				sp.edit().putInt("new_hints", round.getId()).commit();
			}else{
				newHints = 0;
			}
		}
		
		if(newHints > 0){
			hintsCountService.add(newHints);	
		}
		return newHints;
	}

	/**
	 * Offers the rate dialog three seconds later, at most once per 900 seconds and only after
	 * round 6; the use is recorded even when the dialog is not shown or throws.
	 */
	private void showRater() {
		final Context context = getApplicationContext();
		final CappingEvent cappingEvent = new CappingEvent.Builder()
				.setEventName("wtw_dialog_event")
				.setDuration(900L)
				.setTimeUnit(TimeUnit.SECONDS)
				.setTimes(1)
				.skipFirstUsages(0).create();

		Handler handler = new Handler();
		if (cappingEvent.canBeUsed(this) && round.getId() > 6) {
			Runnable action = new Runnable() {

				@Override
				public void run() {
					try {
						// The activity may have left the screen during the delay.
						if (isVisible()) {
							WtwDialog.showRateDialog(RoundActivity.this);
						}
					} catch (Exception e) {
						Log.e("ChainOfTought", e.getMessage());
					}
					cappingEvent.useInAsync(context);
				}
			};
			handler.postDelayed(action, 3000);
		}
	}

	/**
	 * Plays the round's melody only when sound is on and a melody is set; any exception is
	 * swallowed.
	 */
	private void playMusic() {
		try {
			if (soundUtils.isSoundOn() && melody != null) {

				// A melody still playing from an earlier tap is stopped, so only one plays.
				stopPlaying();
				afterRoundMediaPlayer = MediaPlayer.create(getApplicationContext(), melody.getResourceId());
				afterRoundMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
				afterRoundMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						// After the melody ends the player is released, the slot list reloaded,
						// spins cleared, and the racks set to replay the melody.
						mp.release();
						setChainButtons();
						clearAnimations();
						setOnClickListeners();
					}

					private void setOnClickListeners() {
						for (ChainButton chainButton : chainButtons) {
							chainButton.getLayout().setOnClickListener(afterRoundChainOnClickListener);
						}
						startRack.setOnClickListener(afterRoundChainOnClickListener);
					}

					private void clearAnimations() {
						startRack.clearAnimation();
						for (ChainButton chainButton : chainButtons) {
							chainButton.getRack().clearAnimation();
						}
					}
				});

				afterRoundMediaPlayer.start();

			}
		} catch (Exception e) {
			// na wszelki wypadek
		}
	}

	/**
	 * Cycles through the melodies by round id: with five melodies round 7 would get index 2.
	 */
	private Melody getRoundMelody() {
		int index = round.getId() % Melody.values().length;
		return Melody.values()[index];
	}

	/**
	 * Hides the three stars and fades them in one after another, each starting when the previous
	 * one ends, with the first delayed by 500 ms; a sound plays after star 1, after star 2 if
	 * stars > 1, and after star 3 if stars > 2.
	 */
	private void animateStars(final ImageView starResult1, final ImageView starResult2, final ImageView starResult3, final int stars) {
		VisibilityUtils.getInstance().invisibleAll(Arrays.asList(starResult1, starResult2, starResult3));

		Animation anim1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_result_star);
		final Animation anim2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_result_star);
		final Animation anim3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_result_star);

		anim3.setAnimationListener(new BasicAnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
				starResult3.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				if (stars > 2) {
					soundUtils.playSound(R.raw.triangle);
				}
			}
		});

		anim2.setAnimationListener(new BasicAnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
				starResult2.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				if (stars > 1) {
					soundUtils.playSound(R.raw.triangle);
				}
				starResult3.startAnimation(anim3);
			}
		});

		anim1.setAnimationListener(new BasicAnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
				starResult1.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				starResult2.startAnimation(anim2);
				soundUtils.playSound(R.raw.triangle);
			}
		});

		starResult1.startAnimation(anim1);
		anim1.setStartOffset(500);

	}

	/**
	 * Shows the perfect text, then "Time Points" if there is a bonus, then "New Hints" if hints
	 * were granted, each starting when the previous animation ends; after the last step the
	 * message hides and the result panel appears.
	 */
	private void startAnimations(final View resultLayout, String perfectString, final int newHints, final int timePoints, final TextView messageTV) {

		final Animation perfectAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.perfect);
		final Animation timePointsAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.perfect);
		final Animation hintsAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.perfect);

		hintsAnimation.setAnimationListener(new BasicAnimationListener() {

			@Override
			public void onAnimationEnd(Animation animation) {
				// Refreshes the labels so the added hints show.
				setHintAndBombButtons();
				messageTV.setVisibility(View.GONE);
				resultLayout.setVisibility(View.VISIBLE);

			}
		});

		timePointsAnimation.setAnimationListener(new BasicAnimationListener() {

			@Override
			public void onAnimationEnd(Animation animation) {
				// Shows currentRoundPoints, which now includes the time bonus.
				setPointsViews();
				if (newHints > 0) {
					messageTV.setText("New Hints: " + newHints);
					messageTV.startAnimation(hintsAnimation);
				} else {
					messageTV.setVisibility(View.GONE);
					resultLayout.setVisibility(View.VISIBLE);
				}
			}
		});

		perfectAnimation.setAnimationListener(new BasicAnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
				messageTV.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				if (timePoints > 0) {
					messageTV.setText("Time Points: " + timePoints);
					messageTV.startAnimation(timePointsAnimation);
				} else {
					if (newHints > 0) {
						messageTV.setText("New Hints: " + newHints);
						messageTV.startAnimation(hintsAnimation);
					} else {
						messageTV.setVisibility(View.GONE);
						resultLayout.setVisibility(View.VISIBLE);
					}
				}
			}

		});
		messageTV.setText(perfectString);
		messageTV.startAnimation(perfectAnimation);
	}

	private void inflateResultView() {
		if (resultView == null) {
			resultView = ((ViewStub) findViewById(R.id.result_stub)).inflate();
		}
	}

	private void inflateResultMessageView() {
		if (resultMessageView == null) {
			resultMessageView = ((ViewStub) findViewById(R.id.result_message_stub)).inflate();
		}
	}

	/**
	 * Fades out every wrong answer; allowed once per round and not after the round has a stored
	 * score.
	 */
	public void bomb(View v) {
		if (isRoundFinished(round) || isBombUsed) {
			return;
		}

		// With no bombs left it only shows a toast.
		if (bombsCountService.getCurrent() > 0) {
			soundUtils.playSound(R.raw.music_box_ti_dom);
			// Unlit bomb icon; startRound restores the lit one.
			bombButton.setBackgroundResource(R.drawable.bomba_bez_plomienia);
			isBombUsed = true;
			bombsCountService.minus(1);

			List<? extends CharSequence> wrongAnswers = round.getWrongAnswers();
			for (Button answerButton : answerButtons) {
				if (wrongAnswers.contains(answerButton.getText())) {
					// dla niepoprawnych odpowiedzi
					fadeOutButton(answerButton, R.anim.fade_out_worng_answers_on_bomb);
				}
			}
			
			//specjalnie dla pierwszej rundy
			if(round.getId() == 1 && round.getGroupId() == 1){
				SharedPreferences firstTimeSharedPreferences = getSharedPreferences("firstTime", MODE_PRIVATE);
				boolean bombAdded = firstTimeSharedPreferences.getBoolean("bombAdded", false);
				if(!bombAdded){
					// First use in the tutorial round returns four bombs once, guarded by a flag.
					firstTimeSharedPreferences.edit().putBoolean("bombAdded", true).commit();
					bombsCountService.add(4);
				}
			}
			
			setHintAndBombButtons();
		} else {
			Toast.makeText(this, "no bombs", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * The listener hides the button when the fade ends, so it stays hidden after the animation.
	 */
	private void fadeOutButton(Button answerButton, int animationId) {
		Animation fadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), animationId);
		fadeOutAnimation.setAnimationListener(new InvisibleViewOnEndAnimationListener(answerButton));

		answerButton.startAnimation(fadeOutAnimation);
	}

	/**
	 * A tap while the hint is showing flips it back for free. Otherwise, with hints left, the
	 * first tap for a word spends one to show its hint, and a later tap spends another to colour
	 * the right answer green, once per word; with none left nothing happens.
	 */
	public void hint(View v) {

		if (isRoundFinished(round)) {
			return;
		}
		// The hint view may be a stub that has not been inflated yet.
		if (hintView == null) {
			ViewStub stub = (ViewStub) findViewById(R.id.hint_stub);
			hintView = stub.inflate();
		}

		TextView hintTV = (TextView) findViewById(R.id.hint_tv);
		if (isHintShown) {
			hideHint(v);
		} else {
			if (hintsCountService.getCurrent() > 0) {
				if (!currentWord.isHintUsed()) {
					hintButton.setBackgroundResource(R.drawable.bulb_on);
					hintsCountService.minus(1);
					currentWord.setHintUsed(true);
					hintTV.setText(currentWord.getHint());
					ViewAnimator viewAnimator = (ViewAnimator) findViewById(R.id.viewFlipper);
					AnimationFactory.flipTransition(viewAnimator, AnimationFactory.FlipDirection.RIGHT_LEFT);
					isHintShown = true;
					
					//pierwsza runda
					if (round.getId() == 1 && round.getGroupId() == 1) {
						SharedPreferences firstTimeSharedPreferences = getSharedPreferences("firstTime", MODE_PRIVATE);
						boolean hintsAdded = firstTimeSharedPreferences.getBoolean("hintsAdded", false);
						// First hint in the tutorial round returns four hints once, guarded by a
						// flag.
						if (!hintsAdded) {
							firstTimeSharedPreferences.edit().putBoolean("hintsAdded", true).commit();
							hintsCountService.add(4);
						}
					}
					// only in the first six rounds of the first group, for short hints
					if(round.getGroupId() == 1 && round.getId() < 7 && currentWord.getHint().length() < 40){
						findViewById(R.id.hint_help).setVisibility(View.VISIBLE);
					}else{
						findViewById(R.id.hint_help).setVisibility(View.GONE);
					}
					setHintAndBombButtons();
					soundUtils.playSound(R.raw.magic1);
				} else {
					if (!currentWord.isButtonMarked()) {
						hintsCountService.minus(1);
						currentWord.setButtonMarked(true);
						for (Button answerButton : answerButtons) {
							if (answerButton.getText().equals(currentWord.getWord())) {
								answerButton.setTextColor(Color.GREEN);
							}
						}
						soundUtils.playSound(R.raw.magic2);
						setHintAndBombButtons();
					}
				}
			}
		}
	}

	/**
	 * Flips the card back and switches the bulb off; no hint is spent.
	 */
	public void hideHint(View v) {
		isHintShown = false;
		hintButton.setBackgroundResource(R.drawable.bulb_off);
		ViewAnimator viewAnimator = (ViewAnimator) findViewById(R.id.viewFlipper);
		AnimationFactory.flipTransition(viewAnimator, AnimationFactory.FlipDirection.RIGHT_LEFT);
	}

	/**
	 * Points depend on words still left: a correct tap is worth wordsLeft * 100 + 400, from 1000
	 * with 6 left to 500 with 1 left; a wrong tap takes 1500 off that, from -500 to -1000. Only a
	 * correct tap lowers wordsLeft.
	 */
	public int calculatePoints(boolean fromChain) {
		int calculatedPoints = (wordsLeft) * 100 + 400;
		if (fromChain) {

			currentRoundPoints += calculatedPoints;
			totalPoints += calculatedPoints;
			wordsLeft--;
		} else {
			calculatedPoints -= 1500;
			currentRoundPoints += calculatedPoints;
			totalPoints += calculatedPoints;
		}
		return calculatedPoints;
	}

	/**
	 * A round counts as finished once a points score is stored, which makes hint and bomb do
	 * nothing in review mode and after finishRound.
	 */
	public boolean isRoundFinished(Round round) {
		return pointsService.wasLevelSubmitted(round.getGroupId(), round.getId());
	}

	private void setPointsViews() {
		roundPointsTV.setText(String.valueOf(currentRoundPoints));
	}

	/**
	 * Fractions of a second are cut off by the cast.
	 */
	public int stopTime() {
		return (int) timeCounter.stop(TimeUnit.SECONDS);
	}

	private void setAnswerButtons() {
		answerButtons = roundActivityHelper.getAnswerButtons();
	}

	/**
	 * Previous is hidden on round 1 and next on the round whose id equals the number of rounds,
	 * which takes the ids to run from 1 to that count.
	 */
	private void setNextAndPreviousButtonsVisibility() {
		View next = findViewById(R.id.next);
		View previous = findViewById(R.id.previous);
        if (round.getId() == 1) {
            previous.setVisibility(View.INVISIBLE);
        } else {
            previous.setVisibility(View.VISIBLE);
        }
		if (round.getId() == groupRepository.getRounds().size()) {
			next.setVisibility(View.INVISIBLE);
		} else {
			next.setVisibility(View.VISIBLE);
		}
    }


	/**
	 * Starts the following round on this screen after clearing spins and the melody, then shows
	 * the interstitial one second later.
	 */
	public void next(View v) {
		Utils.animatePress(v, getApplicationContext());
        stopRackAnimations();
        stopPlaying();
        startRound(round.getId() + 1);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                interstitialActivityAction.show();
            }
        }, 1000L);
	}

	/**
	 * Restarts this screen on the preceding round; the previous button is hidden on round 1.
	 */
	public void previous(View v) {
		stopPlaying();
		stopRackAnimations();
		Utils.animatePress(v, getApplicationContext());
		startRound(round.getId() - 1);
	}
	
	/**
	 * Uses the helper's full slot list, since chainButtons may have lost entries during play.
	 */
	private void stopRackAnimations(){
		findViewById(R.id.start_rack).clearAnimation();
		for (ChainButton chainButton : roundActivityHelper.getChainButtons()) {
			chainButton.getRack().clearAnimation();
		}
	}

	/**
	 * Receiver callback; only result code 0 is matched.
	 */
	@Override
	public void onReceiveResult(int resultCode, Bundle resultData) {
		switch (resultCode) {
		case 0:
			resultData.getInt("amount");
			break;
		default:
			break;
		}
	}
}
