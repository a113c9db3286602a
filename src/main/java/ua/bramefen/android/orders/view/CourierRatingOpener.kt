package ua.bramefen.android.orders.view

/**
 * Passed where a no-argument callback is expected; opens the courier rating with the activity's
 * current profile data.
 */
private class CourierRatingOpener(
    private val activity: OrderActivity
) : () -> Unit {
    override fun invoke() {
        activity.openCourierRating(activity.courierProfileData)
    }
}

/**
 * The click action of the order screen's "rate the courier" button.
 */
internal fun courierRateClickAction(activity: OrderActivity): () -> Unit = CourierRatingOpener(activity)
