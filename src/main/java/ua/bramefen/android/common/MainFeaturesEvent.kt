/*
 * Carries a single Boolean payload in the read-only data property.
 */
package ua.bramefen.android.common

class MainFeaturesEvent(val data:Boolean)
