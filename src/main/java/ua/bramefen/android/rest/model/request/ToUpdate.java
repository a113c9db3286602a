package ua.bramefen.android.rest.model.request;

/**
 * The personal data to change in a ChangePersonalInfo request; no request sets it.
 */
public class ToUpdate {
}
