package me.garsavio.model.app;

/**
 * Version strings and the app id. The short forms feed the statistics query and a preference key.
 */
public final class VersionInfo {
    
    public static final String APPID = "SymptomChecker";
    
    private static final int APP_MAJOR_VERSION = 1;
    private static final int APP_MINOR_VERSION = 0;
    private static final int APP_MINI_VERSION = 0;
    public static final int API_MINI_VERSION = 0;
    
    public static final int API_MAJOR_VERSION = 1;
    public static final int API_MINOR_VERSION = 0;
    /**
     * Appears only in the "Build" forms, not in the short versions.
     */
    public static final int BUILD_NUMBER = 150126;

    /**
     *  get api version information
     * @return api version
     */
    public static String getApiVersion() {
        // Gives "Build 1.0.0.150126" with the current values.
        return String.format("Build %d.%d.%d.%d",
                API_MAJOR_VERSION, API_MINOR_VERSION, API_MINI_VERSION, BUILD_NUMBER);
    }
    
    /**
     * get app version information
     * @return app version
     */
    public static String getAppVersion() {
        return String.format("Build %d.%d.%d.%d",
                APP_MAJOR_VERSION, APP_MINOR_VERSION, APP_MINI_VERSION, BUILD_NUMBER);
    }
    
    /**
     * get api version information(X.X.X)
     * @return api version
     */
    public static String getShortApiVersion() {
        return String.format("%d.%d.%d",
                API_MAJOR_VERSION, API_MINOR_VERSION, API_MINI_VERSION);
    }

    /**
     * get app version information(X.X.X)
     * @return app version
     */
    public static String getShortAppVersion() {
        // Gives "1.0.0". Changing any part also renames KEY_FEEKBACKED_SCORE in PreferenceKeys.
        return String.format("%d.%d.%d",
                APP_MAJOR_VERSION, APP_MINOR_VERSION, APP_MINI_VERSION);
    }

    /**
     * get app version information with vendor
     * @return app version followed by the vendor
     */
    public static String getVendoredAppVersion() {
        // Reads HostManager.Vendor at call time, so before initStatInfo runs this gives "Build
        // 1.0.0.150126 ziyou".
        return String.format("Build %d.%d.%d.%d %s",
                APP_MAJOR_VERSION, APP_MINOR_VERSION, APP_MINI_VERSION, BUILD_NUMBER, HostManager.Vendor);
    }

    /**
     * Compares dotted versions part by part as numbers, so "1.10" is after "1.9". A part that is
     * not a number is compared as text.
     */
    public static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        int n = Math.max(pa.length, pb.length);
        for (int i = 0; i < n; i++) {
            String sa = i < pa.length ? pa[i].trim() : "0";
            String sb = i < pb.length ? pb[i].trim() : "0";
            int c;
            try {
                long la = Long.parseLong(sa);
                long lb = Long.parseLong(sb);
                c = la < lb ? -1 : (la == lb ? 0 : 1);
            } catch (NumberFormatException e) {
                c = sa.compareTo(sb);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

}
