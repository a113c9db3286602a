/*
 * Lists five actions: show or hide RESTO, show or hide FOODTECH, or update all.
 */
package ua.bramefen.android.webapps.model

enum class MainFeaturesUpdateAction {
    RESTO_SHOW,
    RESTO_HIDE,
    FOODTECH_SHOW,
    FOODTECH_HIDE,
    UPDATE_ALL,
}
