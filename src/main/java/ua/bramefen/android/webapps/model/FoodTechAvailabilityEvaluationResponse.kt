/*
 * Holds a nullable enabled flag, so an absent value stays distinct from false.
 */
package ua.bramefen.android.webapps.model

data class FoodTechAvailabilityEvaluationResponse(
    val enabled: Boolean?,
)
