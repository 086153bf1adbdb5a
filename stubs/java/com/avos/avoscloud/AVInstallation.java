/*
 * Stand-in for the closed LeanCloud SDK: the push installation. The app only saves it and never
 * reads the result, so saving does nothing.
 */
package com.avos.avoscloud;

public final class AVInstallation {
    private static final AVInstallation CURRENT = new AVInstallation();

    private AVInstallation() {
    }

    public static AVInstallation getCurrentInstallation() {
        return CURRENT;
    }

    public void saveInBackground() {
    }
}
