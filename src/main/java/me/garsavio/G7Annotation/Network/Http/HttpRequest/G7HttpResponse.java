package me.garsavio.G7Annotation.Network.Http.HttpRequest;

/**
 * Result of one exchange: the status code, the body text, the parsed data and, on failure, the
 * exception.
 */
public class G7HttpResponse {
	private boolean mIsSuccess;
	private int mHttpCode;
	private String mContent;
	private Object mData;
	private Exception mException;

	public boolean isSuccess() {
		return mIsSuccess;
	}

	public void setIsSuccess(boolean isSuccess) {
		mIsSuccess = isSuccess;
	}

	public int getHttpCode() {
		return mHttpCode;
	}

	public void setHttpCode(int httpCode) {
		mHttpCode = httpCode;
	}

	public String getContent() {
		return mContent;
	}

	public void setContent(String content) {
		mContent = content;
	}

	public Object getData() {
		return mData;
	}

	public void setData(Object data) {
		mData = data;
	}

	public Exception getException() {
		return mException;
	}

	public void setException(Exception exception) {
		mException = exception;
	}
}
