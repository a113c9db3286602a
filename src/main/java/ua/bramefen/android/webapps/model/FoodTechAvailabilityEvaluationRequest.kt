/*
 * Carries an installation id and optional coordinates for evaluating availability.
 */
package ua.bramefen.android.webapps.model

import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Jackson leaves a null latitude or longitude out of the serialized output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class FoodTechAvailabilityEvaluationRequest(
    val installationId: String,
    val latitude: Double?,
    val longitude: Double?,
)
