/*
 * Uploads images and audio as multipart POSTs to the /files/upload/ path of the online host, with
 * the session cookie attached. uploadImage and uploadFile build the body. internalUploadHttpPost
 * then sends it through executeRequest and returns the "file" field of the JSON reply as the
 * remote path. Images are first scaled with bounds 768 and 1024 and sent as JPEG. The constructor
 * creates one HttpClient, which every call shares, and each upload sets the client's timeout to
 * UPLOAD_TIMEOUT before sending.
 */
package me.garsavio.model.network;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import me.garsavio.image.ImageUtils;
import me.garsavio.image.ScaledImageResult;
import me.garsavio.model.account.UserSession;
import me.garsavio.model.app.HostManager;
import me.garsavio.model.data.ContentType;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.json.JSONObject;

public class FileUploader
{
  private static final String UPLOAD_PATH = "/files/upload/";
  private static final int UPLOAD_TIMEOUT = 90000;
  private HttpClient mClient;
  private String mUploadUrl;

  public FileUploader(Context context)
  {
    this.mClient = HttpHelper.createHttpClient(false, false);
    // The URL is built once, so it does not follow later host changes.
    this.mUploadUrl = (HostManager.getInstance(context).onlineHost() + UPLOAD_PATH);
  }

  private HttpResponse executeRequest(HttpUriRequest request)
  {
    try
    {
      HttpResponse response = HttpHelper.executeRequest(this.mClient, request);
      int statusCode = response.getStatusLine().getStatusCode();
      // Any status other than 200 has its body consumed and is raised as a DownloadException
      // carrying the status code.
      if (statusCode != 200)
      {
        response.getEntity().consumeContent();
        throw new DownloadException(statusCode);
      }
      return response;
    }
    catch (Throwable throwable)
    {
      // sneakyThrow rethrows checked exceptions unchanged, so a caller can receive one that this
      // method does not declare.
      throw sneakyThrow(throwable);
    }
  }

  private String internalUploadHttpPost(HttpPost post)
  {
    // Errors from executeRequest propagate to the caller. Only reading and parsing the reply are
    // caught below.
    HttpResponse response = executeRequest(post);
    try
    {
      InputStream content = response.getEntity().getContent();
      StringBuilder builder = new StringBuilder();
      BufferedReader reader = new BufferedReader(new InputStreamReader(content));
      for (String line = reader.readLine(); line != null; line = reader.readLine())
        builder.append(line);
      // Lines are joined with their line breaks dropped. A reply without a "file" field throws and
      // ends in null.
      return new JSONObject(builder.toString()).getString("file");
    }
    catch (Throwable throwable)
    {
      throwable.printStackTrace();
    }
    // null means the reply could not be read or had no "file" field.
    return null;
  }

  public UploadImageResult uploadImage(FileUploadTask task) throws IOException
  {
    try
    {
      // Only image tasks are accepted. With assertions off, other types return null.
      assert (task.type == ContentType.IMAGE) : "Taks Type: " + task.type;
      if (task.type != ContentType.IMAGE)
        return null;
      UploadImageResult result = new UploadImageResult();
      HttpHelper.setTimeout(this.mClient, UPLOAD_TIMEOUT);
      ScaledImageResult scaledImage = ImageUtils.scaleImageToWithSize(task.fileUri.toString(), 768, 1024);
      // A scaling failure is reported as an IOException.
      if (scaledImage == null)
        throw new IOException();
      String imageUri = scaledImage.imageUri;
      MultipartEntity entity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
      entity.addPart("file", new FileBody(new File(imageUri), "image/jpeg", (String) null));
      entity.addPart("type", new StringBody("image"));
      // The local fields hold the original Uri but the size of the scaled image.
      result.localUrl = task.fileUri.toString();
      result.localWidth = scaledImage.width;
      result.localHeight = scaledImage.height;
      HttpPost post = new HttpPost(this.mUploadUrl);
      post.setHeader("Cookie", UserSession.getUser(null).getCookie());
      post.setEntity(entity);
      try
      {
        String remoteUrl = internalUploadHttpPost(post);
        if (remoteUrl != null)
        {
          result.remoteUrl = remoteUrl;
          return result;
        }
      }
      catch (Throwable uploadError)
      {
        uploadError.printStackTrace();
        return null;
      }
      // Reached when the reply gave no remote path.
      return null;
    }
    catch (Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
  }

  public String uploadFile(FileUploadTask task) throws IOException
  {
    try
    {
      MultipartEntity entity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
      // An image is sent as a scaled JPEG and audio as-is as audio/3gp. Any other type adds no
      // parts.
      if (task.type == ContentType.IMAGE)
      {
        String scaledPath = ImageUtils.scaleImageTo(task.fileUri.toString(), 768, 1024);
        // A scaling failure is reported as an IOException.
        if (scaledPath == null)
          throw new IOException();
        entity.addPart("file", new FileBody(new File(scaledPath), "image/jpeg", (String) null));
        entity.addPart("type", new StringBody("image"));
      }
      else if (task.type == ContentType.AUDIO)
      {
        // The string form of the Uri is used directly as the audio file's path.
        File file = new File(task.fileUri.toString());
        entity.addPart("file", new FileBody(file, "audio/3gp", (String) null));
        entity.addPart("type", new StringBody("audio"));
      }
      HttpHelper.setTimeout(this.mClient, UPLOAD_TIMEOUT);
      HttpPost post = new HttpPost(this.mUploadUrl);
      post.setHeader("Cookie", UserSession.getUser(null).getCookie());
      post.setEntity(entity);
      // Returns the remote path, or null if the reply could not be read.
      return internalUploadHttpPost(post);
    }
    catch (Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
  {
    // Generic casts are erased, so no cast happens at run time and the original throwable
    // propagates as it is.
    throw (T) throwable;
  }
}
