/*
 * Captures a view's drawing cache as a bitmap, optionally cropped to the window's visible frame,
 * and halves captures that exceed a pixel budget. shotBitmap passes the result to
 * AppFileStorage.savePic.
 */
package me.garsavio.datetime;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

import me.garsavio.model.util.AppFileStorage;

public final class ScreenShotUtils
{
  public static String shotBitmap(Activity activity)
  {
    return AppFileStorage.savePic(takeScreenShot(activity));
  }

  public static Bitmap takeScreenShot(Activity activity)
  {
    // The decor view covers everything the activity's window draws.
    return takeScreenShot(activity, activity.getWindow().getDecorView());
  }

  public static Bitmap takeScreenShot(Activity activity, View view)
  {
    return takeScreenShot(activity, view, 200000);
  }

  // Crops off the area above the visible frame when an activity is given,
  // and halves the size when the view has more than maxPixels pixels.
  public static Bitmap takeScreenShot(Activity activity, View view, int maxPixels)
  {
    // The cache must be enabled and built before getDrawingCache returns the rendered bitmap.
    view.setDrawingCacheEnabled(true);
    view.buildDrawingCache();
    Bitmap bitmap = view.getDrawingCache();
    if (activity != null)
    {
      Rect frame = new Rect();
      view.getWindowVisibleDisplayFrame(frame);
      int top = frame.top;
      int width = activity.getWindowManager().getDefaultDisplay().getWidth();
      // The crop size comes from the display rather than the view, and drops the rows above the
      // frame top.
      int height = activity.getWindowManager().getDefaultDisplay().getHeight() - top;
      try
      {
        bitmap = Bitmap.createBitmap(bitmap, 0, top, width, height);
      }
      catch (Exception e)
      {
        // If the crop fails, the uncropped cache bitmap is kept.
        e.printStackTrace();
      }
    }
    int viewWidth = view.getWidth();
    int viewHeight = view.getHeight();
    // Tests the view's size, not the cropped bitmap: a 720 by 1280 view has 921600 pixels, which
    // is above 200000, so the result is 360 by 640.
    if (viewWidth * viewHeight > maxPixels)
      bitmap = Bitmap.createScaledBitmap(bitmap, viewWidth / 2, viewHeight / 2, false);
    return bitmap;
  }

  public static Bitmap takeScreenShotWithoutCrop(View view, int maxPixels)
  {
    return takeScreenShot(null, view, maxPixels);
  }
}
