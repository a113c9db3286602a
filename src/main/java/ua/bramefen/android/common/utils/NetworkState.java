package ua.bramefen.android.common.utils;

/**
 * Load state of a paged catalogue list, as its view model exposes it.
 */
public class NetworkState {
}
