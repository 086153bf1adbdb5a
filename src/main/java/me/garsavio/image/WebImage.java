/*
 * Holds an image URL, its decoded Bitmap once one is set, and flags for caching and encryption,
 * all changeable through setters. equals and hashCode are not overridden here, so
 * ImageDownloadRequest compares and hashes WebImage objects by identity.
 */
package me.garsavio.image;

import android.graphics.Bitmap;

/**
 * WebImage
 * 
 */
public final class WebImage
{

	private String imageURL;
	private Bitmap bitmap;
	private boolean needCache;
	private boolean needEncrypt;
	
	public WebImage(String url)
	{
		// The one-argument constructor turns encryption on and caching off. In the three-argument
		// form, needEncrypt comes before needCache.
		this(url, true, false);
	}
	
	public WebImage(String url, boolean needEncrypt, boolean needCache)
	{
		this.imageURL = url;
		this.needCache = needCache;
		this.needEncrypt = needEncrypt;
	}

	public final Bitmap getImage()
	{
		return this.bitmap;
	}
	
	public final String getImageURL()
	{
		return this.imageURL;
	}
	
	public final boolean isNeedEncrypt()
	{
		return this.needEncrypt;
	}
	
	public final boolean needCache()
	{
		return this.needCache;
	}
	
	public final void setImage(Bitmap bitmap)
	{
		this.bitmap = bitmap;
	}
	
	public final void setImageURL(String imageURL)
	{
		this.imageURL = imageURL;
	}
	
	public final void setNeedCache(boolean needCache)
	{
		this.needCache = needCache;
	}
	
	public final void setNeedEncrypt(boolean needEncrypt)
	{
		this.needEncrypt = needEncrypt;
	}
}
