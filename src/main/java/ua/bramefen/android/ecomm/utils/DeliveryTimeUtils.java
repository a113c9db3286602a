/*
 * Prepares express-delivery time data for display. It collects message texts from a response,
 * compares and formats dates, and turns ISO zoned timestamps into date or time text. It also
 * removes unavailable or alcohol-limited slots and measures the gap between two timestamps. The
 * slot filters change the lists passed in and return those same lists. The zoned-timestamp
 * formatters return the input unchanged when it cannot be parsed.
 */
package ua.bramefen.android.ecomm.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.DateTimeException;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.DaySlot;
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.GetExpressDeliveryTimeResponse;
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.Message;
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.TimeSlot;

public class DeliveryTimeUtils {

    /**
     * Null or empty message texts are skipped, and the result is an empty list, not null, when
     * there are no messages.
     */
    public static List<String> handleExpressDeliveryTimeErrorMessages(GetExpressDeliveryTimeResponse timeResponse) {
        List<Message> messages = timeResponse.getMessages();
        List<String> formattedMessagesList = new ArrayList<>();

        if (messages != null && !messages.isEmpty()) {

            for (int i = 0; i < messages.size(); i++) {
                String messageText = messages.get(i).getMsg();
                if (messageText != null && !messageText.isEmpty()) {
                    formattedMessagesList.add(messageText);
                }
            }
        }

        return formattedMessagesList;
    }


    public static String getDeviceDay() {
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();

        // Uses the device's default time zone and locale and drops the year, so only day and month
        // are kept.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM", Locale.getDefault());
        return dateFormat.format(date);
    }

    public static boolean isDeliveryDateToday(String deliveryDate, String currentDay) {
        boolean isDelDateEqCurrDate = false;
        try {
            String pattern = "dd-MM";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
            // Both strings are parsed with the same year-less pattern, so they compare equal
            // exactly when day and month match. A parse failure leaves the result false.
            isDelDateEqCurrDate = simpleDateFormat.parse(deliveryDate).compareTo(simpleDateFormat.parse(currentDay)) == 0;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isDelDateEqCurrDate;
    }

    public static String formatDate(String dateString) {
        if (dateString != null) {
            try {
                ZonedDateTime zonedDateTime = ZonedDateTime.parse(dateString);
                // "yyy" sets a minimum of three year digits, so a four-digit year still prints in
                // full.
                DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyy");
                return zonedDateTime.format(dateTimeFormatter);
            } catch (DateTimeException e) {
                LogHelper.log(e.getMessage());
            }
        }
        return dateString;
    }

    public static String formatDateNoYear(String dateString) {
        if (dateString != null) {
            try {
                ZonedDateTime zonedDateTime = ZonedDateTime.parse(dateString);
                DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM");
                return zonedDateTime.format(dateTimeFormatter);
            } catch (DateTimeException e) {
                LogHelper.log(e.getMessage());
            }
        }
        return dateString;
    }


    public static String formatTime(String dateString) {
        if (dateString != null) {
            try {
                ZonedDateTime zonedDateTime = ZonedDateTime.parse(dateString);
                // The hour and minute are shown in the timestamp's own offset, not converted to
                // the device zone.
                DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm");
                return zonedDateTime.format(dateTimeFormatter);
            } catch (DateTimeException e) {
                LogHelper.log(e.getMessage());
            }
        }
        return dateString;
    }

    public static String formatDay(String deliveryDate) {
        String day;
        try {
            // Expects text shaped like yyyy-MM-dd followed by exactly six characters, such as a
            // +hh:mm offset. The substring then keeps just "MM-dd", which is reprinted as "dd-MM".
            day = deliveryDate.substring(5, deliveryDate.length() - 6);

            SimpleDateFormat deliveryDateSimpleFormat = new SimpleDateFormat("MM-dd");
            SimpleDateFormat currentDateSimpleFormat = new SimpleDateFormat("dd-MM");
            return currentDateSimpleFormat.format(deliveryDateSimpleFormat.parse(day));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A parse failure yields null here, unlike the zoned formatters, which fall back to their
        // input.
        return null;
    }

    /**
     * Removes unavailable days, and days left with no available time slots, from the given list
     * itself. For example, a day with one available and one unavailable slot stays with one slot,
     * while a day whose only slot is unavailable is dropped. Removals are collected first and
     * applied after the loop, because removing during the for-each would throw
     * ConcurrentModificationException.
     */
    public static List<DaySlot> getAvailableDaySlots(List<DaySlot> daySlots) {
        List<DaySlot> daySlotsToRemoveList = new ArrayList<>();

        for (DaySlot daySlot : daySlots) {
            if (!daySlot.getIsAvailable()) {
                daySlotsToRemoveList.add(daySlot);
            } else {
                List<TimeSlot> timeSlots = getAvailableTimeSlots(daySlot);
                if (timeSlots.size() > 0) {
                    daySlot.setTimeSlots(timeSlots);
                } else {
                    daySlotsToRemoveList.add(daySlot);
                }
            }
        }

        // removeAll drops every element equal to a collected one, so duplicates go too.
        daySlots.removeAll(daySlotsToRemoveList);

        return daySlots;
    }

    private static List<TimeSlot> getAvailableTimeSlots(DaySlot daySlot) {
        List<TimeSlot> originalTimeSlots = daySlot.getTimeSlots();
        List<TimeSlot> timeSlotsToRemove = new ArrayList<>();

        for (TimeSlot timeSlot : originalTimeSlots) {
            if (!timeSlot.getAvailable()) {
                timeSlotsToRemove.add(timeSlot);
            }
        }

        // This filters the day slot's own time-slot list in place.
        originalTimeSlots.removeAll(timeSlotsToRemove);
        return originalTimeSlots;
    }

    /**
     * Strips alcohol-limited time slots from each day in place. Days left with an empty slot list
     * stay in the result.
     */
    public static List<DaySlot> removeAlcoholTimeSlots(List<DaySlot> daySlots) {
        for (DaySlot daySlot : daySlots) {
            List<TimeSlot> timeSlots = daySlot.getTimeSlots();
            List<TimeSlot> alcoholTimeSlots = new ArrayList<>();
            for (TimeSlot timeSlot : timeSlots) {
                if (timeSlot.getLimitedAlcohol()) {
                    alcoholTimeSlots.add(timeSlot);
                }
            }
            timeSlots.removeAll(alcoholTimeSlots);
        }
        return daySlots;
    }

    public static long getCurrentTime() {
        // Milliseconds since the epoch.
        return System.currentTimeMillis();
    }

    /**
     * Returns null when either string is empty or cannot be parsed. Because the difference is
     * absolute, argument order does not matter. For example, 10:00 and 10:30 at the same offset
     * give 1,800,000 ms, which is 1800 s. Integer division drops sub-second remainders, so 1500 ms
     * gives 1.
     */
    public static Long getAbsTimeDifferenceInSeconds(String startTime, String endTime) {
        Long absoluteTimeDifInSec = null;
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            try {
                ZonedDateTime startTimeZoned = ZonedDateTime.parse(startTime);
                ZonedDateTime endTimeZoned = ZonedDateTime.parse(endTime);

                // Comparing instants takes each string's offset into account, so equal moments
                // written with different offsets give 0.
                absoluteTimeDifInSec = Math.abs((startTimeZoned.toInstant().toEpochMilli() -
                        endTimeZoned.toInstant().toEpochMilli())) / 1000L;
            } catch (DateTimeException e) {
                LogHelper.log(e.getMessage());
            }
        }

        return absoluteTimeDifInSec;
    }
}
