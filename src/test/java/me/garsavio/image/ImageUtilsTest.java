package me.garsavio.image;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageUtilsTest {
	/** A landscape picture scaled for upload is reported landscape, as it is saved. */
	@Test
	public void scaledLandscapeKeepsOrientation() throws Exception {
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "wide.png");
		FileOutputStream out = new FileOutputStream(file);
		Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		ScaledImageResult scaled = ImageUtils.scaleImageToWithSize(file.getPath(), 768, 1024);
		assertEquals(1000, scaled.width);
		assertEquals(500, scaled.height);
	}
}
