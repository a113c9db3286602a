/*
 * Date helpers that format the current day in Ukrainian, check whether push or delivery date
 * strings fall on today or tomorrow in the device's time zone, and build ISO-8601-style UTC
 * timestamps. Each function builds its formatters anew on every call. Most catch parse or format
 * errors and fall back to an empty string or false, logging or printing the exception.
 * ukrainianLocale is a mutable top-level var, so reassigning it changes the language of every
 * formatter that reads it afterwards.
 */
package ua.bramefen.android.extensions

import android.text.format.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.threeten.bp.DateTimeException
import org.threeten.bp.Period
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import ua.bramefen.android.common.utils.LogHelper

var ukrainianLocale = Locale("uk", "UA")

fun dateToday(): String {
	val zonedDateTime = ZonedDateTime.now()

	return try {
		// Day without zero padding, then the full month name, so the 5th prints as "5" followed by
		// the month.
		zonedDateTime.format(DateTimeFormatter.ofPattern("d MMMM", ukrainianLocale))
	} catch (e: DateTimeException) {
		LogHelper.log(e.message)
		""
	}
}

fun dateTomorrow(): String {
	// Adds one calendar day in the system zone, so month ends roll over, e.g. the 31st of January
	// gives the 1st of February.
	val zonedDateTime = ZonedDateTime.now().plus(Period.ofDays(1))

	return try {
		zonedDateTime.format(DateTimeFormatter.ofPattern("d MMMM", ukrainianLocale))
	} catch (e: DateTimeException) {
		LogHelper.log(e.message)
		""
	}
}

fun String.pushDateIsToday(): Boolean {
	return try {
		val simpleDateFormat = SimpleDateFormat("dd.MM.yy", Locale.getDefault())
		// Pattern with a two-digit year; an unparseable string throws ParseException and yields
		// false, and a null parse falls back to 0L.
		val date = simpleDateFormat.parse(this)?.time ?: 0L
		return DateUtils.isToday(date)
	} catch (e: ParseException) {
		e.printStackTrace()
		false
	}
}

fun String.deliveryDateIsToday(): Boolean {
	return try {
		val sourceSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
		val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
		// A null parse falls back to the current moment, which then counts as today.
		val sourceDate = sourceSimpleDateFormat.parse(this) ?: Date()
		// Formatting and reparsing through a date-only pattern drops the time of day, so
		// T14:30:00.000 becomes midnight of the same day.
		val date = simpleDateFormat.parse(simpleDateFormat.format(sourceDate))?.time ?: 0L
		return DateUtils.isToday(date)
	} catch (e: ParseException) {
		e.printStackTrace()
		false
	}
}

fun String.pushDateIsTomorrow(): Boolean {
	return try {
		val simpleDateFormat = SimpleDateFormat("dd.MM.yy", Locale.getDefault())
		// Moves the parsed midnight back 24 hours, so the string means tomorrow exactly when the
		// shifted time falls on today.
		val date = simpleDateFormat.parse(this)?.time?.minus(24 * 60 * 60 * 1000) ?: 0L
		return DateUtils.isToday(date)
	} catch (e: ParseException) {
		e.printStackTrace()
		false
	}
}

fun String.deliveryDateIsTomorrow(): Boolean {
	return try {
		val sourceSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
		val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
		val sourceDate = sourceSimpleDateFormat.parse(this) ?: Date()
		// Same time-of-day truncation as deliveryDateIsToday, then moved back one day before the
		// today check.
		val date = simpleDateFormat.parse(simpleDateFormat.format(sourceDate))?.time?.minus(24 * 60 * 60 * 1000) ?: 0L
		return DateUtils.isToday(date)
	} catch (e: ParseException) {
		e.printStackTrace()
		false
	}
}

fun String.getDeliveryTime(): String {
	return try {
		// Only the time of day is kept; the date part is parsed but not used.
		val sourceSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
		// Hours and minutes are zero-padded, so 09:05 prints as "09:05"; a null parse prints
		// "null:null".
		val sourceDate = sourceSimpleDateFormat.parse(this)
		"%02d:%02d".format(Locale.US, sourceDate?.hours, sourceDate?.minutes)
	} catch (e: ParseException) {
		e.printStackTrace()
		""
	}
}

fun dateTodayIso8601Format(): String {
	val zonedDateTime = ZonedDateTime.now(ZoneOffset.UTC)

	return try {
		// 'Z' is literal text, so the time is taken in UTC to match the label.
		zonedDateTime.format(
			DateTimeFormatter.ofPattern(
				"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
				ukrainianLocale
			)
		)
	} catch (e: DateTimeException) {
		LogHelper.log(e.message)
		""
	}
}

fun dateFiveDaysAgoIso8601Format(): String {
	// Five days back from the current UTC instant, keeping the same time of day.
	val zonedDateTime = ZonedDateTime.now(ZoneOffset.UTC).minusDays(5)

	return try {
		zonedDateTime.format(
			DateTimeFormatter.ofPattern(
				"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
				ukrainianLocale
			)
		)
	} catch (e: DateTimeException) {
		LogHelper.log(e.message)
		""
	}
}

/**
 * Renders a timestamp without milliseconds as day, month name, the word " о " and HH:mm, so 14:05
 * on the 3rd gives "03", the month, " о 14:05"; unlike the other helpers, a ParseException here
 * reaches the caller.
 */
fun String.courierTipsPickupDate(): String {
	val localeFormatIso8601 = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", ukrainianLocale)
	val localeFormatDate = java.text.SimpleDateFormat("dd MMMM", ukrainianLocale)
	val localeFormatTime = java.text.SimpleDateFormat("HH:mm", ukrainianLocale)

	val formatIsoDate = localeFormatIso8601.parse(this) ?: ""
	val formatIsoTime = localeFormatIso8601.parse(this) ?: ""

	return localeFormatDate.format(formatIsoDate) + " о " +
			localeFormatTime.format(formatIsoTime)
}
