package com.zenrivo.rokuremote;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bgr.tv.remote.universal.control.roku";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vOffical_";
  public static final int VERSION_CODE = 102;
  public static final String VERSION_NAME = "1.0.2";
  public static final String APP_ID = "YOUR_ADMOB_APP_ID";
  public static final String open_app = "YOUR_AD_UNIT_ID_OPEN_APP";
  public static final String banner_home = "YOUR_AD_UNIT_ID_BANNER_HOME";
  public static final String banner_brand = "YOUR_AD_UNIT_ID_BANNER_BRAND";
  public static final String banner_control = "YOUR_AD_UNIT_ID_BANNER_CONTROL";
  public static final String banner_ready = "YOUR_AD_UNIT_ID_BANNER_READY";
  public static final String banner_choose_image = "YOUR_AD_UNIT_ID_BANNER_CHOOSE_IMAGE";
  public static final String banner_choose_audio = "YOUR_AD_UNIT_ID_BANNER_CHOOSE_AUDIO";
  public static final String banner_choose_video = "YOUR_AD_UNIT_ID_BANNER_CHOOSE_VIDEO";
  public static final String banner_save = "YOUR_AD_UNIT_ID_BANNER_SAVE";
  public static final String inter_splash = "YOUR_AD_UNIT_ID_INTER_SPLASH";
  public static final String inter_click_device = "YOUR_AD_UNIT_ID_INTER_CLICK_DEVICE";
  public static final String inter_connect = "YOUR_AD_UNIT_ID_INTER_CONNECT";
  public static final String inter_cast = "YOUR_AD_UNIT_ID_INTER_CAST";
  public static final String native_find_device = "YOUR_AD_UNIT_ID_NATIVE_FIND_DEVICE";
  public static final String native_device = "YOUR_AD_UNIT_ID_NATIVE_DEVICE";
  public static final String native_instruction = "YOUR_AD_UNIT_ID_NATIVE_INSTRUCTION";
  public static final String native_cast = "YOUR_AD_UNIT_ID_NATIVE_CAST";
  public static final String native_language = "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE";
  public static final String native_welcome_app = "YOUR_AD_UNIT_ID_NATIVE_WELCOME_APP";
  public static final boolean TEST_AD = false;
}
