package ua.bramefen.android.rest.model.request;

/**
 * A network point of the endpoint parameters; no request sets one.
 */
public class NetworkPoint {
}
