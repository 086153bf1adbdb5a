/*
 * Keeps pin-lock state in static fields: the pin, stored in SharedPreferences and cached in
 * memory, plus activation timestamps and flags. needCheckPinCode decides whether to prompt, and
 * checkPinCode, checkedPinCode or setPinCode clear the prompt state. The cached pin is null until
 * isPinCodeEnabled or setPinCode has run, so checkPinCode fails before then.
 */
package me.garsavio.model.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public final class PinCodeManager
{
    private static final String PREF_NAME = "pinCode";
    /**
     * Starts true, so the first check after launch prompts regardless of timestamps.
     */
    private static boolean forceCheckPin = true;
    private static long lastActivateTime = 0L;
    private static long lastDeactivateTime = 0L;
    private static boolean returnToHome = false;
    private static SharedPreferences preference = null;
    private static String pinCode = null;
    private static boolean triggered = true;

    public static void activate()
    {
        lastActivateTime = System.currentTimeMillis();
    }

    public static boolean checkPinCode(String pin)
    {
        boolean result = false;
        // An empty input never matches, and neither does anything while pinCode is still unloaded.
        if ((!TextUtils.isEmpty(pin)) && (pin.equals(pinCode)))
        {
            triggered = false;
            forceCheckPin = false;
            result = true;
        }
        return result;
    }

    public static void checkedPinCode()
    {
        triggered = false;
    }

    public static void deactivate()
    {
        lastDeactivateTime = System.currentTimeMillis();
    }

    public static void disableForceCheckPin()
    {
        forceCheckPin = false;
    }

    public static void enableForceCheckPin()
    {
        forceCheckPin = true;
    }

    public static boolean isPinCodeEnabled(Context context)
    {
        // Preferences are read once; after that the pin changes only through setPinCode.
        if (preference == null)
        {
            preference = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            pinCode = preference.getString("pinCode", "");
        }
        return !TextUtils.isEmpty(pinCode);
    }

    // Asks for the pin when forced or when the app was inactive for more than a minute.
    public static boolean needCheckPinCode(Context context)
    {
        boolean result = false;
        // While returnToHome is set, no prompt is requested at all.
        if (isPinCodeEnabled(context) && !returnToHome)
        {
            // Example: deactivated at 10,000 ms and activated at 75,000 ms gives a gap of 65,000,
            // which is over 60,000, so a prompt is needed.
            if ((forceCheckPin) || (lastActivateTime - lastDeactivateTime > 60000L))
            {
                triggered = true;
            }
	        else
	            triggered = false;
	        
	        result = triggered;
	    }
	    return result;
	}

	public static boolean needReturnToHome() {
		return returnToHome;
	}

	public static void setNeedReturnToHome(boolean returnToHome) {
		PinCodeManager.returnToHome = returnToHome;
	}

	public static void setPinCode(Context context, String pin) {
		if (pin == null) {
			pin = "";
		}
		if (preference == null) {
			preference = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		}
		pinCode = pin;
		// An empty pin turns the lock off, because isPinCodeEnabled tests for emptiness.
		preference.edit().putString("pinCode", pin).commit();
		triggered = false;
	}

    public static void skipOnce()
    {
        // Sets both timestamps to nearly the same moment, so the next check prompts only when
        // forced.
        deactivate();
        activate();
    }
}
