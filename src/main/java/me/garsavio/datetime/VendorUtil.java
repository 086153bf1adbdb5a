/*
 * Checks a vendor string against a string-array resource or against one of four fixed literals,
 * and reads a vendor name embedded as an entry name inside the installed APK. The methods share no
 * state. readVendor opens the package archive on each call and closes it in finally whether or not
 * the scan succeeds.
 */
package me.garsavio.datetime;

import android.content.Context;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import me.garsavio.resid.StringIds;

public final class VendorUtil {

    /**
     * Each array item is matched exactly and case-sensitively; a null vendor matches nothing,
     * since equals on the item returns false.
     */
    public static boolean isNoSoftVendor(Context context, String vendor) {
        boolean result = false;
        String[] vendors = context.getResources().getStringArray(StringIds.no_software_vendors);

        for (String ven : vendors) {
            if (ven.equals(vendor)) {
                result = true;
                break;
            }
        }

        return result;
    }

    /**
     * vendor must be non-null, because equals is called on it.
     */
    public static boolean isVendor360(Context context, String vendor) {
        boolean result = false;

        result = vendor.equals("360");

        return result;
    }

    public static boolean isVendor91(Context context, String vendor) {
        boolean result = false;

        result = vendor.equals("91");

        return result;
    }

    public static boolean isVendorBaidu(Context context, String vendor) {
        boolean result = false;

        result = vendor.equals("baidu");

        return result;
    }

    public static boolean isVendorQQYYB(Context context, String vendor) {
        boolean result = false;

        result = vendor.equals("yingyongbao");

        return result;
    }

    // The vendor is taken from an APK entry named "cyvendor_<vendor>"; falls back to orig.
    public static String readVendor(Context context, String orig) {
        String versionNumber = "";
        String version = "";
        String sourceDir = context.getApplicationInfo().sourceDir;
        ZipFile zipfile = null;
        try {
            zipfile = new ZipFile(sourceDir);
            Enumeration<? extends ZipEntry> entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                // Entries are scanned in archive order, and the first name with this prefix wins.
                if (name.startsWith("cyvendor_")) {
                    version = name;
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // An unreadable archive leaves version empty, which leads to orig.
            version = "";
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        // split drops trailing empty parts, so a bare "cyvendor_" gives one part and returns orig,
        // while "cyvendor_abc_x" returns everything after the first underscore, "abc_x".
        String[] versionInfoArray = version.split("_");
        if ((versionInfoArray != null) && (versionInfoArray.length >= 2)) {
            versionNumber = version.substring(1 + versionInfoArray[0].length());
            return versionNumber;
        } else {
            return orig;
        }
    }

}
