/*
 * Converts between timestamps, Calendar objects and date strings, and turns the gap between two
 * instants into short display text: relative units, today or yesterday labels, or formatted dates.
 * All work uses the default time zone and locale. Four thread-local holders give each thread its
 * own formatter for fixed patterns, while two static formatters are shared by all callers.
 * getCalendarFromYMD does the parsing for the string-taking interval and month-day helpers.
 */
package me.garsavio.datetime;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.garsavio.model.StringRes;

public final class DateUtil {

    private static final int MILLIS_OF_DAY = 24 * 60 * 60 * 1000;
    private static final long ONE_DAY = MILLIS_OF_DAY;
    private static final long ONE_HOUR = 60 * 60 * 1000;
    private static final long ONE_MINUTE = 60 * 1000;
    /**
     * A flat 30 days; the year below is 365 days, and both are computed in long.
     */
    private static final long ONE_MONTH = 30L * 24 * 60 * 60 * 1000;
    private static final long ONE_WEEK = 7 * 24 * 60 * 60 * 1000;
    private static final long ONE_YEAR = 365L * 24 * 60 * 60 * 1000;
    /**
     * initialValue builds a fresh formatter on each thread's first get, so threads never share
     * these instances.
     */
    private static ThreadLocal<SimpleDateFormat> SDF_MM_DD = new MmDdFormatHolder();
    private static ThreadLocal<SimpleDateFormat> SDF_MM_DD_YYYY = new MmDdYyyyFormatHolder();
    private static ThreadLocal<SimpleDateFormat> SDF_YYYY_MM_DD = new YyyyMmDdFormatHolder();
    private static ThreadLocal<SimpleDateFormat> SDF_YYYY_MM_DD_HH_MM_SS = new YyyyMmDdHhMmSsFormatHolder();

    private static final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static final SimpleDateFormat formatForHour = new SimpleDateFormat("HH");

    public static boolean atNine() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 21;
    }

    /**
     * Counts days from today to endDate with both ends included: equal dates give 0 + 1 = 1, and a
     * date two days ahead gives 3. Today is formatted and parsed again to drop its time of day; a
     * parse failure leaves 0.
     */
    public static int calculateLastDays(String endDate) {
        int diff = 0;
        try {
            String nowTime = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
            Date now = new SimpleDateFormat("yyyy/MM/dd").parse(nowTime);
            Date end = new SimpleDateFormat("yyyy/MM/dd").parse(endDate);
            diff = (int) ((end.getTime() - now.getTime()) / MILLIS_OF_DAY + 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return diff;
    }

    public static String convertCalendarYMD2MD(String date) {
        Calendar calendar = getCalendarFromYMD(date);
        return calendar != null ? getCalendarStrMD(calendar) : "";
    }

    /**
     * find takes the first three hyphen-separated digit runs anywhere in the text, or the method
     * returns null if there are none. The time of day stays at the current time, and the lenient
     * Calendar rolls an out-of-range month or day forward; a digit run too long for an int makes
     * parseInt throw.
     */
    public static Calendar getCalendarFromYMD(String date) {
        Calendar result = null;
        Pattern pattern = Pattern.compile("(\\d+)-(\\d+)-(\\d+)");
        Matcher matcher = pattern.matcher(date);
        if (matcher.find()) {
            Calendar calendar = Calendar.getInstance();
            int year = Integer.parseInt(matcher.group(1));
            int month = Integer.parseInt(matcher.group(2));
            int day = Integer.parseInt(matcher.group(3));

            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month - 1);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            result = calendar;
        }
        return result;
    }

    public static String getCalendarStrMD(Calendar c) {
        return String.format(Locale.getDefault(), "%d月%d日",
                Integer.valueOf(c.get(Calendar.MONTH) + 1),
                Integer.valueOf(c.get(Calendar.DAY_OF_MONTH)));
    }

    public static String getCalendarStrYMD(Calendar c) {
        return String.format(Locale.getDefault(), "%d-%02d-%02d",
                Integer.valueOf(c.get(Calendar.YEAR)),
                Integer.valueOf(c.get(Calendar.MONTH) + 1),
                Integer.valueOf(c.get(Calendar.DAY_OF_MONTH)));
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * A string with no date pattern yields null here, and the Calendar overload then throws
     * NullPointerException.
     */
    public static int getDayInterval(String begin, String end) {
        Calendar beginDate = getCalendarFromYMD(begin);
        Calendar endDate = getCalendarFromYMD(end);
        return getDayInterval(beginDate, endDate);
    }

    /**
     * Dividing each instant before subtracting counts the UTC day boundaries crossed, not 24-hour
     * spans: 23:00 UTC to 01:00 UTC the next day gives 1.
     */
    public static int getDayInterval(Calendar begin, Calendar end) {
        return (int) (end.getTimeInMillis() / MILLIS_OF_DAY - begin.getTimeInMillis()
                / MILLIS_OF_DAY);
    }

    /**
     * Picks a unit by how far modify comes before current, rounding down: 90 minutes is 5,400,000
     * / 3,600,000 = 1 hour. From 30 to 365 days it shows MM/dd, and beyond that MM/dd/yyyy. A
     * future modify gives a negative delta and the just-now text.
     */
    public static String getDisplayedTimestamp(long current, long modify) {
        long deltaTime = current - modify;
        if (deltaTime < ONE_MINUTE) {
            return "刚刚";
        } else if (deltaTime < ONE_HOUR) {
            return deltaTime / ONE_MINUTE + "分钟前";
        } else if (deltaTime < ONE_DAY) {
            return deltaTime / ONE_HOUR + "小时前";
        } else if (deltaTime < ONE_WEEK) {
            return deltaTime / ONE_DAY + "天前";
        } else if (deltaTime < ONE_MONTH) {
            return deltaTime / ONE_WEEK + "周前";
        } else if (deltaTime < ONE_YEAR) {
            return getTimestampMMdd(modify);
        } else {
            return getTimestampMmDdYyyy(modify);
        }
    }

    /**
     * modify is parsed as yyyy-MM-dd, so it counts from local midnight; unparseable text comes
     * back unchanged.
     */
    public static String getDisplayedTimestamp(long serverTime, String modify) {
        try {
            return getDisplayedTimestamp(serverTime, SDF_YYYY_MM_DD.get().parse(modify).getTime());
        } catch (Exception e) {
            return modify;
        }
    }

    /**
     * The same local day gives HH:mm; any other day gives month-day text without the year.
     */
    public static String getDisplayedTimestamp2(long timeCurrent, long likeTime) {
        Date currentDate = new Date(timeCurrent);
        Date likeDate = new Date(likeTime);

        if (currentDate.getYear() == likeDate.getYear()) {

            if ((currentDate.getMonth() == likeDate.getMonth()) && currentDate.getDate() == likeDate.getDate()) {
                return new SimpleDateFormat("HH:mm").format(likeDate);

            } else {
                return new SimpleDateFormat("M月d日").format(likeDate);
            }
        } else {
            return new SimpleDateFormat("M月d日").format(likeDate);
        }
    }

    /**
     * Delegates to the relative-text getDisplayedTimestamp, not to the long overload of this name;
     * unparseable text comes back unchanged.
     */
    public static String getDisplayedTimestamp2(long serverTime, String modify) {
        try {
            return getDisplayedTimestamp(serverTime, SDF_YYYY_MM_DD_HH_MM_SS.get().parse(modify)
                    .getTime());
        } catch (Exception e) {
            return modify;
        }
    }

    /**
     * Works relative to local midnight at call time: an instant at or after it, including a future
     * one, is today, and the prior 24 hours is yesterday. Older instants show MM-dd within the
     * current year and yyyy-MM-dd otherwise.
     */
    public static String getDisplayedTimestamp3(long timeCurrent) {
        Calendar todayStart = Calendar.getInstance();
        todayStart.set(Calendar.HOUR_OF_DAY, 0);
        todayStart.set(Calendar.SECOND, 0);
        todayStart.set(Calendar.MINUTE, 0);
        todayStart.set(Calendar.MILLISECOND, 0);

        long today = todayStart.getTimeInMillis();
        Date todayDate = new Date(today);
        Date currentDate = new Date(timeCurrent);
        if (timeCurrent >= today) {
            return "今天";
        } else if ((timeCurrent >= today - 24 * 3600 * 1000) && (timeCurrent < today)) {
            return "昨天";
        } else {
            if (currentDate.getYear() == todayDate.getYear()) {
                return new SimpleDateFormat("MM-dd").format(currentDate);
            } else {
                return new SimpleDateFormat("yyyy-MM-dd").format(currentDate);
            }
        }
    }

    /**
     * Like getDisplayedTimestamp3, but today shows HH:mm; the local format hides the static field
     * of that name.
     */
    public static String getDisplayedTimestamp4(Context context, long timeCurrent) {
        Calendar todayStart = Calendar.getInstance();
        todayStart.set(Calendar.HOUR_OF_DAY, 0);
        todayStart.set(Calendar.SECOND, 0);
        todayStart.set(Calendar.MINUTE, 0);
        todayStart.set(Calendar.MILLISECOND, 0);

        long today = todayStart.getTimeInMillis();
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        Date todayDate = new Date(today);
        Date currentDate = new Date(timeCurrent);
        if (timeCurrent >= today) {
            return format.format(timeCurrent);
        } else if ((timeCurrent >= today - 24 * 3600 * 1000) && (timeCurrent < today)) {
            return "昨天";
        } else {
            if (currentDate.getYear() == todayDate.getYear()) {
                return new SimpleDateFormat("MM-dd").format(currentDate);
            } else {
                return new SimpleDateFormat("yyyy-MM-dd").format(currentDate);
            }
        }
    }

    public static String getHourOfSystemTime(Date targetTime) {
        return formatForHour.format(targetTime);
    }

    /**
     * Works in whole seconds: under a minute, an hour, a day or three days picks the matching
     * resource, e.g. 100,000 s gives 100000 / 3600 / 24 = 1 day. A later target gives a negative
     * diff and reads as just now; targets three or more days old print the full date-time.
     */
    public static String getRelativeTimeRepresentation(Context context, Date targetTime) {
        Date now = new Date();
        long diff = (now.getTime() - targetTime.getTime()) / 1000;
        if (diff < 60) {
            return context.getString(StringRes.just_now);
        } else if (diff < 3600) {
            return String.format(context.getString(StringRes.minutes_ago), diff / 60);
        } else if (diff < 24 * 3600) {
            return String.format(context.getString(StringRes.hours_ago), diff / 3600);
        }
        if (diff < 3 * 24 * 3600) {
            return String.format(context.getString(StringRes.days_ago), diff / 3600 / 24);
        }

        return format.format(targetTime);
    }

    /**
     * Produces the same zero-padded text as getCalendarStrYMD.
     */
    public static String getServerStrYMD(Calendar c) {
        return String.format(Locale.getDefault(), "%d-%02d-%02d",
                Integer.valueOf(c.get(Calendar.YEAR)),
                Integer.valueOf(c.get(Calendar.MONTH) + 1),
                Integer.valueOf(c.get(Calendar.DAY_OF_MONTH)));
    }

    public static String getTimestampMMdd(long t) {
        return SDF_MM_DD.get().format(new Date(t));
    }

    public static String getTimestampMmDdYyyy(long t) {
        return SDF_MM_DD_YYYY.get().format(new Date(t));
    }

    /**
     * The year counts from 1900 and the month from 0, as Date reports them, so the packed number
     * differs from the displayed calendar date.
     */
    public static int getTodayInt() {
        Date today = new Date();
        return today.getYear() * 10000 + today.getMonth() * 100 + today.getDate();
    }

    public static String getTodayYYYYMMDD() {
        return SDF_YYYY_MM_DD.get().format(new Date(getCurrentTimeMillis()));
    }

    // year is counted from 1900, as in java.util.Date
    @SuppressWarnings("deprecation")
    public static long getUTCOfLocalDateTime(int year, int month, int date, int hourOfDay, int minute, int second, int millis) {
        // Fields are read in the default time zone, with month zero-based. Because MILLISECOND is
        // zeroed first, the remainder below is 0 and the step just adds millis; a value of 1000 or
        // more carries into later seconds.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year + 1900);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, date);
        cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
        cal.set(Calendar.MINUTE, minute);
        cal.set(Calendar.SECOND, second);
        cal.set(Calendar.MILLISECOND, 0);

        long timestamp = cal.getTime().getTime();

        long milliseconds = timestamp % 1000;
        timestamp = timestamp - milliseconds + millis;

        return timestamp;
    }

    /**
     * An unpadded month or day, or any extra text, never matches.
     */
    public static boolean isTodayYMD(String ymd) {
        return getCalendarStrYMD(Calendar.getInstance()).equals(ymd);
    }
}
