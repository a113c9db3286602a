package ua.quarevex.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ua.bramefen.android";
  public static final String BUILD_TYPE = "bramefen";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 214;
  public static final String VERSION_NAME = "2.4.1";
  public static final String BASE_URL = "https://api.shop.example/api/2.0/";
  public static final String ECOM_URL = "https://catalog.shop.example/api/2.0/";
  public static final String LOM_BASE_URL = "https://fulfillment.shop.example/v1/";
  public static final String SOCKET_URL = "https://api.shop.example/api/2.0/connect";
  public static final String TOKEN = "YOUR_API_TOKEN";
}
