/*
 * Holds integer ids as public constants: CODE_0 through CODE_68, each equal to its own suffix,
 * followed by named ids that either reuse a CODE_ constant or are written as literals above 68.
 * Nothing here computes anything. Callers read the names at compile time, and each name resolves
 * to one fixed int. Several spellings of the same name, such as ITEM and item, point to one value,
 * so code written with either spelling passes the same id.
 */
package app.home;

/**
 * 模块内共用的整型编码
 */
public class Codes {
    /**
     * CODE_26 to CODE_52 appear in ascending order. Across all three groups, each CODE_n holds
     * exactly n, and together the groups cover every value from 0 to 68 exactly once.
     */
    public static final int CODE_26 = 26;
    public static final int CODE_27 = 27;
    public static final int CODE_28 = 28;
    public static final int CODE_29 = 29;
    public static final int CODE_30 = 30;
    public static final int CODE_31 = 31;
    public static final int CODE_32 = 32;
    public static final int CODE_33 = 33;
    public static final int CODE_34 = 34;
    public static final int CODE_35 = 35;
    public static final int CODE_36 = 36;
    public static final int CODE_37 = 37;
    public static final int CODE_38 = 38;
    public static final int CODE_39 = 39;
    public static final int CODE_40 = 40;
    public static final int CODE_41 = 41;
    public static final int CODE_42 = 42;
    public static final int CODE_43 = 43;
    public static final int CODE_44 = 44;
    public static final int CODE_45 = 45;
    public static final int CODE_46 = 46;
    public static final int CODE_47 = 47;
    public static final int CODE_48 = 48;
    public static final int CODE_49 = 49;
    public static final int CODE_50 = 50;
    public static final int CODE_51 = 51;
    public static final int CODE_52 = 52;

    /**
     * This group and the next mix low and high values out of order, so find a constant by its
     * name, not by where it sits in the list.
     */
    public static final int CODE_0  = 0;
    public static final int CODE_1  = 1;
    public static final int CODE_53 = 53;
    public static final int CODE_5  = 5;
    public static final int CODE_9  = 9;
    public static final int CODE_62 = 62;
    public static final int CODE_11 = 11;
    public static final int CODE_64 = 64;
    public static final int CODE_65 = 65;
    public static final int CODE_14 = 14;
    public static final int CODE_66 = 66;
    public static final int CODE_67 = 67;
    public static final int CODE_17 = 17;
    public static final int CODE_19 = 19;
    public static final int CODE_20 = 20;
    public static final int CODE_21 = 21;
    public static final int CODE_22 = 22;
    public static final int CODE_23 = 23;
    public static final int CODE_24 = 24;
    public static final int CODE_25 = 25;
    public static final int CODE_63 = 63;

    /**
     * These values fill the gaps the two groups above leave open, for example 2 to 4 and 6 to 8.
     * Adding a CODE_ constant whose value is already taken would give two names for one id.
     */
    public static final int CODE_2  = 2;
    public static final int CODE_54  = 54;
    public static final int CODE_3  = 3;
    public static final int CODE_55  = 55;
    public static final int CODE_4  = 4;
    public static final int CODE_56  = 56;
    public static final int CODE_6  = 6;
    public static final int CODE_57 = 57;
    public static final int CODE_7  = 7;
    public static final int CODE_58 = 58;
    public static final int CODE_8  = 8;
    public static final int CODE_59 = 59;
    public static final int CODE_10 = 10;
    public static final int CODE_60 = 60;
    public static final int CODE_61 = 61;
    public static final int CODE_12 = 12;
    public static final int CODE_13 = 13;
    public static final int CODE_68 = 68;
    public static final int CODE_15 = 15;
    public static final int CODE_16 = 16;
    public static final int CODE_18 = 18;

    /**
     * The names the bindings use for these ids (data-binding variable ids, one per variable
     * across the app; 0 is _all).
     */
    public static final int ALL = CODE_0;
    /**
     * The upper-case, lower-case and underscore spellings of one name share a single value, so
     * ALL, _all and all can stand in for each other. The same holds for the other lower-case twins
     * below.
     */
    public static final int _all = CODE_0;
    public static final int all = CODE_0;
    public static final int ACTIVITY = CODE_1;
    public static final int activity = CODE_1;
    public static final int BEAN = CODE_5;
    /**
     * Each named id below that uses a CODE_ constant inherits its value, so HOME_VIEW_MODEL is 21
     * and VIEW_MODEL is 66.
     */
    public static final int HOME_VIEW_MODEL = CODE_21;
    public static final int ITEM = CODE_28;
    public static final int item = CODE_28;
    public static final int MARKER = CODE_35;
    public static final int ONCLICK = CODE_41;
    public static final int onclick = CODE_41;
    public static final int POPUP_WINDOW = CODE_50;
    public static final int POSITION = CODE_51;
    public static final int position = CODE_51;
    public static final int TITLE = CODE_63;
    public static final int VIEW_MODEL = CODE_66;
    public static final int viewModel = CODE_66;
    /**
     * From this point on the ids are written as literals, not as CODE_ references. They are all
     * above 68 and leave gaps (70, 76, 78, 81...), so no CODE_ constant matches any of them.
     */
    public static final int ALT_CASE_HANDLER = 70;
    public static final int article = 76;
    public static final int BANNER_VIEW_MODEL = 78;
    public static final int CASE_BEAN = 81;
    public static final int CASE_HANDLER = 83;
    public static final int caseListViewModel = 84;
    public static final int caseModel = 85;
    public static final int count = 93;
    public static final int DATA = 96;
    public static final int DESIGN_STYLE = 100;
    public static final int DETAIL_TEXT = 101;
    public static final int FILTER = 106;
    public static final int HANDLER = 107;
    public static final int POPUP = 137;
    public static final int popupHandler = 138;
    public static final int selectionMaterial = 153;
    public static final int tags = 165;
    public static final int tagsBean = 166;
    public static final int TASKMASTER_PUNCH = 167;
    public static final int text = 168;
    public static final int VIDEO = 171;
    public static final int WORKER_BEAN = 172;
    public static final int WORKER_TYPE = 174;
}
