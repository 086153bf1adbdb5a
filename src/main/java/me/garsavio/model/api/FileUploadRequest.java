/*
 * Sends one file and a text "type" field to /files/upload/ as a multipart/form-data POST, and
 * passes UploadResult as the expected result type. The boundary is fixed per instance, and
 * getContentType and the body writer both use it. writeOutputStream writes the type field, then
 * the file part, then the closing delimiter. Text goes through a UTF-8 PrintWriter while file
 * bytes go straight to the raw stream, so each writer flush must come before the raw writes to
 * keep the parts in order.
 */
package me.garsavio.model.api;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URLConnection;

import me.garsavio.G7Annotation.Network.Http.G7HttpMethod;
import me.garsavio.G7Annotation.Network.Http.HttpRequest.ReqAttr;
import me.garsavio.model.network.OperationCallback;

@ReqAttr(method=G7HttpMethod.POST)
public final class FileUploadRequest extends GenericJsonRequest {

	protected String mType;
	protected String mFile;
	private static int BUFFER_SIZE = 4096;
	
	protected String mBoundary;
	protected static final String LINE_FEED = "\r\n";

	public FileUploadRequest(String type, String file, OperationCallback delegate) {
		
		super("/files/upload/", UploadResult.class, G7HttpMethod.POST, delegate);
		
		// The boundary is built from milliseconds, making it unlikely to appear in the file bytes;
		// two requests made in the same millisecond share one.
		mBoundary = "===" + System.currentTimeMillis() + "===";
		
		mFile = file;
		mType = type;
	}
	
	@Override
	protected String getContentType() {
		return "multipart/form-data; boundary=" + mBoundary;
	}

	@Override
	protected void setRequestProperty(HttpURLConnection httpConnection) throws ProtocolException {
		super.setRequestProperty(httpConnection);
		// Keep-Alive is added on top of the inherited request properties.
		httpConnection.setRequestProperty("Connection", "Keep-Alive");
	}

	/**
	 * Writes the part headers through writer and flushes, then copies the file bytes to output.
	 * Without the flush, the buffered headers would land after the raw bytes.
	 */
	public final void addFilePart(PrintWriter writer, OutputStream output, String file)
		  {
			  try {
				    File f = new File(file);
				    writer.append("--" + this.mBoundary).append(LINE_FEED);
				    writer.append(
				      "Content-Disposition: form-data; name=\"file\"; filename=\"" + f.getName() + "\"")
				      .append(LINE_FEED);
				    // The type is guessed from the file name's extension only, not from the
				    // contents.
				    writer.append(
				      "Content-Type: " + URLConnection.guessContentTypeFromName(file)).append(
				      LINE_FEED);
				    writer.append("Content-Transfer-Encoding: binary").append(LINE_FEED);
				    // The blank line ends the part headers; the body bytes start after it.
				    writer.append(LINE_FEED);
				    writer.flush();

				    FileInputStream inputStream = new FileInputStream(f);
				    try {
				      byte[] buffer = new byte[BUFFER_SIZE];
				      int bytesRead = -1;
				      while ((bytesRead = inputStream.read(buffer)) != -1) {
				        output.write(buffer, 0, bytesRead);
				      }
				      output.flush();
				    } catch (IOException e) {
				      throw e;
				    } finally {
				      try {
				        inputStream.close();
				      } catch (IOException closeException) {
				      }
				    }

				    // Line break after the file bytes, before the next delimiter.
				    writer.append(LINE_FEED);
				    writer.flush();
				  } catch (IOException e) {
					  // Any read or write failure, including a missing file, leaves as the
					  // original IOException through sneakyThrow.
					  throw sneakyThrow(e);
				  }

	}
	
	/**
	 * Writes one text part: delimiter, name header, UTF-8 text type, blank line, then value and a
	 * line break. It flushes so the part reaches the stream before any raw bytes.
	 */
	public final void addFormField(PrintWriter writer, String name, String value) {
		writer.append("--" + mBoundary).append(LINE_FEED);
		writer.append("Content-Disposition: form-data; name=\"" + name + "\"")
				.append(LINE_FEED);
		writer.append("Content-Type: text/plain; charset=UTF-8").append(
				LINE_FEED);
		writer.append(LINE_FEED);
		writer.append(value).append(LINE_FEED);
		writer.flush();
	}

	@Override
	protected boolean needWriteOutput() {
		return true;
	}
	
	@Override
	protected void writeOutputStream(OutputStream outputStream) throws IOException
	{
			PrintWriter writer = null;
			try {

				// Auto-flush acts only on println, printf and format, so the explicit flush calls
				// are what push text out.
				writer = new PrintWriter(new OutputStreamWriter(outputStream, "UTF-8"), true);
				addFormField(writer, "type", mType);
				addFilePart(writer, outputStream, mFile);

				// The file part already ends with the line break that precedes the final "--boundary--" delimiter.
				writer.flush();

				// The delimiter with trailing dashes ends the multipart body.
				writer.append("--" + mBoundary + "--").append(LINE_FEED);
				writer.flush();
			} catch (IOException e) {
				throw e;
			} finally {
				if (writer != null) {
					// Closing the PrintWriter also closes outputStream beneath it.
					writer.close();
				}
			}

		
	}

	/**
	 * Rethrows a checked exception without declaring it.
	 * */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
