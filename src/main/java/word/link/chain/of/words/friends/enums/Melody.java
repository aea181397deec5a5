/*
 * Links each melody constant to the raw resource id of its audio file, which getResourceId
 * returns.
 */
package word.link.chain.of.words.friends.enums;

import word.link.chain.of.words.friends.R;

public enum Melody {
    /**
     * Declaration order sets each constant's ordinal and its position in values(), so inserting or
     * reordering constants changes both for any code that depends on them.
     */
    AMERICAN_DREAM(R.raw.american_dream),
    DONT_BE_CRUEL(R.raw.dont_be_cruel),
    MY_HEART_WILL_GO_ON(R.raw.my_heart_will_go_on),
    STRANGERS_IN_THE_NIGHT(R.raw.strangers_in_the_night),
    HEY_JUDE(R.raw.hey_jude),
    BLOWIN_IN_THE_WIND(R.raw.blowin_inthe_wind),
    LOVE_ME_TENDER(R.raw.love_me_tender),
    WE_ARE_THE_CHAMPIONS(R.raw.we_are_the_champions),
    DONT_CRY_FOR_ME_ARGENTINA(R.raw.dont_cry_for_me_mrgentina),
    THRILLER(R.raw.thriller),
    LET_IT_BE(R.raw.let_it_be),
    IF_I_WER_A_RICH_MAN(R.raw.if_i_were_a_rich_man),
    FOUR_SEASONS_SPRING(R.raw.four_seasons_spring),
    HAPPY_BIRTHDAY(R.raw.happy_birthday),
    FRENCH_CAN_CAN(R.raw.french_can_can),
    HYMN_EUROPEAN(R.raw.hymn_european),
    FUR_ELISE(R.raw.fur_elise),
    I_JUST_CALL(R.raw.i_just_call),
    CALIFORNIA_GIRLS(R.raw.california_girls),
    CANON_IN_D(R.raw.canon_in_d),
    EINE_KLEINE(R.raw.eine_kleine),
    LA_PALOMA(R.raw.la_paloma),
    LIGHT_MY_FIRE(R.raw.light_my_fire),
    SCARBOROUGH_FAIR(R.raw.scarborough_fair),
    SYMPHONY_9TH(R.raw.symphony_9th),
    GODFATHER_(R.raw.godfather),
    WHAT_A_WONDERFUL_WORLD(R.raw.what_awonderful_world),
    MEMORY(R.raw.memory),
    WONDERFUL_TONIGHT(R.raw.wonderful_tonight),
    STAIRWAY_TO_HEAVEN(R.raw.stairway_to_heaven),
    FROSTYT_THE_SNOWMAN(R.raw.frostyt_the_snowman),
    IMAGINE(R.raw.imagine),
    ENTERTAINER(R.raw.entertainer),
    A_DREAMED_DREAM( R.raw.a_dreamed_adream),
    LA_TRAVIATA( R.raw.la_traviata);


    /**
     * The value is a generated R.raw id, which can change when resources are rebuilt, so persist
     * the constant's name rather than this number.
     */
    private final int resourceId;

    Melody(int resourceId){
        this.resourceId = resourceId;
    }

    /**
     * Constant names and resource file names do not always match, so look up a sound through its
     * constant rather than by building a resource name from it.
     */
    public int getResourceId() {
        return resourceId;
    }
}
