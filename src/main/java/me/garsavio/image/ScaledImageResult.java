package me.garsavio.image;

/**
 * 图片缩放的封装类
 */
public final class ScaledImageResult
{
	/** 图片的地址 */
   public String imageUri;
   /** 图片宽 */
   public int width;
   /** 图片高 */
   public int height;
}
