package app.config;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.selvovel.yijia.my";
  public static final String BUILD_TYPE = "release";
}
