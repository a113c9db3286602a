package ua.bramefen.android;

/**
 * A partner app that a deep link or a push opens inside the super app: how it is shown (e.g.
 * "webView") and the base URL that the link's path and parameters are added to.
 */
public class App {

    private final String type;
    private final String baseUrl;

    /**
     * Both values are stored as given; neither is checked for null.
     */
    public App(String type, String baseUrl) {
        this.type = type;
        this.baseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
