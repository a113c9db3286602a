package ua.bramefen.android.sockets.model;

/**
 * Body of a hub message; NotifyConnection sends it empty.
 */
public class Body {
}
