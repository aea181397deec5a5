package com.veldazo.mobile.tools.counter;

/**
 * Counter persisted across app restarts; values may go negative through minus.
 */
public interface CounterService {

    /**
     * @return the current counter value, 0 if counter was just initialized
     */
    int getCurrent();

    /**
     *
     * @param value to add to counter
     * @return true if counted
     */
    boolean add(int value);

    /**
     * subtract from counter
     * @param value to subtract to counter
     */
    void minus(int value);

    /**
     * Resets the counter to 0
     */
    void reset();
}
