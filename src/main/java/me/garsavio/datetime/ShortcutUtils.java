/*
 * Adds and removes home-screen shortcuts by sending launcher install and uninstall broadcasts that
 * carry a name, an icon resource and a MAIN/LAUNCHER intent. A per-name boolean in the default
 * shared preferences records that an install broadcast was sent, so createShortcut sends at most
 * once per name. Lookup and removal by name instead query the launcher's favorites content
 * provider. Its authority is found by scanning installed packages for a provider whose read
 * permission mentions READ_SETTINGS.
 */
package me.garsavio.datetime;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.preference.PreferenceManager;

import java.util.List;

public final class ShortcutUtils
{
  private static final String ACTION_CREATE_SHORTCUT = "com.android.launcher.action.INSTALL_SHORTCUT";
  private static final String ACTION_REMOVE_SHORTCUT = "com.android.launcher.action.UNINSTALL_SHORTCUT";
  private static final String SHORTCUT_KEY = "me.garsavio.GarsavioDoctor.shortcut";
  private static final String TAG = "ShortcutUtils";

  public static void createShortcut(Activity activity, String name, int iconResource, Class<? extends Activity> targetClass)
  {
    // The flag lives only in this app's preferences and no method here clears it, so a later
    // removal does not allow a new install broadcast.
    if (!hasShortcutPreferences(activity, name))
    {
      Class activityClass = activity.getClass();
      // A null targetClass makes the shortcut launch the calling activity's own class.
      if (targetClass != null)
        activityClass = targetClass;
      Intent launchIntent = getIntent(activity, activityClass);
      Intent shortcutIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
      shortcutIntent.putExtra("android.intent.extra.shortcut.NAME", name);
      shortcutIntent.putExtra("android.intent.extra.shortcut.ICON_RESOURCE", Intent.ShortcutIconResource.fromContext(activity, iconResource));
      shortcutIntent.putExtra("android.intent.extra.shortcut.INTENT", launchIntent);
      // Asks the launcher not to add a second shortcut with the same name.
      shortcutIntent.putExtra("duplicate", false);
      activity.sendBroadcast(shortcutIntent);
      // Set right after the broadcast is sent; a broadcast returns no result, so this records
      // sending, not the launcher's acceptance.
      setShortcutPreferences(activity, name);
    }
  }

  public static void deleteShortcutFromIntent(Activity activity, String name, int iconResource, Class<? extends Activity> targetClass)
  {
    Class activityClass = activity.getClass();
    if (targetClass != null)
      activityClass = targetClass;
    Intent launchIntent = getIntent(activity, activityClass);
    // The launcher matches the shortcut by the name and launch intent, so these must equal the
    // values used when it was created.
    Intent shortcutIntent = new Intent("com.android.launcher.action.UNINSTALL_SHORTCUT");
    shortcutIntent.putExtra("android.intent.extra.shortcut.NAME", name);
    shortcutIntent.putExtra("android.intent.extra.shortcut.ICON_RESOURCE", Intent.ShortcutIconResource.fromContext(activity, iconResource));
    shortcutIntent.putExtra("android.intent.extra.shortcut.INTENT", launchIntent);
    shortcutIntent.putExtra("duplicate", false);
    activity.sendBroadcast(shortcutIntent);
  }

  public static void deleteShortcutFromName(Activity activity, String name)
  {
    ContentResolver contentResolver = activity.getContentResolver();
    String[] projection = new String[3];
    projection[0] = "_id";
    projection[1] = "title";
    projection[2] = "iconPackage";
    String[] selectionArgs = new String[1];
    selectionArgs[0] = name;
    // Selects favorites rows whose title equals name. The authority lookup scans all installed
    // packages and runs again for every URI built here.
    Cursor cursor = contentResolver.query(Uri.parse("content://" + getAuthorityFromPermission(activity) + "/favorites?notify=true"), projection, "title=?", selectionArgs, null);
    if (cursor != null)
    {
      try
      {
        while (cursor.moveToNext())
        {
          // Deletes each matching row by its _id from column 0, with notify=false so that one
          // notifyChange after the loop covers all the deletions.
          contentResolver.delete(Uri.parse("content://" + getAuthorityFromPermission(activity) + "/favorites/" + cursor.getLong(0) + "?notify=false"), null, null);
        }
      }
      finally
      {
        cursor.close();
      }
    }
    contentResolver.notifyChange(Uri.parse("content://" + getAuthorityFromPermission(activity) + "/favorites?notify=true"), null);
  }

  // Finds the launcher's settings provider through its READ_SETTINGS read permission.
  private static String getAuthorityFromPermission(Activity activity)
  {
    // GET_PROVIDERS is needed for packageInfo.providers to be filled in.
    List<PackageInfo> packages = activity.getPackageManager().getInstalledPackages(PackageManager.GET_PROVIDERS);
    // Returns the first match in package-list order, or null when none matches.
    if (packages != null)
    {
      for (PackageInfo packageInfo : packages)
      {
        ProviderInfo[] providers = packageInfo.providers;
        if (providers != null)
        {
          for (ProviderInfo provider : providers)
          {
            // A substring test, so any read permission containing READ_SETTINGS matches.
            if ((provider.readPermission != null) && (provider.readPermission.contains("READ_SETTINGS")))
              return provider.authority;
          }
        }
      }
      return null;
    }
    return null;
  }

  private static Intent getIntent(Activity activity, Class<? extends Activity> targetClass)
  {
    Intent intent = new Intent(activity, targetClass);
    // MAIN plus LAUNCHER gives the shortcut the same kind of intent as an app's home-screen entry.
    intent.setAction("android.intent.action.MAIN");
    intent.addCategory("android.intent.category.LAUNCHER");
    return intent;
  }

  public static boolean hasShortcut(Activity activity, String name)
  {
    String authority = getAuthorityFromPermission(activity);
    // A null authority is formatted as the text "null".
    Uri uri = Uri.parse(String.format("content://%s/favorites?notify=true", authority));
    ContentResolver contentResolver = activity.getContentResolver();
    String[] projection = new String[2];
    projection[0] = "title";
    projection[1] = "iconResource";
    String[] selectionArgs = new String[1];
    selectionArgs[0] = name;
    Cursor cursor = contentResolver.query(uri, projection, "title=?", selectionArgs, null);
    boolean found = false;
    if (cursor != null)
    {
      // True when at least one row has this title; a null cursor leaves the result false.
      int count = cursor.getCount();
      found = false;
      if (count > 0)
        found = true;
      cursor.close();
    }
    return found;
  }

  public static boolean hasShortcutPreferences(Activity activity, String name)
  {
    // The key is the shortcut prefix followed directly by name, with no separator.
    return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("me.garsavio.GarsavioDoctor.shortcut" + name, false);
  }

  public static void setShortcutPreferences(Activity activity, String name)
  {
    // commit writes synchronously, so the flag is stored before the method returns.
    PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("me.garsavio.GarsavioDoctor.shortcut" + name, true).commit();
  }
}
