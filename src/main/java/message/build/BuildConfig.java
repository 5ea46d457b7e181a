package message.build;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.selvovel.yijia.message";
  public static final String BUILD_TYPE = "release";
}
