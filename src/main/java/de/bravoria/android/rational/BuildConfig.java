package de.bravoria.android.rational;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "de.bravoria.android.rationaluk";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "flaUK";

  public static final int VERSION_CODE = 82;

  public static final String VERSION_NAME = "1.6.0";
  public static final int obbVersion = VERSION_CODE;
}
