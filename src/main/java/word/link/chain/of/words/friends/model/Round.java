package word.link.chain.of.words.friends.model;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * One round of a group: a start word, the six chain words that follow it in order, and the wrong
 * answers shown beside them. It is Serializable so it can be passed in a Bundle.
 */
public class Round implements Serializable {
    private final int id;
    private final int groupId;
    private Word startWord;
    private List<Word> words;
    /**
     * Serializing a Round also serializes these fields, so Word and the lists must be
     * Serializable.
     */
    private List<String> wrongAnswers;

    /**
     * The start word, words and wrong answers stay null until their setters run.
     */
    public Round(int id, int groupId) {
        this.id = id;
        this.groupId = groupId;
    }

    public int getId() {
        return id;
    }

    public int getGroupId() {
        return groupId;
    }

    public Word getStartWord() {
        return startWord;
    }

    public void setStartWord(Word startWord) {
        this.startWord = startWord;
    }

    public List<Word> getWords() {
        return words;
    }

    public void setWords(List<Word> words) {
        this.words = words;
    }

    /**
     * Walks the chain words in order.
     */
    public Iterator<Word> getWordsIterator() {
        // Throws NullPointerException when setWords was never called.
        return words.iterator();
    }

    public List<String> getWrongAnswers() {
        return wrongAnswers;
    }

    public void setWrongAnswers(List<String> wrongAnswers) {
        this.wrongAnswers = wrongAnswers;
    }
}
