/*
 * Packs each resource's location into one int: the upper 16 bits pick a pak and the lower 16 bits
 * an entry in that pak's file table, as ResourceMaster.getResource splits them using SHIFT. Pak 0
 * (JAR) is served from a raw resource named res plus the entry number, read with its first 4 bytes
 * skipped. Paks 1 to 3 are read through a table at the start of the raw resource pak1, pak2 or
 * pak3. An id of 0xFFFFFFFF is -1 as an int, and getResource returns null for it.
 */
package jp.co.calvotor.sonic_jump.monthly.sum;

/**
 * Every member is a compile-time constant, which Java copies into each class that uses it, so a
 * changed value reaches a caller only once that caller is compiled again.
 */
public class ResID {

	/**
	 * Pak 1, entries 0 to 25: CS(n)_PNG is 0x00010000 + n - 1, so CS26_PNG is entry 25 (0x19).
	 */
	public static final int CS01_PNG = 0x00010000;

	public static final int CS02_PNG = 0x00010001;

	public static final int CS03_PNG = 0x00010002;

	public static final int CS04_PNG = 0x00010003;

	public static final int CS05_PNG = 0x00010004;

	public static final int CS06_PNG = 0x00010005;

	public static final int CS07_PNG = 0x00010006;

	public static final int CS08_PNG = 0x00010007;

	public static final int CS09_PNG = 0x00010008;

	public static final int CS10_PNG = 0x00010009;

	public static final int CS11_PNG = 0x0001000A;

	public static final int CS12_PNG = 0x0001000B;

	public static final int CS13_PNG = 0x0001000C;

	public static final int CS14_PNG = 0x0001000D;

	public static final int CS15_PNG = 0x0001000E;

	public static final int CS16_PNG = 0x0001000F;

	public static final int CS17_PNG = 0x00010010;

	public static final int CS18_PNG = 0x00010011;

	public static final int CS19_PNG = 0x00010012;

	public static final int CS20_PNG = 0x00010013;

	public static final int CS21_PNG = 0x00010014;

	public static final int CS22_PNG = 0x00010015;

	public static final int CS23_PNG = 0x00010016;

	public static final int CS24_PNG = 0x00010017;

	public static final int CS25_PNG = 0x00010018;

	public static final int CS26_PNG = 0x00010019;

	/**
	 * Pak 2 holds three entries per zone in edge, strip, tiles order, so zone z starts at entry 3
	 * * (z - 1); for example ZONE4_EDGE_PNG is entry 9 and ZONE6_TILES_PNG entry 17 (0x11).
	 */
	public static final int ZONE1_EDGE_PNG = 0x00020000;

	public static final int ZONE1_STRIP_PNG = 0x00020001;

	public static final int ZONE1_TILES_PNG = 0x00020002;

	public static final int ZONE2_EDGE_PNG = 0x00020003;

	public static final int ZONE2_STRIP_PNG = 0x00020004;

	public static final int ZONE2_TILES_PNG = 0x00020005;

	public static final int ZONE3_EDGE_PNG = 0x00020006;

	public static final int ZONE3_STRIP_PNG = 0x00020007;

	public static final int ZONE3_TILES_PNG = 0x00020008;

	public static final int ZONE4_EDGE_PNG = 0x00020009;

	public static final int ZONE4_STRIP_PNG = 0x0002000A;

	public static final int ZONE4_TILES_PNG = 0x0002000B;

	public static final int ZONE5_EDGE_PNG = 0x0002000C;

	public static final int ZONE5_STRIP_PNG = 0x0002000D;

	public static final int ZONE5_TILES_PNG = 0x0002000E;

	public static final int ZONE6_EDGE_PNG = 0x0002000F;

	public static final int ZONE6_STRIP_PNG = 0x00020010;

	public static final int ZONE6_TILES_PNG = 0x00020011;

	/**
	 * Pak 3 entries 0 to 14 (0x0E) run without a gap; the -1 ids declared among them take no entry
	 * number, so PUB_PNG follows EGGMAN_PNG at 0x0A.
	 */
	public static final int BGR0_PNG = 0x00030000;

	public static final int BGR1_PNG = 0x00030001;

	public static final int BGR2_PNG = 0x00030002;

	public static final int BGR3_PNG = 0x00030003;

	public static final int BGR4_PNG = 0x00030004;

	public static final int BGR5_PNG = 0x00030005;

	public static final int DEMOSPLASH_PNG = 0x00030006;

	public static final int DEV_PNG = 0x00030007;

	public static final int DIAMOND_PNG = 0x00030008;

	public static final int EGGMAN_PNG = 0x00030009;

	/**
	 * 0xFFFFFFFF equals -1, which getResource turns into null before any pak is opened.
	 */
	public static final int FONT_PNG = 0xFFFFFFFF;

	public static final int PUB_PNG = 0x0003000A;

	public static final int SPRITES_PNG = 0x0003000B;

	public static final int ST_PNG = 0x0003000C;

	public static final int TIMER_PNG = 0xFFFFFFFF;

	public static final int TIMER__PNG = 0xFFFFFFFF;

	public static final int ZRD_PNG = 0x0003000D;

	public static final int ZSEL2_PNG = 0x0003000E;


	/**
	 * Every TUNE id is -1, so getResource gives null for each of them.
	 */
	public static final int TUNE01_MMF = 0xFFFFFFFF;

	public static final int TUNE01_OTT = 0xFFFFFFFF;

	public static final int TUNE02_MMF = 0xFFFFFFFF;

	public static final int TUNE02_OTT = 0xFFFFFFFF;

	public static final int TUNE03_MMF = 0xFFFFFFFF;

	public static final int TUNE04_MMF = 0xFFFFFFFF;

	public static final int TUNE04_OTT = 0xFFFFFFFF;

	public static final int TUNE05_MMF = 0xFFFFFFFF;

	public static final int TUNE05_OTT = 0xFFFFFFFF;

	public static final int TUNE06_MMF = 0xFFFFFFFF;

	public static final int TUNE07_MMF = 0xFFFFFFFF;

	public static final int TUNE08_MMF = 0xFFFFFFFF;

	public static final int TUNE08_OTT = 0xFFFFFFFF;

	public static final int TUNE09_MMF = 0xFFFFFFFF;

	public static final int TUNE10_MMF = 0xFFFFFFFF;

	public static final int TUNE11_MMF = 0xFFFFFFFF;

	public static final int TUNE11_OTT = 0xFFFFFFFF;

	public static final int TUNE12_MMF = 0xFFFFFFFF;

	public static final int TUNE12_OTT = 0xFFFFFFFF;

	public static final int TUNE13_MMF = 0xFFFFFFFF;

	public static final int TUNE13_OTT = 0xFFFFFFFF;

	public static final int TUNE14_MMF = 0xFFFFFFFF;

	public static final int TUNE14_OTT = 0xFFFFFFFF;

	public static final int TUNE15_MMF = 0xFFFFFFFF;

	public static final int TUNE15_OTT = 0xFFFFFFFF;

	public static final int TUNE16_MMF = 0xFFFFFFFF;

	public static final int TUNE16_OTT = 0xFFFFFFFF;

	public static final int TUNE17_MMF = 0xFFFFFFFF;

	public static final int TUNE17_OTT = 0xFFFFFFFF;

	public static final int TUNE18_MMF = 0xFFFFFFFF;

	/**
	 * Pak number 0, which getResource reads from a single raw resource instead of through a pak
	 * table.
	 */
	public static final int JAR = 0;

	/**
	 * Bits that getResource shifts right to reach the pak number; with 16, one pak can address at
	 * most 0x10000 entries.
	 */
	public static final int SHIFT = 16;

	private static final int PAK1_BIN = 1;

	private static final int PAK2_BIN = 2;

	private static final int PAK3_BIN = 3;

	/**
	 * Matches the three PAK*_BIN numbers above.
	 */
	public static final int TOTAL_PAK_FILES = 3;
}
