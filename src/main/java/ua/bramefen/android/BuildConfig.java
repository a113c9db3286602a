package ua.bramefen.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ua.bramefen.android";
  public static final String BUILD_TYPE = "bramefen";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 45;
  public static final String VERSION_NAME = "1.32.1";
  public static final String BASE_URL = "https://api.shop.example/api/2.0/";
  public static final String BASE_TOPIC = "promotions";
  public static final String TOKEN = "YOUR_API_TOKEN";
  public static final String SOCKET_URL = "https://api.shop.example/api/2.0/connect";
  public static final String LOM_BASE_URL = "https://orders-api.shop.example/v1/";
  public static final String ECOM_URL = "https://api.catalog.shop.example/api/2.0/";
  public static final String LOCALIZATION_BASE_URL = "https://static.shop.example/mobile/app/translations/";
}
