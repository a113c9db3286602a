/*
 * Pairs title resources for products and restaurants; either one may be null.
 */
package ua.bramefen.android.dynamiclocalization.model

data class LokoTitleResourcesSet(
    val products: LokoTitleResources?,
    val restaurants: LokoTitleResources?
)
