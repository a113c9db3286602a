/*
 * Mutable holder for a feature's required name and text, plus optional picture links and style
 * strings.
 */
package ua.bramefen.android.appconfigs.model

class MainFeatureMask(var name: String, var text: String, var pictureLinkSvg: String?, var pictureLinkPng: String?, var color: String?, var background: String?,
                      var subtitle: String?)
