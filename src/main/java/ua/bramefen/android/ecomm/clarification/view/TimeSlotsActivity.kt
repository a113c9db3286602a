package ua.bramefen.android.ecomm.clarification.view

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeParseException

import ua.bramefen.android.ecomm.timeslots.model.HeaderItem

/**
 * Days from today's weekday to the slot's weekday, from 0 to 6; returns -1 when timeFrom cannot be
 * parsed. Example: slot on Monday with today Friday gives 1 - 5 = -4, then +7 = 3.
 */
fun daysAfterTodayForDelivery(it: HeaderItem): Int = try {
    val result = ZonedDateTime.parse(it.timeFrom).toLocalDate().dayOfWeek.value -
            ZonedDateTime.now().toLocalDate().dayOfWeek.value
    // An earlier weekday than today means the same weekday next week
    if (result < 0) result + 7 else result
} catch (e: DateTimeParseException) {
    -1
}
