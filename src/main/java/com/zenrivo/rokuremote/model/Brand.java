/*
 * A plain data holder pairing an integer id with a brand name, plus a set of brand name string
 * constants.
 */
package com.zenrivo.rokuremote.model;

public class Brand {

	/**
	 * The constants differ in letter case (some capitalized, some lowercase), so an equals
	 * comparison against them must match that exact case.
	 */
	public static final String BRAND_SAMSUNG = "Samsung";
	public static final String BRAND_LG = "LG";
	public static final String BRAND_SONY = "Sony";
	public static final String BRAND_PANASONIC = "Panasonic";
	public static final String BRAND_TOSHIBA = "Toshiba";
	public static final String BRAND_HAIER = "Haier";
	public static final String BRAND_ROKU = "roku";
	public static final String BRAND_HISENSE = "hisense";
	public static final String BRAND_FIRE_STICK = "firestick";
	public static final String BRAND_TCL = "tcl";
	public static final String BRAND_VIZIO = "vizio";

	/**
	 * Holds whatever integer the constructor or setter receives; this class never checks or
	 * derives it.
	 */
	private int ids;
	private String nameBrand;

	public Brand(int ids, String nameBrand) {
		this.ids = ids;
		this.nameBrand = nameBrand;
	}

	public int getIds() {
		return ids;
	}

	public void setIds(int ids) {
		this.ids = ids;
	}

	public String getNameBrand() {
		return nameBrand;
	}

	public void setNameBrand(String nameBrand) {
		this.nameBrand = nameBrand;
	}
}
