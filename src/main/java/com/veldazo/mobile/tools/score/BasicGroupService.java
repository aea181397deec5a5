/*
 * Records each level group's open state as a boolean under the key "group_" plus the group number,
 * in the private "groups" preferences file. A group with no key reads as closed, so clearing the
 * file closes every group at once.
 */
package com.veldazo.mobile.tools.score;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the open groups in the "groups" preferences file.
 */
class BasicGroupService implements GroupService {

    private final SharedPreferences sharedPreferences;

    BasicGroupService(Context context) {
        sharedPreferences = context.getSharedPreferences("groups", Context.MODE_PRIVATE);
    }

    @Override
    public void openGroup(int group) {
        sharedPreferences.edit().putBoolean("group_" + group, true).commit();
    }

    @Override
    public boolean isGroupOpen(int group) {
        return sharedPreferences.getBoolean("group_" + group, false);
    }

    @Override
    public void reset() {
        sharedPreferences.edit().clear().commit();
    }
}
