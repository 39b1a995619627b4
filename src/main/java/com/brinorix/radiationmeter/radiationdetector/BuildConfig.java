package com.brinorix.radiationmeter.radiationdetector;

/**
 * Automatic generated class. DO NOT MOFIFY IT
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.brinorix.radiationmeter.radiationdetector";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.0.2";
  public static final int VERSION_CODE = 3;
}
