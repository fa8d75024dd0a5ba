/*
 * Keys that home sends as the "type" extra and MainActivity compares with equals to pick the
 * pages. Each key must stay distinct, and both sides read these fields.
 */
package com.torlavo.chalisacollection;

public class constants {

	public static String c_nav_graha_chalisa = "nav_graha_chalisa";
	public static String c_vindeshwari_chalisa = "vindeshwari_chalisa";
	public static String c_annapurna_chalisa="annapurna_chalisa";
	public static String c_bhairav_chalisa="bhairav_chalisa";
	public static String c_durga_chalisa="durga_chalisa";
	public static String c_ganesh_chalisa="ganesh_chalisa";
	public static String c_ganga_chalisa="ganga_chalisa";
	public static String c_shiv_chalisa="shiv_chalisa";
	public static String c_shani_chalisa="shani_chalisa";
	public static String c_maha_kali_chalisa = "maha_kali_chalisa";
	public static String c_ram_chalisa = "ram_chalisa";
	public static String c_laxmi_chalisa = "laxmi_chalisa";
	public static String c_krishna_chalisa = "krishna_chalisa";
	public static String c_hanuman_bajrang_baan = "hanuman_bajrang_baan";
	public static String c_hanuman_chalisa = "hanuman_chalisa";
	/**
	 * Both classes use the field rather than the literal, so only the string's distinctness from
	 * the others matters.
	 */
	public static String c_gayatri_chalisa = "gayari_chalisa";
	public static String c_sarasvati_chalisa = "sarasvati_chalisa";
 	
}
