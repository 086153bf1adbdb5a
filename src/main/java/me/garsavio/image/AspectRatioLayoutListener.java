/*
 * Sets a view's height from a given image width and height once the view has been laid out.
 * ImageUtils.adjustHeight(View, int, int) registers it, and it removes itself on its first call so
 * it runs only once.
 */
package me.garsavio.image;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * 根据比例系数设置view的height 
 */
final class AspectRatioLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
   final int imageHeight;
   final int imageWidth;
   final View view;

   AspectRatioLayoutListener(View target, int height, int width)
   {
      this.view = target;
      this.imageHeight = height;
      this.imageWidth = width;
   }

   @Override
   public final void onGlobalLayout()
   {
      this.view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
      // This is integer arithmetic. A 1080 px wide view for a 400x300 image gives 1080*300/400 =
      // 810, and 2 px are then added.
      int height = (int)(this.view.getWidth() * this.imageHeight / this.imageWidth);
      ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
      layoutParams.height = (2 + height);
      this.view.setLayoutParams(layoutParams);
   }
}
