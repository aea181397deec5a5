package com.veldazo.mobile.tools.score;

/**
 * One score per level of a group, kept across restarts. A level counts as submitted once any
 * score, negative ones too, has been submitted for it.
 */
public interface ScoreService {

    /**
     * @return the level's score, 0 when none was submitted
     */
    int getScore(int group, int level);

    /**
     * True even when the kept score is 0 or negative, which getScore alone cannot tell apart.
     */
    boolean wasLevelSubmitted(int group, int level);

    /**
     * Keeps the score when the level has none yet or when it is higher than the kept one.
     */
    void submitLevelScoreIfItsBetter(int group, int level, int score);

    /**
     * @return the sum of the group's level scores
     */
    int getGroupScore(String group);

    /**
     * @return the sum of all level scores
     */
    int getTotalScore();

    /**
     * Forgets every level, so all read as not submitted.
     */
    void reset();
}
