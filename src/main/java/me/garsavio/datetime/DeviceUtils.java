/*
 * Gathers telephony, network, install and screen details through one shared instance, which is
 * built on the first getInstance call. Initialization reads each identifier from a private
 * preferences file first. It queries the system only when the stored value is missing or empty,
 * and writes non-empty results back so later launches see the same values. The client id is
 * derived last from the device id, which falls back to the MAC address. Screen values keep their
 * defaults until the setters are called, while connection type, package list and SIM state are
 * queried live on each call.
 */
package me.garsavio.datetime;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Iterator;

public final class DeviceUtils
{
  /**
   * Once this is set, the Context passed to later getInstance calls is ignored.
   */
  private static DeviceUtils sDeviceUtils = null;
  private final String DEVICE_PREF = "me.garsavio.cyutil.os.DeviceUtils.DEVICE_PREF";
  /**
   * Copied from getDeviceId at the end of initialize, and empty until then.
   */
  private String mClientId;
  private Context mContext;
  private String mDeviceId;
  private String mIMSI;
  private String mInstallTime;
  private String mMacAddress;
  private String mPhoneNum;
  private int mScreenHeight;
  private float mScreenDensity;
  private int mScreenWidth;
  /**
   * Stays null when the card identity file is absent, and becomes empty after a read failure.
   */
  private String mSdcardId;
  private String mSecureId;

  /**
   * Sets defaults before initialize overwrites them; the screen fields stay 0, 0 and density 1
   * until the setters run.
   */
  public DeviceUtils(Context context)
  {
    this.mDeviceId = null;
    this.mSecureId = null;
    this.mMacAddress = null;
    this.mSdcardId = null;
    this.mPhoneNum = null;
    this.mInstallTime = null;
    this.mScreenHeight = 0;
    this.mScreenWidth = 0;
    this.mScreenDensity = 1;
    this.mContext = null;
    this.mClientId = "";
    this.mIMSI = "";
    initialize(context);
  }

  private void createClientId()
  {
    this.mClientId = getDeviceId();
  }

  public static DeviceUtils getInstance(Context context)
  {
    if (sDeviceUtils == null)
      sDeviceUtils = new DeviceUtils(context);
    return sDeviceUtils;
  }

  // Identifiers are cached in preferences so they stay stable across launches.
  private void initialize(Context context)
  {
    // Keeps the application context so the instance can outlive the activity that created it.
    this.mContext = context.getApplicationContext();
    TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
    SharedPreferences preferences = context.getSharedPreferences("me.garsavio.cyutil.os.DeviceUtils.DEVICE_PREF", Context.MODE_PRIVATE);
    if (preferences.contains("mDeviceId"))
      this.mDeviceId = preferences.getString("mDeviceId", "");
    // Also catches a stored empty string, so an empty cached value triggers a fresh system query.
    if (TextUtils.isEmpty(this.mDeviceId))
    {
      this.mDeviceId = telephonyManager.getDeviceId();
      // Only a non-empty id is stored; otherwise the next launch queries the telephony service
      // again.
      if (TextUtils.isEmpty(this.mDeviceId))
        this.mDeviceId = "";
      else
        preferences.edit().putString("mDeviceId", this.mDeviceId).commit();
    }
    if (preferences.contains("imsi"))
      this.mIMSI = preferences.getString("imsi", "");
    if (TextUtils.isEmpty(this.mIMSI))
    {
      this.mIMSI = telephonyManager.getSubscriberId();
      preferences.edit().putString("imsi", this.mIMSI).commit();
    }
    // The phone number is not cached in preferences; it is read once per new instance, and null
    // becomes empty.
    this.mPhoneNum = telephonyManager.getLine1Number();
    if (this.mPhoneNum == null)
      this.mPhoneNum = "";
    if (preferences.contains("mSecureId"))
      this.mSecureId = preferences.getString("mSecureId", "");
    if (TextUtils.isEmpty(this.mSecureId))
    {
      this.mSecureId = Settings.Secure.getString(context.getContentResolver(), "android_id");
      if (TextUtils.isEmpty(this.mSecureId))
        this.mSecureId = "";
      else
        preferences.edit().putString("mSecureId", this.mSecureId).commit();
    }
    if (preferences.contains("mInstallTime"))
      this.mInstallTime = preferences.getString("mInstallTime", "");
    if (TextUtils.isEmpty(this.mInstallTime))
    {
      // Decimal string of the current epoch milliseconds. It is saved once, so it keeps the time
      // of the first initialization with an empty preferences file.
      this.mInstallTime = String.format("%d", Long.valueOf(System.currentTimeMillis()));
      if (TextUtils.isEmpty(this.mInstallTime))
        this.mInstallTime = "";
      else
        preferences.edit().putString("mInstallTime", this.mInstallTime).commit();
    }
    if (preferences.contains("mMacAddress"))
      this.mMacAddress = preferences.getString("mMacAddress", "");
    if (TextUtils.isEmpty(this.mMacAddress))
    {
      // MAC address from the current Wi-Fi connection info, cached once it is non-empty.
      this.mMacAddress = ((WifiManager)context.getSystemService("wifi")).getConnectionInfo().getMacAddress();
      if (TextUtils.isEmpty(this.mMacAddress))
        this.mMacAddress = "";
      else
        preferences.edit().putString("mMacAddress", this.mMacAddress).commit();
    }
    File file = new File("/sys/block/mmcblk0/device/cid");
    if (file.exists())
      try
      {
        // Reads at most 100 characters in a single read call, and the whole buffer becomes the
        // string.
        char[] buffer = new char[100];
        BufferedReader reader = new BufferedReader(new FileReader(file));
        try
        {
          reader.read(buffer);
        }
        finally
        {
          reader.close();
        }
        this.mSdcardId = new String(buffer);
      }
      catch (IOException e)
      {
        e.printStackTrace();
        this.mSdcardId = "";
      }
    // Must run last, because getDeviceId may fall back to mMacAddress, which is set just above.
    createClientId();
  }

  public final String getClientId()
  {
    return this.mClientId;
  }

  // Mobile subtypes map to "2G" or "3G".
  public final String getConnectionType()
  {
    ConnectivityManager connectivityManager = (ConnectivityManager)this.mContext.getSystemService("connectivity");
    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    if (networkInfo != null)
    {
      if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI)
        return "wifi";
      if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE)
      {
        // Subtype codes in the first group, and any code not listed, map to "2G"; only the second
        // group maps to "3G".
        switch (networkInfo.getSubtype())
        {
        case 0:
        case 1:
        case 2:
        case 4:
        case 7:
        case 11:
          return "2G";
        case 3:
        case 5:
        case 6:
        case 8:
        case 9:
        case 10:
          return "3G";
        default:
          return "2G";
        }
      }
    }
    // Reached when there is no active network, or when the active type is neither Wi-Fi nor
    // mobile.
    return "none";
  }

  public final String getDeviceId()
  {
    // An empty device id falls back to the MAC address, which may itself be empty.
    if (TextUtils.isEmpty(this.mDeviceId))
      return this.mMacAddress;
    return this.mDeviceId;
  }

  public final String getImsi()
  {
    return this.mIMSI;
  }

  public final String getInstallTime()
  {
    return this.mInstallTime;
  }

  public final String getMacAddress()
  {
    return this.mMacAddress;
  }

  public final String getPackages()
  {
    StringBuilder builder = new StringBuilder();
    // Flag 0 requests plain ApplicationInfo entries, and the processName of each entry is joined.
    Iterator iterator = this.mContext.getPackageManager().getInstalledApplications(0).iterator();
    while (true)
    {
      if (!iterator.hasNext())
        return builder.toString();
      ApplicationInfo info = (ApplicationInfo)iterator.next();
      // The separator goes only between entries: apps a and b give "a;b", and no apps give an
      // empty string.
      if (builder.length() != 0)
        builder.append(";");
      builder.append(info.processName);
    }
  }

  public final String getPhoneNumber()
  {
    return this.mPhoneNum;
  }

  public final String getSDCardId()
  {
    return this.mSdcardId;
  }

  public final float getScreenDensity()
  {
    return this.mScreenDensity;
  }

  public final int getScreenHeight()
  {
    return this.mScreenHeight;
  }

  public final String getScreenResolution()
  {
    // Height comes first, so height 1920 and width 1080 give "1920x1080"; both are 0 before
    // setScreenResolution runs.
    return String.format("%dx%d", Integer.valueOf(this.mScreenHeight), Integer.valueOf(this.mScreenWidth));
  }

  public final int getScreenWidth()
  {
    return this.mScreenWidth;
  }

  public final String getSecureId()
  {
    return this.mSecureId;
  }

  // The carrier is recognised by the IMSI prefix.
  public final boolean isChinaMobile()
  {
    return (!TextUtils.isEmpty(this.mIMSI)) && ((this.mIMSI.startsWith("46000")) || (this.mIMSI.startsWith("46002")) || (this.mIMSI.startsWith("46007")));
  }

  public final boolean isChinaTelecom()
  {
    return (!TextUtils.isEmpty(this.mIMSI)) && ((this.mIMSI.startsWith("46003")) || (this.mIMSI.startsWith("46005")));
  }

  public final boolean isChinaUnicom()
  {
    return (!TextUtils.isEmpty(this.mIMSI)) && ((this.mIMSI.startsWith("46001")) || (this.mIMSI.startsWith("46006")));
  }

  /**
   * Only checks the stored IMSI against the prefixes above, not whether a mobile network is
   * connected.
   */
  public final boolean isMobileAvailable()
  {
    return (isChinaTelecom()) || (isChinaMobile()) || (isChinaUnicom());
  }

  public final boolean isSimCardExist()
  {
    // Any state other than absent counts as present, including unknown.
    return ((TelephonyManager)this.mContext.getSystemService("phone")).getSimState() != TelephonyManager.SIM_STATE_ABSENT;
  }

  public final void setScreenDensity(float density)
  {
    this.mScreenDensity = density;
  }

  public final void setScreenResolution(int height, int width)
  {
    this.mScreenHeight = height;
    this.mScreenWidth = width;
  }
}
