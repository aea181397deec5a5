/*
 * Declares BOMB as the only constant of this PreferencesName type.
 */
package word.link.chain.of.words.friends.enums;

import com.veldazo.mobile.tools.PreferencesName;

public enum ChainPreferenceNames implements PreferencesName {
    BOMB
}
