/*
 * Groups praise phrases by result grade and returns a randomly chosen phrase from a grade each
 * time getText is called.
 */
package word.link.chain.of.words.friends.enums;

import java.util.Random;

public enum AfterRoundTexts {
    PERFECT(new String[]{
            "Genius!",
            "Supernatural!",
            "Phenomenal!",
            "Magnificent!"
    }),

    EXCELLENT(new String[]{
            "Supremely!",
            "Unbelievable!",
            "Incredible!",
            "Marvelously!",
            "Outstanding!"
    }),

    SUPER(new String[]{
            "Fantastic",
            "Splendidly",
            "Supremely",
            "Brilliant",
            "Epic"
    }),

    GREAT(new String[]{
            "Splendidly",
            "Excellent",
            "Wonderful",
            "Superb",
            "Super",
            "Great"
    }),

    GOOD(new String[]{
            "Nicely",
            "Correctly",
            "Fine",
            "All right",
            "Well done",
            "Very well",
            "Good"
    }),

    NOT_BAD(new String[]{
            "Not bad",
            "You did it!",
            "Okay"
    });

    /**
     * Each constant holds its own Random, so the grades draw phrases independently.
     */
    private Random random = new Random();

    private String[] texts;

    private AfterRoundTexts(String[] strings) {
        texts = strings;
    }

    /**
     * nextInt(textsCount) gives 0 to length - 1, so the index is always in range; for GOOD, with
     * seven phrases, it is 0 to 6. An empty array would make nextInt throw.
     */
    public String getText() {
        int textsCount = texts.length;
        int randomIndex = Math.abs(random.nextInt(textsCount));
        return texts[randomIndex];
    }
}
