/*
 * Serializable holder for one chain word and its hint, with three flags for per-word state:
 * whether the hint was used, whether its button is marked, and whether the word is special.
 */
package word.link.chain.of.words.friends.model;

import java.io.Serializable;

public class Word implements Serializable {
    private String word;
    private String hint;
    /**
     * All three flags start as false, because the constructor sets only the word and the hint.
     */
    private boolean isHintUsed;
    private boolean isButtonMarked;
    private boolean isSpecial;

    public Word(String word, String hint) {
        this.word = word;
        this.hint = hint;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public boolean isHintUsed() {
        return isHintUsed;
    }

    public void setHintUsed(boolean hintUsed) {
        isHintUsed = hintUsed;
    }

    public boolean isButtonMarked() {
        return isButtonMarked;
    }

    public void setButtonMarked(boolean buttonMarked) {
        isButtonMarked = buttonMarked;
    }

    public boolean isSpecial() {
        return isSpecial;
    }

    public void setSpecial(boolean special) {
        isSpecial = special;
    }
}
