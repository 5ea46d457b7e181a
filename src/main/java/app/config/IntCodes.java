/*
 * Collects integer constants in two groups: VALUE_0 through VALUE_68, each equal to its own
 * number, and a set of named ids that mostly point at one of those VALUE constants and otherwise
 * use literals above 68. Several names share one value, such as upper-case, lower-case and
 * underscore spellings of the same id. All members are static, so code reads them from the class
 * and never needs an instance.
 */
package app.config;

/**
 * Title: 存储整类型常量
 */
public class IntCodes {

	// 创建实例
	public IntCodes()
	{
		// The constructor only runs the Object constructor; since every field is static, an
		// instance carries no state of its own.
		super();
	}

	
	/**
	 * Each VALUE_n equals n, so VALUE_28 is simply 28; the named ids further down borrow these
	 * constants to get their numbers.
	 */
	public static final int VALUE_0 = 0;

	
	public static final int VALUE_1 = 1;

	
	public static final int VALUE_2 = 2;

	
	public static final int VALUE_3 = 3;

	
	public static final int VALUE_4 = 4;

	
	public static final int VALUE_5 = 5;

	
	public static final int VALUE_6 = 6;

	
	public static final int VALUE_7 = 7;

	
	public static final int VALUE_8 = 8;

	
	public static final int VALUE_9 = 9;

	
	public static final int VALUE_10 = 10;

	
	public static final int VALUE_11 = 11;

	
	public static final int VALUE_12 = 12;

	
	public static final int VALUE_13 = 13;

	
	public static final int VALUE_14 = 14;

	
	public static final int VALUE_15 = 15;

	
	public static final int VALUE_16 = 16;

	
	public static final int VALUE_17 = 17;

	
	public static final int VALUE_18 = 18;

	
	public static final int VALUE_19 = 19;

	
	public static final int VALUE_20 = 20;

	
	public static final int VALUE_21 = 21;

	
	public static final int VALUE_22 = 22;

	
	public static final int VALUE_23 = 23;

	
	public static final int VALUE_24 = 24;

	
	public static final int VALUE_25 = 25;

	
	public static final int VALUE_26 = 26;

	
	public static final int VALUE_27 = 27;

	
	public static final int VALUE_28 = 28;

	
	public static final int VALUE_29 = 29;

	
	/**
	 * From here the modifiers are written final static instead of static final, which means the
	 * same thing in Java.
	 */
	public final static int VALUE_30 = 30;
	public final static int VALUE_31 = 31;


	public final static int VALUE_32 = 32;

	
	public final static int VALUE_33 = 33;

	
	public final static int VALUE_34 = 34;

	
	public final static int VALUE_35 = 35;

	
	public final static int VALUE_36 = 36;

	
	public final static int VALUE_37 = 37;

	
	public final static int VALUE_38 = 38;

	public final static int VALUE_39 = 39;

	
	public final static int VALUE_40 = 40;

	
	public final static int VALUE_41 = 41;

	
	public final static int VALUE_42 = 42;

	
	public final static int VALUE_43 = 43;

	
	public final static int VALUE_44 = 44;

	
	public final static int VALUE_45 = 45;

	
	public final static int VALUE_46 = 46;

	
	public final static int VALUE_47 = 47;

	
	public final static int VALUE_48 = 48;

	
	public final static int VALUE_49 = 49;

	
	public final static int VALUE_50 = 50;

	
	public final static int VALUE_51 = 51;

	
	public final static int VALUE_52 = 52;

	
	public final static int VALUE_53 = 53;

	
	public final static int VALUE_54 = 54;

	
	public final static int VALUE_55 = 55;

	
	public final static int VALUE_56 = 56;

	
	public final static int VALUE_57 = 57;

	
	public final static int VALUE_58 = 58;

	
	public final static int VALUE_59 = 59;

	
	public final static int VALUE_60 = 60;

	
	public final static int VALUE_61 = 61;

	
	public final static int VALUE_62 = 62;

	
	public final static int VALUE_63 = 63;

	public final static int VALUE_64 = 64;

	
	public final static int VALUE_65 = 65;

	
	public final static int VALUE_66 = 66;

	public final static int VALUE_67 = 67;

	
	public final static int VALUE_68 = 68;

	/**
	 * The names the bindings use for these ids (data-binding variable ids, one per variable
	 * across the app; 0 is _all).
	 */
	public static final int ALL = VALUE_0;
	/**
	 * ALL, _all and all all hold 0, so code comparing ids cannot tell them apart, and a switch
	 * that listed two of them as case labels would not compile because the labels would be
	 * duplicates.
	 */
	public static final int _all = VALUE_0;
	public static final int all = VALUE_0;
	/**
	 * Each lower-case alias below (activity, item, onclick, viewModel, data) equals its upper-case
	 * partner; for example, item and ITEM are both 28.
	 */
	public static final int ACTIVITY = VALUE_1;
	public static final int activity = VALUE_1;
	public static final int DIALOG = VALUE_13;
	public static final int ITEM = VALUE_28;
	public static final int item = VALUE_28;
	public static final int LIST = VALUE_31;
	public static final int ONCHECKLISTENER = VALUE_40;
	public static final int ONCLICK = VALUE_41;
	public static final int onclick = VALUE_41;
	public static final int POSITION = VALUE_51;
	public static final int REFUND_ACTIVITY = VALUE_55;
	public static final int TITLE = VALUE_63;
	public static final int VIEW_MODEL = VALUE_66;
	public static final int viewModel = VALUE_66;
	/**
	 * From here the values are literals rather than VALUE references, because each is above 68,
	 * the largest VALUE constant; the numbers are sparse, for example 69, 87, 96 and 104.
	 */
	public static final int ACCEPTANCE_VIEW_MODEL = 69;
	public static final int categoryAdapter = 87;
	public static final int DATA = 96;
	public static final int data = 96;
	public static final int EMPTY = 104;
	public static final int evaluationImage = 105;
	public static final int HANDLER = 107;
	public static final int imageUrl = 114;
	public static final int itemClickListener = 115;
	public static final int loadingLayout = 119;
	public static final int model = 125;
	public static final int orderViewModel = 132;
	public static final int PAGE_NUMBER = 134;
	public static final int plusImage = 136;
	public static final int REMARK = 145;
	public static final int SECONDARY_ITEM = 148;
	public static final int TAB_POSITION = 164;
	public static final int userViewModel = 170;
}
