/*
 * Data class pairing a nullable name with a nullable link string.
 */
package ua.bramefen.android.dynamiclocalization.model

data class Whatnews(val name: String?, val link: String?)
