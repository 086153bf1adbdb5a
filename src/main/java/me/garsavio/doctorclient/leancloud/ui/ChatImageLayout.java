/*
 * Chat bubble for an image message. The side first comes from the PlayBtn_left attribute and can
 * be changed later by setLeftSide, which only swaps the mask drawable drawn over the picture.
 * setContent stores both paths and loads the image from the local file when it exists, otherwise
 * from the URL. It then attaches a click listener that opens the photo viewer with the same
 * local-or-URL choice.
 */
package me.garsavio.doctorclient.leancloud.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;

import me.garsavio.doctorclient.R;
import me.garsavio.doctorclient.leancloud.util.ImageCompressor;

public class ChatImageLayout extends RelativeLayout {

	boolean mIsLeftSide;
	private String mLocalPath;
	private String mUrlPath;

	private ImageView mContentImageView;
	private ImageView mImageMaskView;

	Context ctx;
	LayoutInflater mInflater;

	public ChatImageLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		ctx = context;
		mIsLeftSide = getLeftFromAttrs(context, attrs);

		mInflater = LayoutInflater.from(context);
		mInflater.inflate(R.layout.chat_image_layout, this, true);

		mContentImageView = (ImageView) findViewById(R.id.imageView);
		mImageMaskView = (ImageView) findViewById(R.id.problem_item_iv_mask);
	}

	public static void displayImageByUri(final ImageView view,
			final String localPath, final String urlPath) {

		File imageFile = new File(localPath);
		if (imageFile.exists()) {
			String localPathString = "file://" + localPath;
			ImageLoader.getInstance().displayImage(localPathString, view,
					ImageCompressor.normalImageOptions);
		} else {
			ImageLoader.getInstance().displayImage(urlPath, view, ImageCompressor.normalImageOptions);
		}
	}

	private void setImageOnClickListener(final String localPath,
			final String urlPath, ImageView imageView) {

		// Each call replaces the earlier listener, so a rebound view opens the image it currently
		// shows rather than an older one.
		imageView.setOnClickListener(new ImageClickListener(this, localPath, urlPath));
	}

	/**
	 * Reads R.styleable.PlayBtn_left as the side flag. It stays true (left) when the attribute
	 * is absent.
	 */
	public boolean getLeftFromAttrs(Context contex, AttributeSet attrs) {
		boolean isLeft = true;

		// The PlayBtn styleable is shared with PlayButton and ChatTextContentView; only its left
		// entry is read, and getIndexCount covers only the attributes actually set in the layout.
		TypedArray a = contex.obtainStyledAttributes(attrs,
				R.styleable.PlayBtn);
		for (int i = 0; i < a.getIndexCount(); i++) {
			int attr = a.getIndex(i);
			switch (attr) {
			case R.styleable.PlayBtn_left:
				isLeft = a.getBoolean(attr, true);
				break;
			default:
				break;
			}
		}
		a.recycle();
		return isLeft;
	}

	public void initChatImageView(boolean isLeft, final String localPath,
			final String urlPath) {
		setLeftSide(isLeft);

		setContent(localPath, urlPath);
	}

	public void setContent(final String localPath, final String urlPath) {
		mLocalPath = localPath;
		mUrlPath = urlPath;

		displayImageByUri(mContentImageView, localPath, urlPath);

		setImageOnClickListener(localPath, urlPath, mContentImageView);
	}

	public void setLeftSide(boolean isLeft) {
		mIsLeftSide = isLeft;

		mImageMaskView
				.setBackgroundResource(mIsLeftSide ? R.drawable.user_image_bubble
						: R.drawable.doctor_image_bubble);
	}

}
