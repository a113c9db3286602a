package ua.bramefen.android.rest.model.request;

/**
 * The personal data to delete in a ChangePersonalInfo request; no request sets it.
 */
public class ToDelete {
}
