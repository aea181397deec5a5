/*
 * Exercises the round screen end to end under Robolectric: placing answers into the chain, scoring
 * and stars, finishing a round with its stored results, result messages and melody, paused time,
 * hints, bombs, first-round help dialogs, moving between rounds and the timed promotion dialog.
 * Each round starts from an intent carrying groupId and roundId, and expected words come from the
 * same group repository, so the tests follow the data instead of fixed words. Time is driven by
 * idling the main looper, and stored results are read back through the score and counter factories
 * after the screen acts.
 */
package word.link.chain.of.words.friends.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.veldazo.mobile.tools.CommonPreferencesName;
import com.veldazo.mobile.tools.counter.BasicCounterServiceFactory;
import com.veldazo.mobile.tools.counter.CounterService;
import com.veldazo.mobile.tools.score.ScoreService;
import com.veldazo.mobile.tools.score.ScoreServiceDefaultFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import word.link.chain.of.words.friends.GameTest;
import word.link.chain.of.words.friends.R;
import word.link.chain.of.words.friends.database.GroupRepositoryFactory;
import word.link.chain.of.words.friends.enums.ChainPreferenceNames;
import word.link.chain.of.words.friends.enums.Melody;
import word.link.chain.of.words.friends.model.Round;
import word.link.chain.of.words.friends.model.Word;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RoundActivityTest extends GameTest {

    /**
     * Application context used with the score and counter factories, so the tests read the same
     * stored values the activity writes.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Passes groupId and roundId as extras and runs setup, which takes the activity through
     * create, start and resume before any view is touched.
     */
    private static ActivityController<RoundActivity> round(int groupId, int roundId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoundActivity.class)
                .putExtra("groupId", groupId).putExtra("roundId", roundId);
        return Robolectric.buildActivity(RoundActivity.class, intent).setup();
    }

    private static Round data(int groupId, int roundId) {
        // Round ids are 1-based while the repository's list is 0-based, so round 2 is index 1.
        return GroupRepositoryFactory.getGroupRepository(groupId).getRounds().get(roundId - 1);
    }

    private static List<Button> answers(RoundActivity activity) {
        List<Button> buttons = new ArrayList<>();
        // The nine answer buttons are looked up by resource name, word1_answer to word9_answer, so
        // the ids can be built from the loop index.
        for (int i = 1; i <= 9; i++) {
            buttons.add((Button) activity.findViewById(activity.getResources().getIdentifier("word" + i + "_answer", "id", activity.getPackageName())));
        }
        return buttons;
    }

    private static Button answer(RoundActivity activity, String word) {
        for (Button button : answers(activity)) {
            if (button.getText().toString().equals(word)) {
                return button;
            }
        }
        // Failing here names the missing word, instead of leaving a null for a later click to trip
        // on.
        throw new AssertionError("no answer " + word);
    }

    private static String text(RoundActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static TextView chainWord(RoundActivity activity, int slot) {
        // Chain slots are looked up by name as word1 to word6, one per word a round needs.
        return (TextView) activity.findViewById(activity.getResources().getIdentifier("word" + slot, "id", activity.getPackageName()));
    }

    private static Set<String> texts(List<Button> buttons) {
        Set<String> texts = new HashSet<>();
        for (Button button : buttons) {
            texts.add(button.getText().toString());
        }
        return texts;
    }

    private static int drawable(ImageView view) {
        // Star and result icons are compared by the drawable resource they were created from.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void answersFillTheChainAndScore() throws Exception {
        RoundActivity activity = round(1, 2).get();
        Round round = data(1, 2);
        assertEquals(round.getStartWord().getWord(), text(activity, R.id.start_word));
        // At the start only the first chain slot shows a question mark; later slots stay invisible
        // until the one before is filled.
        assertEquals("?", chainWord(activity, 1).getText().toString());
        assertEquals(View.VISIBLE, chainWord(activity, 1).getVisibility());
        assertEquals(View.INVISIBLE, chainWord(activity, 2).getVisibility());
        Set<String> expected = new HashSet<>(round.getWrongAnswers());
        for (Word word : round.getWords()) {
            expected.add(word.getWord());
        }
        // The words and the wrong answers must give nine distinct texts, one per button, so
        // answer() always finds a single match.
        assertEquals(9, expected.size());
        assertEquals(expected, texts(answers(activity)));

        answer(activity, round.getWords().get(0).getWord()).performClick();
        assertEquals(round.getWords().get(0).getWord(), chainWord(activity, 1).getText().toString());
        assertEquals("?", chainWord(activity, 2).getText().toString());
        assertEquals(View.VISIBLE, chainWord(activity, 2).getVisibility());

        assertEquals(R.drawable.star_half, drawable((ImageView) activity.findViewById(R.id.star1)));
        answer(activity, round.getWrongAnswers().get(0)).performClick();
        assertEquals("one correct answer less one mistake", R.drawable.star_empty, drawable((ImageView) activity.findViewById(R.id.star1)));
        answer(activity, round.getWords().get(1).getWord()).performClick();
        answer(activity, round.getWords().get(2).getWord()).performClick();
        assertEquals("three correct answers less one mistake", R.drawable.star_full, drawable((ImageView) activity.findViewById(R.id.star1)));
        assertEquals(R.drawable.star_empty, drawable((ImageView) activity.findViewById(R.id.star2)));

        // The existing breakdown adds up as 1000 - 600 + 900 + 800 = 2100.
        finishBackgroundWork();
        // 1000 for the first word, 900 - 1500 for the mistake, then 900 and 800
        assertEquals("2100", text(activity, R.id.round_points));
    }

    /**
     * Answers the round's remaining words in order, then lets the last answer's animation end.
     */
    private static void finish(RoundActivity activity, Round round, int from) {
        // Clicks the words by index from the given one up to the sixth, so callers pass how many
        // words are already placed.
        for (int i = from; i < 6; i++) {
            answer(activity, round.getWords().get(i).getWord()).performClick();
        }
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void theSixthAnswerFinishesTheRound() throws Exception {
        ScoreService points = ScoreServiceDefaultFactory.getInstance(context, CommonPreferencesName.POINTS);
        ScoreService time = ScoreServiceDefaultFactory.getInstance(context, CommonPreferencesName.TIME);
        ScoreService mistakes = ScoreServiceDefaultFactory.getInstance(context, CommonPreferencesName.MISTAKE);
        RoundActivity activity = round(1, 2).get();
        Round round = data(1, 2);
        // A wrong answer first and then 10 seconds of looper time, so the round records one
        // mistake and at least 10 seconds.
        answer(activity, round.getWrongAnswers().get(0)).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The result message view is inflated from a stub only when the round ends, so the
        // listener goes on the stub and a text watcher records each message shown, in order.
        final List<String> messages = new ArrayList<>();
        ((ViewStub) activity.findViewById(R.id.result_message_stub)).setOnInflateListener((stub, inflated) ->
                ((TextView) inflated).addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                    }

                    public void onTextChanged(CharSequence text, int start, int before, int count) {
                        messages.add(text.toString());
                    }

                    public void afterTextChanged(Editable text) {
                    }
                }));
        finish(activity, round, 0);

        assertEquals(1, mistakes.getScore(1, 2));
        int seconds = time.getScore(1, 2);
        // The upper bound keeps the round under 30 seconds, the case in which a time bonus and new
        // hints are granted.
        assertTrue(seconds >= 10 && seconds < 30);
        // 1000 + 900 + ... + 500 for the words, 1000 - 1500 for the mistake, and the time bonus
        int bonus = (30 - seconds) * 25;
        // For example, 20 seconds gives a bonus of (30 - 20) * 25 = 250 and 4500 - 500 + 250 =
        // 4250 points.
        assertEquals(4500 - 500 + bonus, points.getScore(1, 2));
        assertEquals("1", text(activity, R.id.mistakes));
        assertEquals(String.valueOf(4500 - 500 + bonus), text(activity, R.id.result_points));
        // Prefixing 0: matches the two-digit seconds form (61 s shows as 1:01 elsewhere) only
        // because seconds is at least 10 here.
        assertEquals("0:" + seconds, text(activity, R.id.time));
        assertEquals(R.drawable.star_full, drawable((ImageView) activity.findViewById(R.id.star_result_2)));
        assertEquals(R.drawable.star_empty, drawable((ImageView) activity.findViewById(R.id.star_result_3)));

        // Five more seconds let the delayed messages appear: a praise line, the time points and
        // the new hints.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(3, messages.size());
        assertTrue("praise for one mistake", Arrays.asList("Supremely!", "Unbelievable!", "Incredible!", "Marvelously!", "Outstanding!")
                .contains(messages.get(0)));
        assertEquals("Time Points: " + bonus, messages.get(1));
        assertEquals("New Hints: 3", messages.get(2));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.result_layout).getVisibility());
        assertEquals("three new hints for a round under 30 s", 3, BasicCounterServiceFactory.getInstance(context, CommonPreferencesName.HINTS).getCurrent());

        // The melody stored under key 1_2 in the melodies preferences is the third Melody
        // constant, and its resource must be among the sounds played.
        Melody melody = Melody.values()[2];
        assertEquals(melody.name(), context.getSharedPreferences("melodies", 0).getString("1_2", ""));
        assertTrue(playedSounds().contains(melody.getResourceId()));
        finishBackgroundWork();

        // Reopening the finished round and tapping the third chain slot must play exactly one more
        // sound, the stored melody.
        RoundActivity again = round(1, 2).get();
        int played = playedSounds().size();
        again.findViewById(R.id.word3_rack).performClick();
        assertEquals(played + 1, playedSounds().size());
        assertEquals(melody.getResourceId(), (int) playedSounds().get(played));
        // The first player is kept so the second tap can be shown to end it before another starts.
        MediaPlayer first = again.afterRoundMediaPlayer;
        again.findViewById(R.id.word3_rack).performClick();
        assertEquals("one melody at a time", ShadowMediaPlayer.State.END, shadowOf(first).getState());
    }

    @Test
    public void aSlowRoundEarnsNoTimeBonusNorHintsAndPausedTimeIsNotCounted() throws Exception {
        ScoreService points = ScoreServiceDefaultFactory.getInstance(context, CommonPreferencesName.POINTS);
        ActivityController<RoundActivity> controller = round(1, 3);
        Round round = data(1, 3);
        // Forty seconds before the pause and 35 after give 75 counted seconds; the 10 paused
        // minutes must not count, hence the 75 to under 90 range below.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(40));
        controller.pause();
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(10));
        controller.resume();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(35));
        finish(controller.get(), round, 0);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));

        int seconds = ScoreServiceDefaultFactory.getInstance(context, CommonPreferencesName.TIME).getScore(1, 3);
        assertTrue(seconds >= 75 && seconds < 90);
        // Times of a minute or more show minutes and seconds, so 78 s gives 1:18.
        assertEquals("1:" + (seconds - 60), text(controller.get(), R.id.time));
        // 4500 is the plain word sum: no mistake and no time bonus past 30 s, and no hints are
        // granted either.
        assertEquals(4500, points.getScore(1, 3));
        assertEquals(0, BasicCounterServiceFactory.getInstance(context, CommonPreferencesName.HINTS).getCurrent());
        finishBackgroundWork();
    }

    @Test
    public void hintsShowTheHintThenMarkTheAnswer() throws Exception {
        CounterService hints = BasicCounterServiceFactory.getInstance(context, CommonPreferencesName.HINTS);
        // With two hints, the first tap spends one to show the clue, the second flips back for
        // free, and the third spends the last to mark the answer.
        hints.add(2);
        RoundActivity activity = round(1, 2).get();
        Word first = data(1, 2).getWords().get(0);
        ViewAnimator flipper = (ViewAnimator) activity.findViewById(R.id.viewFlipper);

        activity.findViewById(R.id.hint).performClick();
        assertEquals(first.getHint(), text(activity, R.id.hint_tv));
        // Child 1 of the flipper holds the hint text; child 0 is shown otherwise.
        assertEquals(1, flipper.getDisplayedChild());
        assertEquals(1, hints.getCurrent());
        assertEquals("1", text(activity, R.id.hint));

        activity.findViewById(R.id.hint).performClick();
        assertEquals("flipped back for free", 0, flipper.getDisplayedChild());
        assertEquals(1, hints.getCurrent());

        activity.findViewById(R.id.hint).performClick();
        assertEquals(0, hints.getCurrent());
        // The second paid use colors the current word's button green instead of showing the clue
        // again.
        assertEquals(Color.GREEN, answer(activity, first.getWord()).getCurrentTextColor());
        assertEquals(0, flipper.getDisplayedChild());

        answer(activity, first.getWord()).performClick();
        activity.findViewById(R.id.hint).performClick();
        assertEquals(0, hints.getCurrent());
        assertEquals("no hints, no hint", 0, flipper.getDisplayedChild());

        hints.add(1);
        activity.findViewById(R.id.hint).performClick();
        finish(activity, data(1, 2), 1);
        // next is called directly to move the same activity on to round 3, where a hint tap must
        // show that round's first clue.
        activity.next(activity.findViewById(R.id.next));
        activity.findViewById(R.id.hint).performClick();
        assertEquals(data(1, 3).getWords().get(0).getHint(), text(activity, R.id.hint_tv));
        assertEquals("the next round's hint shows", 1, flipper.getDisplayedChild());
        finishBackgroundWork();
    }

    @Test
    public void eachClueDescribesOneAnswer() {
        // For each of groups 1 to 5, a clue maps to the first word seen with it, lowercased, and
        // any later word under the same clue must be that word in any case.
        for (int groupId = 1; groupId <= 5; groupId++) {
            Map<String, String> answers = new HashMap<>();
            for (Round round : GroupRepositoryFactory.getGroupRepository(groupId).getRounds()) {
                for (Word word : round.getWords()) {
                    // putIfAbsent returns the earlier word for a repeated clue and null for a new
                    // one.
                    String answer = answers.putIfAbsent(word.getHint(), word.getWord().toLowerCase());
                    assertTrue(word.getHint(), answer == null || answer.equals(word.getWord().toLowerCase()));
                }
            }
        }
    }

    @Test
    public void aBombFadesTheWrongAnswersOnceARound() throws Exception {
        CounterService bombs = BasicCounterServiceFactory.getInstance(context, ChainPreferenceNames.BOMB);
        bombs.add(2);
        RoundActivity activity = round(1, 2).get();
        Round round = data(1, 2);

        activity.findViewById(R.id.bomb).performClick();
        // The second tap in the same round must not spend another bomb, so 2 becomes 1.
        activity.findViewById(R.id.bomb).performClick();
        assertEquals(1, bombs.getCurrent());
        assertEquals("1", text(activity, R.id.bomb));
        assertEquals(R.drawable.bomba_bez_plomienia, shadowOf(activity.findViewById(R.id.bomb).getBackground()).getCreatedFromResId());
        // One second of looper time lets the fade end, after which exactly the wrong answers are
        // invisible.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (Button button : answers(activity)) {
            boolean wrong = round.getWrongAnswers().contains(button.getText().toString());
            assertEquals(button.getText().toString(), wrong ? View.INVISIBLE : View.VISIBLE, button.getVisibility());
        }

        // Spending the remaining bomb by hand leaves zero, so the next round's tap only shows the
        // toast.
        bombs.minus(1);
        RoundActivity next = round(1, 4).get();
        next.findViewById(R.id.bomb).performClick();
        assertEquals("no bombs", ShadowToast.getTextOfLatestToast());
        assertEquals(0, bombs.getCurrent());
    }

    private static List<String> helpTexts() {
        List<String> texts = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Each help dialog's message is read as the first child of its OK button's parent.
            texts.add(((TextView) ((android.view.ViewGroup) dialog.findViewById(R.id.ok_button).getParent()).getChildAt(0)).getText().toString());
        }
        return texts;
    }

    @Test
    public void theFirstRoundHelpsAndGivesFourHintsAndFourBombsOnce() throws Exception {
        CounterService hints = BasicCounterServiceFactory.getInstance(context, CommonPreferencesName.HINTS);
        CounterService bombs = BasicCounterServiceFactory.getInstance(context, ChainPreferenceNames.BOMB);
        hints.add(2);
        bombs.add(1);
        RoundActivity activity = round(1, 1).get();
        Round round = data(1, 1);
        // Help dialogs are gathered after the start and after each of the first three answers;
        // four are expected in the order checked below.
        finishBackgroundWork();
        for (int i = 0; i < 3; i++) {
            answer(activity, round.getWords().get(i).getWord()).performClick();
            finishBackgroundWork();
        }
        List<String> texts = helpTexts();
        assertEquals(4, texts.size());
        assertTrue(texts.get(0).contains("soft + ware"));
        assertTrue(texts.get(1).contains("joins the one before"));
        assertTrue(texts.get(2).contains("bomb"));
        assertTrue(texts.get(3).contains("hint"));
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_button).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        activity.findViewById(R.id.hint).performClick();
        activity.findViewById(R.id.bomb).performClick();
        // Starting from 2 hints and 1 bomb, one use each plus the four granted gives 5 and 4.
        assertEquals(2 - 1 + 4, hints.getCurrent());
        assertEquals(1 - 1 + 4, bombs.getCurrent());

        RoundActivity again = round(1, 1).get();
        finishBackgroundWork();
        // Reopening round 1 adds no dialog and grants nothing, so one more use each leaves 4 hints
        // and 3 bombs.
        assertEquals("no help once it was all shown", 4, helpTexts().size());
        again.findViewById(R.id.hint).performClick();
        again.findViewById(R.id.bomb).performClick();
        assertEquals(4, hints.getCurrent());
        assertEquals(3, bombs.getCurrent());
    }

    @Test
    public void nextAndPreviousMoveBetweenRoundsAndSubmittedRoundsReopenOnTheirResult() throws Exception {
        ScoreService points = ScoreServiceDefaultFactory.getInstance(context, CommonPreferencesName.POINTS);
        // Stores 2 mistakes, 61 seconds and 3700 points for round 5, so it opens on its result.
        ScoreServiceDefaultFactory.getInstance(context, CommonPreferencesName.MISTAKE).submitLevelScoreIfItsBetter(1, 5, 2);
        ScoreServiceDefaultFactory.getInstance(context, CommonPreferencesName.TIME).submitLevelScoreIfItsBetter(1, 5, 61);
        points.submitLevelScoreIfItsBetter(1, 5, 3700);

        RoundActivity activity = round(1, 5).get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.result_layout).getVisibility());
        // A finished round's result takes the place of the answers, so the answers view is not in
        // the hierarchy.
        assertNull("no answers for a finished round", activity.findViewById(R.id.answers));
        assertEquals("3700", text(activity, R.id.result_points));
        // 61 seconds shows as 1:01.
        assertEquals("1:01", text(activity, R.id.time));
        assertEquals(data(1, 5).getWords().get(5).getWord(), chainWord(activity, 6).getText().toString());

        // Previous leads to unplayed round 4, with answers showing and the result hidden.
        activity.findViewById(R.id.previous).performClick();
        assertEquals(data(1, 4).getStartWord().getWord(), text(activity, R.id.start_word));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.answers).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.result_layout).getVisibility());

        // The log is cleared so the check below sees only messages logged after this move.
        ShadowLog.clear();
        activity.next(activity.findViewById(R.id.next));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.result_layout).getVisibility());
        assertEquals(data(1, 5).getStartWord().getWord(), text(activity, R.id.start_word));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
        // Idling 1100 ms covers the one-second delay before the interstitial message is logged
        // under the Ads tag.
        assertTrue("the interstitial follows a second later", ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.startsWith("Interstitial shown")));

        points.submitLevelScoreIfItsBetter(1, 48, 1000);
        RoundActivity last = round(1, 48).get();
        // Next on submitted round 48 opens the level group screen instead of another round.
        last.findViewById(R.id.next).performClick();
        assertEquals(LevelGroupActivity.class.getName(), shadowOf(last).getNextStartedActivity().getComponent().getClassName());
        finishBackgroundWork();
    }

    @Test
    public void thePromotionDialogComesFromRoundSevenAtMostOnceIn900Seconds() throws Exception {
        // Round 6 shows no dialog within 4 seconds; round 7 shows none at 2 seconds but one by 4.
        round(1, 6);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(ShadowDialog.getLatestDialog());

        round(1, 7);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        Dialog promotion = ShadowDialog.getLatestDialog();
        assertNotNull(promotion.findViewById(R.id.no_thanks));

        // Round 8 within the 900 seconds gets no new dialog, so the latest one is unchanged.
        round(1, 8);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(promotion, ShadowDialog.getLatestDialog());

        // After 900 more seconds, round 9 shows a new dialog instance.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(900));
        round(1, 9);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(promotion != ShadowDialog.getLatestDialog());
        finishBackgroundWork();
    }
}
