/*
 * Static helpers for bitmaps and views: they defer height changes until layout through the two
 * listener classes, reduce large images while decoding, resolve content URIs to file paths, and
 * scale, stack and encode bitmaps. The decoding methods read the file twice, first with
 * inJustDecodeBounds to get the dimensions and then with a chosen inSampleSize, so memory is spent
 * only on the reduced bitmap. Failures are mostly logged and returned as null rather than thrown.
 */
package me.garsavio.image;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import me.garsavio.model.util.AppFileStorage;

/**
 * 图片工具类，用于Bitmap处理
 */
public final class ImageUtils {

	/**
	 * Defers the height change to the next global layout, when the view's width is known. A zero
	 * width or height registers nothing, which also keeps AspectRatioLayoutListener from dividing
	 * by a zero width.
	 */
	public static void adjustHeight(View view, int width, int height) {

		if ((width == 0) || (height == 0)) {

		} else {

			ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
			AspectRatioLayoutListener aspectRatioLayoutListener = new AspectRatioLayoutListener(view,
					height, width);
			viewTreeObserver.addOnGlobalLayoutListener(aspectRatioLayoutListener);
		}
	}

	/**
	 * The ratio comes from the background the view has at the time of this call. After the height
	 * is set, the callback receives the view width divided by the background's intrinsic width.
	 */
	public static void adjustHeight(View view, AdjustCallback callback) {

		ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
		Drawable background = view.getBackground();
		AdjustHeightListener adjustHeightListener = new AdjustHeightListener(view, background,
				callback);
		viewTreeObserver.addOnGlobalLayoutListener(adjustHeightListener);
	}

	public static void adjustHeight(ImageView imageView) {

		// Uses the intrinsic size of the drawable currently shown. With no drawable, nothing is
		// registered, so call this after the image has been set.
		Drawable drawable = imageView.getDrawable();
		if (drawable == null) {

		} else {
			int width = drawable.getIntrinsicWidth();
			int height = drawable.getIntrinsicHeight();
			adjustHeight(imageView, width, height);
		}
	}

	/**
	 * 把Bitmap转byte[]
	 * @param bitmap
	 * @param recycle
	 * @return
	 */
	public static byte[] bmpToByteArray(Bitmap bitmap, boolean recycle) {

		// PNG is lossless, so the quality of 100 does not affect the output. The bitmap is
		// recycled after compress has written the bytes, and the caller must not use it
		// afterwards.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100 ,bytes);
		if (recycle)
			bitmap.recycle();
		byte[] ret = bytes.toByteArray();
		try {
			bytes.close();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return ret;
	}

	private static int computeInitialSampleSize(BitmapFactory.Options options, int width, int height) {

		// Takes the larger of the two rounded-up ratios between source size and requested size, so
		// the reduced image fits both limits. A 4000x3000 source for 1000x1000 gives max(4, 3) =
		// 4. options must already hold outWidth and outHeight from a bounds-only decode.
		int widthRatio = (int) Math.ceil((double) options.outWidth / width);
		int heightRatio = (int) Math.ceil((double) options.outHeight / height);
		if (widthRatio > heightRatio)
			return widthRatio;
		else
			return heightRatio;
	}

	/**
	 * 计算最佳缩放比例
	 * @param options
	 * @param width
	 * @param height
	 * @return
	 */
	public static int computeSampleSize(BitmapFactory.Options options, int width, int height) {
		int initialSize = computeInitialSampleSize(options, width, height);
		int sampleSize = 1;

		// Up to 8, the initial size is rounded up to a power of two: 3 becomes 4 and 5 becomes 8.
		// Above 8, it is rounded up to a multiple of 8: 9 becomes 16 and 17 becomes 24.
		if (initialSize <= 8) {
			while (sampleSize < initialSize) {
				sampleSize <<= 1;
			}
		} else {
			sampleSize = (initialSize + 7) / 8 * 8;
		}
		return sampleSize;
	}

	public static Bitmap decodeFile(String path, int width, int height) {

		Bitmap bitmap = null;

		// This first decode reads only the bounds into options, so outWidth and outHeight are set
		// before computeSampleSize uses them.
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);

		// RGB_565 uses two bytes per pixel and drops alpha. The second decode returns null if the
		// file cannot be decoded or memory runs out.
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		options.inPurgeable = true;
		options.inInputShareable = true;
		options.inJustDecodeBounds = false;
		options.inSampleSize = computeSampleSize(options, width, height);

		try {
			bitmap = BitmapFactory.decodeFile(path, options);
			if (bitmap != null) {
				bitmap.getWidth();
				bitmap.getHeight();
			}
		} catch (OutOfMemoryError outOfMemoryError) {
			bitmap = null;
		}

		return bitmap;
	}

	/**
	 * 根据maxWidth和maxHeight计算合适的采样比例并返回缩略图
	 * @param uri
	 * @param maxWidth
	 * @param maxHeight
	 * @return
	 */
	public static Bitmap getThumb(String uri, int maxWidth, int maxHeight) {

		// The limits are compared against the short and long sides rather than width and height,
		// so maxWidth bounds the shorter edge in either orientation. A missing file returns null.
		Bitmap bitmap = null;
		FileInputStream fileInputStream = null;

		File imageFile = new File(uri);
		BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
		boundsOptions.inJustDecodeBounds = true;

		int srcWidth = 0;
		int srcHeight = 0;

		try {
			fileInputStream = new FileInputStream(imageFile);
			BitmapFactory.decodeStream(fileInputStream, null, boundsOptions);
			// The first stream is closed here and the variable is reused, so the finally block
			// closes the second stream.
			closeQuietly(fileInputStream);

			// srcWidth取较短的边，srcHeight取较长的边
			if (boundsOptions.outWidth <= boundsOptions.outHeight) {
				srcWidth = boundsOptions.outWidth;
				srcHeight = boundsOptions.outHeight;
			} else {
				srcWidth = boundsOptions.outHeight;
				srcHeight = boundsOptions.outWidth;
			}

			int sampleSize = 1;
			// Doubles until both sides fit. A 2000x3000 source with 500x1000 limits tries 1 and 2,
			// then stops at 4, since 500 and 750 no longer exceed the limits.
			while ((srcWidth / sampleSize > maxWidth) || (srcHeight / sampleSize > maxHeight))
				sampleSize *= 2;

			BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
			decodeOptions.inSampleSize = sampleSize;

			try {
				fileInputStream = new FileInputStream(imageFile);
				bitmap = BitmapFactory.decodeStream(fileInputStream, null, decodeOptions);
			} catch (FileNotFoundException fileNotFoundException) {
				fileNotFoundException.printStackTrace();
			}

		} catch (FileNotFoundException fileNotFoundException) {
			fileNotFoundException.printStackTrace();
		} finally {
			closeQuietly(fileInputStream);
		}

		return bitmap;
	}

	private static void closeQuietly(InputStream stream) {
		// Accepts null and logs any IOException instead of throwing it; it is used after each
		// decode.
		if (stream == null)
			return;
		try {
			stream.close();
		} catch (IOException ioException) {
			ioException.printStackTrace();
		}
	}

	// 把图片uri转换为文件路径
	public static String imageUri2Path(Activity activity, Uri uri) {

		// Non-content URIs return their path component. Content URIs are resolved through the
		// _data column, and media-document URIs are first split at ':' into a type and a row id. A
		// null uri, a missing _data column or an empty cursor yields null.
		String ret = null;
		if (uri == null) {

		} else if (!uri.toString().startsWith("content://")) {
			ret = uri.getPath();
		} else if (uri.toString().startsWith("content://com.google.android.gallery3d")) {
			// Gallery content is decoded and saved again through AppFileStorage, and the saved path
			// is returned.
			ret = picasaImageUri2Path(activity, uri);
		} else {

			Cursor cursor = null;
			if (isMediaDocument(uri)) {

				String[] documentIdParts = DocumentsContract.getDocumentId(uri).split(":");
				String type = documentIdParts[0];
				// Only the image type redirects the query to the external images table; other
				// types still query the document URI itself with the _id selection.
				if ((!TextUtils.isEmpty(type)) && (type.equals("image")))
					uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

				String[] selectionArgs = new String[1];
				String id = documentIdParts[1];
				selectionArgs[0] = id;

				String[] projection = new String[1];
				projection[0] = "_data";

				cursor = activity.getContentResolver().query(uri, projection, "_id=?", selectionArgs,
						null);
			} else {

				String[] projection = new String[1];
				projection[0] = "_data";
				cursor = activity.getContentResolver().query(uri, projection, null, null, null);
			}

			if (cursor != null) {
				try {
					// getColumnIndexOrThrow throws IllegalArgumentException when the provider has
					// no _data column. That exception is caught and null is returned, and the
					// cursor is closed in either case.
					int dataColumn = cursor.getColumnIndexOrThrow("_data");
					if (cursor.moveToFirst())
						ret = cursor.getString(dataColumn);
				} catch (IllegalArgumentException illegalArgumentException) {
					illegalArgumentException.printStackTrace();
				} finally {
					cursor.close();
				}
			}
		}
		return ret;
	}

	/**
	 * 判断uri的类型
	 * @param uri
	 * @return
	 */
	public static boolean isMediaDocument(Uri uri) {
		// True only for URIs whose authority is the media documents provider; all other content
		// URIs take the plain _data query.
		return "com.android.providers.media.documents".equals(uri.getAuthority());
	}

	public static String picasaImageUri2Path(Context context, Uri uri) {

		// Decodes the content stream at full size with no sampling and saves it through
		// AppFileStorage.savePic, returning the path that call gives. A URI that cannot be opened
		// returns null.
		Bitmap bitmap = null;
		String ret = null;
		try {
			InputStream stream = context.getContentResolver().openInputStream(uri);
			bitmap = BitmapFactory.decodeStream(stream);
			closeQuietly(stream);
			ret = AppFileStorage.savePic(bitmap);
		} catch (FileNotFoundException fileNotFoundException) {
			fileNotFoundException.printStackTrace();
		}
		return ret;
	}

	/**
	 * 处理图形变化使用的工具类Matrix
	 * @param bitmap
	 * @param scale
	 * @return
	 */
	public static Bitmap scaleImage(Bitmap bitmap, float scale) {

		Matrix matrix = new Matrix();
		// Uses the same factor on both axes, with filtering on; a factor of 0.5 on an 800x600
		// bitmap yields 400x300.
		matrix.postScale(scale, scale);

		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

	}


	public static String scaleImageTo(String path, int maxWidth, int maxHeight) {

	    // Returns only the temp file path, or null when scaleImageToWithSize fails.
	    ScaledImageResult scaledImageResult = scaleImageToWithSize(path, maxWidth, maxHeight);
	    if (scaledImageResult == null)
	    {
	      return null;
	    }
	    return scaledImageResult.imageUri;
	}
	// 缩放图片并保存到临时文件
  	public static ScaledImageResult scaleImageToWithSize(String path, int maxWidth, int maxHeight)
  	{
  		// Returns null if the file is missing, the image cannot be decoded, or the temp file
  		// cannot be written. On success, the reduced image is stored as JPEG in AppFileStorage's
  		// temp image file.
  		BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
  		boundsOptions.inJustDecodeBounds = true;
		
		try {
			FileInputStream boundsStream = new FileInputStream(new File(path));
			BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
			closeQuietly(boundsStream);
		} catch (FileNotFoundException fileNotFoundException) {
			fileNotFoundException.printStackTrace();
			return null;
		}
		
  		int shortSide;
  		int longSide;
  		if (boundsOptions.outWidth <= boundsOptions.outHeight) {
  			shortSide = boundsOptions.outWidth;
  			longSide = boundsOptions.outHeight;
   		} else {
   			shortSide = boundsOptions.outHeight;
   			longSide = boundsOptions.outWidth;
   		}
  		
  		int sampleSize = 1;
  		// Same sampling rule as getThumb: 3000x4000 with limits 800x1200 gives sampleSize = 4.
  		while(((shortSide / sampleSize) > maxWidth) || ((longSide / sampleSize) > maxHeight)){
  			sampleSize *= 2;
  		}
  		
  		BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
  		decodeOptions.inSampleSize = sampleSize;
  		
  		try {
			FileInputStream sourceStream = new FileInputStream(new File(path));
			Bitmap bitmap = BitmapFactory.decodeStream(sourceStream, null, decodeOptions);
			closeQuietly(sourceStream);
			if (bitmap == null)
				return null;
			File tempImageFile = AppFileStorage.getTempImageFile();
			
			BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(tempImageFile));
			// JPEG at quality 80 is lossy and drops any transparency.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bufferedOutputStream);
			bufferedOutputStream.flush();  
			bufferedOutputStream.close();
			ScaledImageResult result = new ScaledImageResult();
			
			result.imageUri = tempImageFile.getAbsolutePath();
			// Width and height are those of the saved bitmap, so a landscape image stays landscape.
			result.width = bitmap.getWidth();
			result.height = bitmap.getHeight();
			return result;
		} catch (FileNotFoundException fileNotFoundException) {
			fileNotFoundException.printStackTrace();
			return null;
		} catch (IOException ioException) {
			ioException.printStackTrace();
		}
  		return null;
  	}
  	
  	
  	//合并两个bitmap
  	public static Bitmap spliceImages(Bitmap bitmap1, Bitmap bitmap2)
       {
          // Stacks bitmap1 above bitmap2 on an ARGB_8888 canvas that is as wide as the wider
          // bitmap and as tall as both together, and centers the narrower one horizontally.
          int width = 0;
          if (bitmap1.getWidth() > bitmap2.getWidth())
          {
             width = bitmap1.getWidth();
          }
          else
          {
             width = bitmap2.getWidth();
          }
          // A positive widthDiff means bitmap1 is wider. For example, widths 600 and 400 give a
          // difference of 200, so bitmap1 is drawn at x 0 and bitmap2 at x 100.
          int widthDiff = bitmap1.getWidth() - bitmap2.getWidth();
          Bitmap targetBitmap = Bitmap.createBitmap(width, bitmap1.getHeight() + bitmap2.getHeight(), Bitmap.Config.ARGB_8888);
          Canvas canvas = new Canvas(targetBitmap);
          Paint paint = null;
          float left = 0;
          if (widthDiff > 0)
             left = 0;
          else
             left = -widthDiff / 2;
          canvas.drawBitmap(bitmap1, left, 0f, paint);
          if (widthDiff >= 0)
             left = widthDiff/2 ;
          else
             left = 0;
          canvas.drawBitmap(bitmap2, left, bitmap1.getHeight(), paint);
          return targetBitmap;
       }
}
