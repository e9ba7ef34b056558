/*
 * Gives every piece of game text an int id, counting up from GAME_TITLE = 0 to
 * SCREEN_TEXT_SOUND_HIGH = 0xD5 with no gap and no repeat, 214 ids in all. The ids are grouped by
 * use: menu titles and commands, option labels, screen messages, zone names, instructions, 96
 * story lines, cheat choices, demo and upsell messages, and volume levels. The class holds only
 * int constants and no strings.
 */
package jp.co.calvotor.sonic_jump.monthly.sum;

/**
 * All members are compile-time constants that Java copies into each class using them, so a changed
 * value reaches a caller only after that caller is compiled again.
 */
public class Text {

	/*
	 * ================= Language Constants: ==================
	 */

	public static final int GAME_TITLE = 0x00000000;

	/**
	 * Menu entries MAIN_MENU_TITLE to MENU_CHEATS take ids 1 to 8, right after GAME_TITLE at 0.
	 */
	public static final int MAIN_MENU_TITLE = 0x00000001;

	public static final int MENU_PLAY_GAME = 0x00000002;

	public static final int MENU_HIGH_SCORES = 0x00000003;

	public static final int MENU_OPTIONS = 0x00000004;

	public static final int MENU_CONTROLS = 0x00000005;

	public static final int MENU_ABOUT = 0x00000006;

	public static final int MENU_EXIT = 0x00000007;

	public static final int MENU_CHEATS = 0x00000008;

	/**
	 * The commands OK, NEXT, BACK, PAUSE, RESUME and SKIP occupy 9 to 14 (0x09 to 0x0E).
	 */
	public static final int COMMAND_OK = 0x00000009;

	public static final int COMMAND_NEXT = 0x0000000A;

	public static final int COMMAND_BACK = 0x0000000B;

	public static final int COMMAND_PAUSE = 0x0000000C;

	public static final int COMMAND_RESUME = 0x0000000D;

	public static final int COMMAND_SKIP = 0x0000000E;

	/**
	 * Option labels follow at 15 to 18; VIBRATE_ON and VIBRATE_OFF sit next to each other at 0x10
	 * and 0x11, ON first.
	 */
	public static final int OPTIONS_SOUND = 0x0000000F;

	public static final int OPTIONS_VIBRATE_ON = 0x00000010;

	public static final int OPTIONS_VIBRATE_OFF = 0x00000011;

	public static final int OPTIONS_LANGUAGE = 0x00000012;

	/**
	 * Screen messages start here at 0x13 (19) and run unbroken to SCREEN_TEXT_LEVEL_SELECT at 0x3C
	 * (60), 42 ids.
	 */
	public static final int SCREEN_TEXT_RETRY = 0x00000013;

	public static final int SCREEN_TEXT_RESTART = 0x00000014;

	public static final int SCREEN_TEXT_UNUSED = 0x00000015;

	public static final int SCREEN_TEXT_EXIT = 0x00000016;

	public static final int SCREEN_TEXT_CANCEL = 0x00000017;

	public static final int SCREEN_TEXT_NO = 0x00000018;

	public static final int SCREEN_TEXT_YES = 0x00000019;

	public static final int SCREEN_TEXT_PAUSED = 0x0000001A;

	public static final int SCREEN_TEXT_RESUME = 0x0000001B;

	public static final int SCREEN_TEXT_QUESTION_MARK = 0x0000001C;

	public static final int SCREEN_TEXT_SURE = 0x0000001D;

	public static final int SCREEN_TEXT_ABANDON = 0x0000001E;

	public static final int SCREEN_TEXT_TRY_AGAIN = 0x0000001F;

	public static final int SCREEN_TEXT_PRESS = 0x00000020;

	public static final int SCREEN_TEXT_SELECT = 0x00000021;

	public static final int SCREEN_TEXT_ZONE = 0x00000022;

	public static final int SCREEN_TEXT_ZONE_SELECT = 0x00000023;

	public static final int SCREEN_TEXT_CLEARED = 0x00000024;

	public static final int SCREEN_TEXT_LIFE_LOST = 0x00000025;

	public static final int SCREEN_TEXT_CONTINUE = 0x00000026;

	public static final int SCREEN_TEXT_ALL_LIVES_LOST = 0x00000027;

	public static final int SCREEN_TEXT_GAME_OVER = 0x00000028;

	public static final int SCREEN_TEXT_BONUS = 0x00000029;

	public static final int SCREEN_TEXT_EXTRA_LIFE = 0x0000002A;

	public static final int SCREEN_TEXT_RESULTS = 0x0000002B;

	public static final int SCREEN_TEXT_ACT = 0x0000002C;

	public static final int SCREEN_TEXT_SCORE = 0x0000002D;

	public static final int SCREEN_TEXT_TIME = 0x0000002E;

	public static final int SCREEN_TEXT_TOTAL = 0x0000002F;

	public static final int SCREEN_TEXT_SHARD = 0x00000030;

	public static final int SCREEN_TEXT_UNLOCKED = 0x00000031;

	public static final int SCREEN_TEXT_RESET_GAME = 0x00000032;

	/**
	 * The three ERASE_GAME_DATA lines are consecutive, 0x33 to 0x35, so line n is 0x32 + n.
	 */
	public static final int SCREEN_TEXT_ERASE_GAME_DATA_LINE_1 = 0x00000033;

	public static final int SCREEN_TEXT_ERASE_GAME_DATA_LINE_2 = 0x00000034;

	public static final int SCREEN_TEXT_ERASE_GAME_DATA_LINE_3 = 0x00000035;

	public static final int SCREEN_TEXT_HIGH_SCORES = 0x00000036;

	/**
	 * MUSIC_ON/OFF (0x37, 0x38) and SOUND_ON/OFF (0x39, 0x3A) each keep ON directly before OFF.
	 */
	public static final int SCREEN_TEXT_MUSIC_ON = 0x00000037;

	public static final int SCREEN_TEXT_MUSIC_OFF = 0x00000038;

	public static final int SCREEN_TEXT_SOUND_ON = 0x00000039;

	public static final int SCREEN_TEXT_SOUND_OFF = 0x0000003A;

	public static final int SCREEN_TEXT_NEW_HIGH_SCORE = 0x0000003B;

	public static final int SCREEN_TEXT_LEVEL_SELECT = 0x0000003C;

	/**
	 * Six zone names take 0x3D to 0x42, and BONUS_ZONE comes after them at 0x43; counting
	 * GREEN_HILL_ZONE as 1, zone n is 0x3C + n for n from 1 to 6.
	 */
	public static final int GREEN_HILL_ZONE = 0x0000003D;

	public static final int BLUE_SKY_ZONE = 0x0000003E;

	public static final int MECHANICALL_ZONE = 0x0000003F;

	public static final int MOUNTAIN_ZONE = 0x00000040;

	public static final int JUNGLE_ZONE = 0x00000041;

	public static final int COSMIC_ZONE = 0x00000042;

	public static final int BONUS_ZONE = 0x00000043;

	/**
	 * INSTRUCTIONS (0x44), the three INGAME_INSTRUCTIONS lines (0x45 to 0x47) and ABOUT_TEXT
	 * (0x48) sit between the zone names and the story.
	 */
	public static final int INSTRUCTIONS = 0x00000044;

	public static final int INGAME_INSTRUCTIONS_1 = 0x00000045;

	public static final int INGAME_INSTRUCTIONS_2 = 0x00000046;

	public static final int INGAME_INSTRUCTIONS_3 = 0x00000047;

	public static final int ABOUT_TEXT = 0x00000048;

	/**
	 * STORY_n is 0x48 + n, so STORY_1 is 0x49 and STORY_96 is 0xA8; the 96 story ids form one
	 * unbroken run.
	 */
	public static final int STORY_1 = 0x00000049;

	public static final int STORY_2 = 0x0000004A;

	public static final int STORY_3 = 0x0000004B;

	public static final int STORY_4 = 0x0000004C;

	public static final int STORY_5 = 0x0000004D;

	public static final int STORY_6 = 0x0000004E;

	public static final int STORY_7 = 0x0000004F;

	public static final int STORY_8 = 0x00000050;

	public static final int STORY_9 = 0x00000051;

	public static final int STORY_10 = 0x00000052;

	public static final int STORY_11 = 0x00000053;

	public static final int STORY_12 = 0x00000054;

	public static final int STORY_13 = 0x00000055;

	public static final int STORY_14 = 0x00000056;

	public static final int STORY_15 = 0x00000057;

	public static final int STORY_16 = 0x00000058;

	public static final int STORY_17 = 0x00000059;

	public static final int STORY_18 = 0x0000005A;

	public static final int STORY_19 = 0x0000005B;

	public static final int STORY_20 = 0x0000005C;

	public static final int STORY_21 = 0x0000005D;

	public static final int STORY_22 = 0x0000005E;

	public static final int STORY_23 = 0x0000005F;

	public static final int STORY_24 = 0x00000060;

	public static final int STORY_25 = 0x00000061;

	public static final int STORY_26 = 0x00000062;

	public static final int STORY_27 = 0x00000063;

	public static final int STORY_28 = 0x00000064;

	public static final int STORY_29 = 0x00000065;

	public static final int STORY_30 = 0x00000066;

	public static final int STORY_31 = 0x00000067;

	public static final int STORY_32 = 0x00000068;

	public static final int STORY_33 = 0x00000069;

	public static final int STORY_34 = 0x0000006A;

	public static final int STORY_35 = 0x0000006B;

	public static final int STORY_36 = 0x0000006C;

	public static final int STORY_37 = 0x0000006D;

	public static final int STORY_38 = 0x0000006E;

	public static final int STORY_39 = 0x0000006F;

	public static final int STORY_40 = 0x00000070;

	public static final int STORY_41 = 0x00000071;

	public static final int STORY_42 = 0x00000072;

	public static final int STORY_43 = 0x00000073;

	public static final int STORY_44 = 0x00000074;

	public static final int STORY_45 = 0x00000075;

	public static final int STORY_46 = 0x00000076;

	public static final int STORY_47 = 0x00000077;

	public static final int STORY_48 = 0x00000078;

	public static final int STORY_49 = 0x00000079;

	public static final int STORY_50 = 0x0000007A;

	public static final int STORY_51 = 0x0000007B;

	public static final int STORY_52 = 0x0000007C;

	public static final int STORY_53 = 0x0000007D;

	public static final int STORY_54 = 0x0000007E;

	public static final int STORY_55 = 0x0000007F;

	public static final int STORY_56 = 0x00000080;

	public static final int STORY_57 = 0x00000081;

	public static final int STORY_58 = 0x00000082;

	public static final int STORY_59 = 0x00000083;

	public static final int STORY_60 = 0x00000084;

	public static final int STORY_61 = 0x00000085;

	public static final int STORY_62 = 0x00000086;

	public static final int STORY_63 = 0x00000087;

	public static final int STORY_64 = 0x00000088;

	public static final int STORY_65 = 0x00000089;

	public static final int STORY_66 = 0x0000008A;

	public static final int STORY_67 = 0x0000008B;

	public static final int STORY_68 = 0x0000008C;

	public static final int STORY_69 = 0x0000008D;

	public static final int STORY_70 = 0x0000008E;

	public static final int STORY_71 = 0x0000008F;

	public static final int STORY_72 = 0x00000090;

	public static final int STORY_73 = 0x00000091;

	public static final int STORY_74 = 0x00000092;

	public static final int STORY_75 = 0x00000093;

	public static final int STORY_76 = 0x00000094;

	public static final int STORY_77 = 0x00000095;

	public static final int STORY_78 = 0x00000096;

	public static final int STORY_79 = 0x00000097;

	public static final int STORY_80 = 0x00000098;

	public static final int STORY_81 = 0x00000099;

	public static final int STORY_82 = 0x0000009A;

	public static final int STORY_83 = 0x0000009B;

	public static final int STORY_84 = 0x0000009C;

	public static final int STORY_85 = 0x0000009D;

	public static final int STORY_86 = 0x0000009E;

	public static final int STORY_87 = 0x0000009F;

	public static final int STORY_88 = 0x000000A0;

	public static final int STORY_89 = 0x000000A1;

	public static final int STORY_90 = 0x000000A2;

	public static final int STORY_91 = 0x000000A3;

	public static final int STORY_92 = 0x000000A4;

	public static final int STORY_93 = 0x000000A5;

	public static final int STORY_94 = 0x000000A6;

	public static final int STORY_95 = 0x000000A7;

	public static final int STORY_96 = 0x000000A8;

	/**
	 * Follows STORY_96 at 0xA9.
	 */
	public static final int STORY_BLANK = 0x000000A9;

	/**
	 * Cheat texts take 0xAA to 0xB2: the title, then the choices from CHEAT_NORMAL_GAME to
	 * CHEAT_EFIGS.
	 */
	public static final int CHEATS_TITLE = 0x000000AA;

	public static final int CHEAT_NORMAL_GAME = 0x000000AB;

	public static final int CHEAT_QUICK_BOSSES = 0x000000AC;

	public static final int CHEAT_PROGRESS_UNCHANGED = 0x000000AD;

	public static final int CHEAT_ALL_UNPLAYED = 0x000000AE;

	public static final int CHEAT_HALF_UNLOCKED = 0x000000AF;

	public static final int CHEAT_ALL_UNLOCKED = 0x000000B0;

	public static final int CHEAT_KEY_OFF = 0x000000B1;

	public static final int CHEAT_EFIGS = 0x000000B2;

	/**
	 * Demo texts start at 0xB3 and, together with the UPSELL ids, fill every value up to 0xCC.
	 */
	public static final int DEMO_TITLE = 0x000000B3;

	public static final int DEMO_EXIT = 0x000000B4;

	public static final int DEMO_OVER = 0x000000B5;

	public static final int DEMO_END_TEXT = 0x000000B6;

	public static final int DEMO_END_TEXT_MIDP2 = 0x000000B7;

	public static final int DEMO_NOKIA_TEXT = 0x000000B8;

	public static final int DEMO_TEXT_NO_PUSH = 0x000000B9;

	public static final int DEMO_GET_GAME = 0x000000BA;

	public static final int DEMO_GET_GAME_EXCLAMATION = 0x000000BB;

	public static final int DEMO_START_TRIAL = 0x000000BC;

	public static final int DEMO_END_TRIAL = 0x000000BD;

	/**
	 * DEMO_MENU, DEMO_START and DEMO_TRIAL_OVER are declared in the order 0xC0, 0xBF, 0xBE, the
	 * reverse of their values; the three still fill the space between DEMO_END_TRIAL (0xBD) and
	 * DEMO_GET (0xC1), so the order of lines here is not the order of ids.
	 */
	public static final int DEMO_MENU = 0x000000C0;

	public static final int DEMO_START = 0x000000BF;

	public static final int DEMO_TRIAL_OVER = 0x000000BE;

	public static final int DEMO_GET = 0x000000C1;

	/**
	 * The three DEMO_TIME_REMAINING lines are consecutive, 0xC2 to 0xC4, so line n is 0xC1 + n.
	 */
	public static final int DEMO_TIME_REMAINING_LINE_1 = 0x000000C2;

	public static final int DEMO_TIME_REMAINING_LINE_2 = 0x000000C3;

	public static final int DEMO_TIME_REMAINING_LINE_3 = 0x000000C4;

	public static final int DEMO_DOWNLOAD = 0x000000C5;

	public static final int DEMO_NOW = 0x000000C6;

	public static final int DEMO_VODA_DOWNLOAD = 0x000000C7;

	/**
	 * UPSELL ids run 0xC8 to 0xCC.
	 */
	public static final int UPSELL_MENU_ITEM = 0x000000C8;

	public static final int UPSELL_TEXT = 0x000000C9;

	public static final int UPSELL_TEXT_MIDP2 = 0x000000CA;

	public static final int UPSELL_TEXT_NO_PUSH = 0x000000CB;

	public static final int UPSELL_BROWSER = 0x000000CC;

	/**
	 * A separate id from INSTRUCTIONS (0x44), not placed at any fixed distance from it.
	 */
	public static final int INSTRUCTIONS_NO_STORY = 0x000000CD;

	/**
	 * VIRTUAL_PAD_ON (0xCE) comes just before VIRTUAL_PAD_OFF (0xCF), the same ON-then-OFF order
	 * as the vibrate, music and sound pairs.
	 */
	public static final int OPTIONS_VIRTUAL_PAD_ON = 0x000000CE;

	public static final int OPTIONS_VIRTUAL_PAD_OFF = 0x000000CF;

	/**
	 * Music levels LOW, MID and HIGH are 0xD0, 0xD1 and 0xD2, so level k from 0 to 2 is 0xD0 + k;
	 * the sound levels below follow the same pattern from 0xD3.
	 */
	public static final int SCREEN_TEXT_MUSIC_LOW = 0x000000D0;

	public static final int SCREEN_TEXT_MUSIC_MID = 0x000000D1;

	public static final int SCREEN_TEXT_MUSIC_HIGH = 0x000000D2;

	public static final int SCREEN_TEXT_SOUND_LOW = 0x000000D3;

	public static final int SCREEN_TEXT_SOUND_MID = 0x000000D4;

	/**
	 * 0xD5 (213) is the highest id; the run from 0 up to here holds 214 ids.
	 */
	public static final int SCREEN_TEXT_SOUND_HIGH = 0x000000D5;

}
