package me.garsavio.image;

/**
 * Notified once the view height has been set from its background.
 */
public abstract interface AdjustCallback
{
   
   /** 
   * @Description: call函数，用来通知目标adjust事件已经完成
   * @param base 
   * @return void
   */
   public abstract void onAdjust(float base);
}
