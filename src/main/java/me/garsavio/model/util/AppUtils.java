/*
 * Collects small helpers for dp-to-pixel conversion, price and date text, foreground-process
 * checks, phone-number checks, and a record of the last exited activity. setLastExitActivity
 * writes the activity's class name, and its parameters as a JSON array, into a private
 * SharedPreferences file. getLastExitActivityIntent reads the same two keys back, loads the class
 * by name and passes the parameters to NV.buildIntent to rebuild an Intent.
 */
package me.garsavio.model.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.TypedValue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import me.garsavio.G7Annotation.Navigator.NV;

import org.json.JSONArray;
import org.json.JSONException;

public class AppUtils {

    /**
     * This is the name of the private preferences file that holds the two keys below, so clearing
     * the file removes both at once.
     */
    private static final String KEY_LAST_EXIT_ACTIVITY_PREF = "me.garsavio.model.app.PK.KEY_LAST_EXIT_ACTIVITY_PREF";

    private static final String KEY_LAST_EXIT_ACTIVITY_CLASS = "me.garsavio.model.app.PK.KEY_LAST_EXIT_ACTIVITY_CLASS";
    private static final String KEY_LAST_EXIT_ACTIVITY_PARAM = "me.garsavio.model.app.PK.KEY_LAST_EXIT_ACTIVITY_PARAM";

    public static int dpToPx(Context context, float dp) {
        // Scales dp by the display density and truncates toward zero. For example, 10 dp at
        // density 1.5 gives 15 px, and 1.3 dp gives 1 px because 1.95 is truncated.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Whole values go to the int overload, so 12.0 gives "￥12" while 12.5 gives "￥12.5". Zero
     * gives "免费".
     */
    public static String formatPrice(double price) {
        if (price == 0.0D)
            return "免费";
        int intPrice = (int) price;
        if (intPrice == price)
            return formatPrice(intPrice);
        return "￥" + price;
    }

    public static String formatPrice(int price) {
        if (price == 0)
            return "免费";
        return "￥" + price;
    }

    /**
     * Whole values, zero included, go to the int overload. Other positive values keep their
     * decimals, so 12.5 gives "12.5 元", and negative fractions such as -0.5 give "1 元".
     */
    public static String formatPrice1(double price) {
        int intPrice = (int) price;
        if (intPrice == price)
            return formatPrice1(intPrice);
        if (price > 0.0D)
            return String.format("%s 元", price);
        if (price == 0.0D)
            return "免费";
        return "1 元";
    }

    /**
     * Positive prices print as "<n> 元", zero prints as "免费", and any negative price prints as "1
     * 元".
     */
    public static String formatPrice1(int price) {
        if (price > 0)
            return String.format("%d 元", price);
        if (price == 0)
            return "免费";
        return "1 元";
    }

    public static String getDateToday() {
        // Formats the date in the default time zone as an eight-digit string in year, month, day
        // order.
        return new SimpleDateFormat("yyyyMMdd").format(new Date());
    }

    public static int getIntDateToday() {
        Date date = new Date();
        // Date.getYear counts years since 1900 and getMonth starts at 0, so this number does not
        // equal the digits of getDateToday. It still grows from one calendar day to the next.
        return 10000 * date.getYear() + 100 * date.getMonth() + date.getDate();
    }

    /**
     * Returns null when nothing was saved, when the saved class name does not load, or when the
     * stored parameters are not a valid JSON array.
     */
    public static Intent getLastExitActivityIntent(Context context) {
        SharedPreferences sp = context.getSharedPreferences(KEY_LAST_EXIT_ACTIVITY_PREF, Context.MODE_PRIVATE);

        String last_page = sp.getString(KEY_LAST_EXIT_ACTIVITY_CLASS, "");
        Class clazz;
        if (TextUtils.isEmpty(last_page)) {
            clazz = null;
        } else {
            try {
                clazz = Class.forName(last_page);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                clazz = null;
            }
        }

        if (clazz == null) {
            return null;
        }

        String paramsJson = sp.getString(KEY_LAST_EXIT_ACTIVITY_PARAM, "");
        if (TextUtils.isEmpty(paramsJson)) {
            return NV.buildIntent(context, clazz);
        } else {
            try {
                JSONArray jsArray = new JSONArray(paramsJson);
                List<Object> list = new ArrayList<Object>();
                // Copies the JSON array back into the order setLastExitActivity received, so
                // key-value pairs stay next to each other.
                for (int i = 0; i < jsArray.length(); i++) {
                    list.add(jsArray.get(i));
                }
                return NV.buildIntent(context, clazz, list.toArray(new Object[0]));
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    /**
     * Looks for a process that is IMPORTANCE_FOREGROUND and whose name is exactly this app's
     * package name, so only the app's main process counts. A null process list or no match gives
     * false.
     */
    public static boolean isApplicationForeground(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            return false;
        }

        ActivityManager activityManager = (ActivityManager) applicationContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null)
            return false;
        String packageName = applicationContext.getPackageName();
        Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();
        ActivityManager.RunningAppProcessInfo processInfo;
        do {
            if (!iterator.hasNext())
                return false;
            processInfo = iterator.next();
        } while ((processInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) || (!processInfo.processName.equals(packageName)));
        return true;
    }

    /**
     * Runs the same check as above, but against the given package name instead of this app's own.
     */
    public static boolean isApplicationForeground(Context context, String packageName) {
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            return false;
        }

        ActivityManager activityManager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }

        Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();
        ActivityManager.RunningAppProcessInfo runningApp;
        while (true) {
            if (!iterator.hasNext()) {
                return false;
            }
            runningApp = iterator.next();
            if (runningApp.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                if (runningApp.processName.equals(packageName)) {
                    return true;
                }
            }
        }
    }

    public static boolean isValidCellphone(String cellphone) {
        // Pattern.matches needs the whole string to match, so only exactly eleven ASCII digits
        // pass. Spaces, a leading + or ten digits all fail.
        return Pattern.matches("[0-9]{11}", cellphone);
    }

    /**
     * 保存最后退出的Activity，传入 null 时清除已保存的记录
     */
    public static void setLastExitActivity(Context context, Activity activity, Object... params) {
        SharedPreferences sp = context.getSharedPreferences(KEY_LAST_EXIT_ACTIVITY_PREF, Context.MODE_PRIVATE);
        if (activity == null) {
            // Clearing removes every key in this preferences file. commit writes synchronously, so
            // a following read sees the change.
            sp.edit().clear().commit();
        } else {
            // Parameters are expected as key-value pairs. The assert runs only when assertions are
            // enabled.
            assert (params.length % 2 == 0);
            JSONArray js = new JSONArray();
            for (int i = 0; i < params.length; i++) {
                // JSONArray.put keeps the order of params, which getLastExitActivityIntent depends
                // on when it hands them back to NV.buildIntent.
                js.put(params[i]);
            }
            sp.edit()
                    .putString(KEY_LAST_EXIT_ACTIVITY_CLASS, activity.getClass().getName())
                    .putString(KEY_LAST_EXIT_ACTIVITY_PARAM, js.toString())
                    .commit();
        }
    }
}
