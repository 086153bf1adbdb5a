/*
 * Sets a view's height from its background's aspect ratio once layout has given the view a width,
 * then reports the scale factor to an AdjustCallback. ImageUtils.adjustHeight(View,
 * AdjustCallback) registers it, and it removes itself on its first call so it runs only once.
 */
package me.garsavio.image;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 *  根据背景图片的宽高比动态设置view的高度
 */
final class AdjustHeightListener implements ViewTreeObserver.OnGlobalLayoutListener
{
   final AdjustCallback callback;
   final Drawable background;
   final View view;

   AdjustHeightListener(View view, Drawable bg, AdjustCallback callback)
   {
      this.view = view;
      this.background = bg;
      this.callback = callback;
   }

   @Override
   public final void onGlobalLayout()
   {
      this.view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
      // The ratio is view width over background intrinsic width. For example, a 1080 px wide view
      // with a 540x300 background gives a ratio of 2.0 and a height of 600.
      float ratio = (float) this.view.getWidth() / this.background.getIntrinsicWidth();
      int height = (int)(ratio * this.background.getIntrinsicHeight());
      ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
      layoutParams.height = height;
      this.view.setLayoutParams(layoutParams);
      callback.onAdjust(ratio);
   }
}
