/*
 * Downloads a URL's body into a local file, and skips the network when a non-empty file already
 * sits at the target path. execute returns a made-up 200 response in that case, and otherwise
 * falls through to the inherited request. When the response stream is read, readInputStream writes
 * the bytes to path + ".temp" and reports progress to mTask. It renames the temp file onto the
 * path only after a read that was not canceled and whose length is consistent. getUrl turns
 * relative URLs into server URLs under the media prefix, and the file itself, not the returned
 * string, is the result.
 */
package me.garsavio.model.api;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import me.garsavio.G7Annotation.Network.Http.HttpRequest.G7HttpResponse;
import me.garsavio.model.network.OperationCallback;

public class FileDownloadRequest extends GenericJsonRequest {
	
	protected static final String MEDIA_PREFIX = "/media/";
	
	/**
	 * Target file path. Null or empty disables both the local-file shortcut and writing to disk.
	 */
	protected String mPath = null;
	
	protected int mPriority = -1;
	
	/**
	 * Chunk size for each read from the response stream.
	 */
	protected static int BUFFER_SIZE = 4096;
	
	public FileDownloadRequest(String url, String path, int priority, OperationCallback delegate) {
		
		super(url, null, delegate);
		
		mPath = path;
		mPriority = priority;
	}
	
	@Override
	protected boolean needStatInfo() {
		return false;
	}
	
	@Override
	protected boolean followRedirects() {
		return true;
	}
	
	@Override
	protected int getPriority() {
		return mPriority;
	}
	
	@Override
	public G7HttpResponse execute() {
		// 如果本地存在就不执行连接操作了
        if(!TextUtils.isEmpty(mPath)) {
            File f = new File(mPath);
            // A zero-length file counts as absent, so an empty leftover triggers a fresh download.
            if (f.exists() && f.length() > 0) {
                // A success response with empty content lets callers treat a file already on disk
                // like a finished download.
                G7HttpResponse s = new G7HttpResponse();
                s.setIsSuccess(true);
                s.setContent("");
                s.setHttpCode(200);
                return s;
            }
        }
		return super.execute();
	}
	
	@Override
	protected String readInputStream(int totalLength, String encoding, InputStream is) {
		
		if (TextUtils.isEmpty(mPath) == false) {
			
			// Bytes go to a .temp sibling, so a partial download never occupies the final path.
			File file = new File(mPath + ".temp");
			if (file.exists() == false) {
				// Parent directories are created first because createNewFile fails when they are
				// missing.
				if (file.getParentFile().exists() == false) {
					file.getParentFile().mkdirs();
				}
				
				try {
					file.createNewFile();
				} catch (IOException e1) {
					throw sneakyThrow(e1);
				}
			}
			
			BufferedInputStream bis = new BufferedInputStream(is);
			byte[] bs = new byte[BUFFER_SIZE];
			FileOutputStream fos = null;
			try {
				fos = new FileOutputStream(mPath + ".temp");
				
				// only a known total length that is not reached marks the download incomplete
				boolean isComplete = true;
				
				int count;
				int progress = 0;
				while ((count = bis.read(bs)) != -1) {
					
					// Cancellation is checked after each read. The temp file is deleted and the
					// loop stops, and the check after the loop deletes it again.
					if (isCanceled()) {
						if (file.exists()) {
							file.delete();
						}
						break;
					}
					
					fos.write(bs, 0, count);
					progress += count;
					
					if (mTask != null) {
						// With a known length the listener gets progress and total, e.g. (8192,
						// 10000); otherwise it gets only the bytes so far.
						if (totalLength > 0) {
							mTask.publishProgress(progress, totalLength);
						} else {
							mTask.publishProgress(progress);
						}
					}
					
					// Only the last chunk's check counts. With unknown length (0 or less),
					// isComplete stays true.
					if (totalLength > 0) {
						isComplete = progress == totalLength;
					}
					
					try {
						// A 10 ms pause per chunk slows the read. An interrupt is swallowed and
						// reading continues.
						Thread.sleep(10L);
					} catch (InterruptedException e) {
					}
				}
				
				// Example: totalLength 10000 with a stream that ends at 8192 gives isComplete
				// false and an IOException, which the catch below turns into deleting the temp
				// file and rethrowing.
				if (isCanceled()) {
					file.delete();
				} else if (isComplete == false) {
					throw new IOException("Downloaded size does not match content length!");
				} else {
					// Only here does the data appear at mPath, which is the file the existence
					// check in execute looks for.
					file.renameTo(new File(mPath));
				}
			} catch (IOException e) {
				if (file.exists()) {
					file.delete();
				}
				throw sneakyThrow(e);
			} finally {
				if (fos != null) {
					try {
						fos.close();
					} catch (IOException e) {
					}
				}
				
				try {
					bis.close();
				} catch (IOException e) {
				}
			}
		}
		
		// The file is the output, so the response content is empty.
		return "";
	}
	
	@Override
	protected String getUrl() {
		
		String url = buildUrlQuery();
		
		StringBuilder sb = new StringBuilder();
		// Absolute http/https URLs are used as given. Others get the server address plus /media/
		// unless they already start with it, e.g. "a/b.jpg" becomes server + "/media/a/b.jpg".
		if (url.startsWith("http://") == false && url.startsWith("https://") == false) {
			sb.append(getServerAddress());
			if(url.startsWith(MEDIA_PREFIX)==false) {
				sb.append(MEDIA_PREFIX);
			}
		}
		sb.append(url);
		appendStatInfo(sb);
		return sb.toString();
	}

	/**
	 * Rethrows a checked exception without declaring it.
	 * */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original exception propagates as is. The
		// declared RuntimeException return only lets callers write "throw".
		throw (T) thrown;
	}

}
