/*
 * Returns a round by id from the list a subclass supplies, and attaches three wrong-answer words
 * drawn at random from other rounds in that list, none of which repeat the round's own words or
 * each other.
 */
package word.link.chain.of.words.friends.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import word.link.chain.of.words.friends.activities.LevelGroupActivity;
import word.link.chain.of.words.friends.model.Round;
import word.link.chain.of.words.friends.model.Word;

public abstract class GroupRepository {

    public abstract List<Round> getRounds();

    private Random random = new Random();

    /**
     * Searches the rounds in order for a matching id and returns null when none match; the matched
     * round is changed in place, so every call replaces its wrong answers with a fresh draw.
     */
    public Round getRound(int id) {
        Round round = null;
        for (Round roundFromList : getRounds()) {
            if (roundFromList.getId() == id) {
                round = roundFromList;
                List<String> words = new ArrayList<String>();
                for (Word w : round.getWords()) {
                    words.add(w.getWord());
                }
                // Each wrong answer is added to the list before the next draw so the three never
                // repeat; the third is not added because no further draw follows.
                String w1 = getWrongAnswer(id, words);
                words.add(w1);

                String w2 = getWrongAnswer(id, words);
                words.add(w2);

                String w3 = getWrongAnswer(id, words);
                round.setWrongAnswers(Arrays.asList(w1, w2, w3));
                break;
            }
        }
        return round;
    }

    /**
     * Picks a random round position, then one of its first six words, and retries recursively
     * until the word is not already in the list.
     */
    private String getWrongAnswer(int roundId, List<String> words) {
        int randomRound = getRandomRound(roundId);
        int wrongAnswerIndex = Math.abs(random.nextInt(6));
        String wrongWord = getRounds().get(randomRound).getWords().get(wrongAnswerIndex).getWord();
        if (words.contains(wrongWord)) {
            wrongWord = getWrongAnswer(roundId, words);
        }
        return wrongWord;
    }

    /**
     * The result is a list position in [0, LEVELS_IN_GROUP_COUNT); a draw equal to roundId is
     * moved one position down.
     */
    private int getRandomRound(int roundId) {
        int randomRound = Math.abs(random.nextInt(LevelGroupActivity.LEVELS_IN_GROUP_COUNT));
        if (randomRound == roundId) {
            randomRound--;
        }
        return randomRound;
    }
}
