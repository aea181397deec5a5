package com.veldazo.mobile.tools.score;

/**
 * Which level groups are open, kept across restarts.
 */
public interface GroupService {

    /**
     * Opening an already open group changes nothing.
     */
    void openGroup(int group);

    /**
     * False for a group never opened or closed by reset().
     */
    boolean isGroupOpen(int group);

    /**
     * Closes every group.
     */
    void reset();
}
