package me.garsavio.G7Annotation.Network.Http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.CountDownLatch;

import me.garsavio.G7Annotation.Network.Http.HttpRequest.G7CookieStore;
import me.garsavio.G7Annotation.Network.Http.HttpRequest.G7HttpRequest;
import me.garsavio.G7Annotation.Network.Http.HttpRequest.G7HttpRequestCallback;
import me.garsavio.G7Annotation.Network.Http.HttpRequest.G7HttpResponse;
import me.garsavio.G7Annotation.Network.Http.HttpRequest.ReqAttr;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class G7HttpClientTest {
	private HttpServer server;
	private final CountDownLatch release = new CountDownLatch(1);

	@ReqAttr(method = G7HttpMethod.POST)
	static class EchoRequest extends G7HttpRequest {
		final String url;
		List<String> cookies;

		EchoRequest(String url) {
			this.url = url;
		}

		@Override
		protected String getUrl() {
			return url;
		}

		@Override
		protected String getRequestData() {
			return "a=1";
		}

		@Override
		protected String readInputStream(int totalLength, String encoding, InputStream is) throws IOException {
			mTask.publishProgress(totalLength);
			return super.readInputStream(totalLength, encoding, is);
		}

		@Override
		protected void updateCookie(List<String> setCookie) {
			cookies = setCookie;
		}

		@Override
		public Object parseContent(String content) {
			return content.split(" ");
		}
	}

	static class Recorder implements G7HttpRequestCallback {
		final List<String> events = new ArrayList<String>();
		G7HttpResponse response;

		private void on(String event) {
			assertTrue(Looper.myLooper() == Looper.getMainLooper());
			events.add(event);
		}

		public void onRequestStart() { on("start"); }
		public void onRequestProgress(Integer... values) { on("progress " + values[0]); }
		public void onRequestReturn(G7HttpResponse r) { on("return"); response = r; }
		public void onRequestCancelled(G7HttpResponse r) { on("cancelled"); response = r; }
	}

	@Before
	public void startServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				String path = exchange.getRequestURI().getPath();
				String body = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
				if (path.equals("/slow")) {
					try {
						release.await();
					} catch (InterruptedException e) {
					}
				}
				byte[] out = (exchange.getRequestMethod() + " " + body).getBytes("UTF-8");
				exchange.getResponseHeaders().add("Set-Cookie", "sid=42");
				exchange.sendResponseHeaders(path.equals("/missing") ? 404 : 200, out.length);
				exchange.getResponseBody().write(out);
				exchange.close();
			}
		});
		server.start();
	}

	@After
	public void stopServer() {
		release.countDown();
		server.stop(0);
	}

	private String url(String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	private Recorder send(EchoRequest request, boolean cancel) throws InterruptedException {
		Recorder recorder = new Recorder();
		G7HttpClient client = G7HttpClient.getInstance(RuntimeEnvironment.getApplication());
		int taskId = client.sendRequest(0, request, recorder);
		if (cancel) {
			client.cancelTask(taskId);
			release.countDown();
		}
		for (int i = 0; i < 500 && recorder.response == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		return recorder;
	}

	@Test
	public void successReturnsParsedContentOnMainThread() throws Exception {
		EchoRequest request = new EchoRequest(url("/ok"));
		Recorder recorder = send(request, false);

		assertEquals("[start, progress 8, return]", recorder.events.toString());
		assertTrue(recorder.response.isSuccess());
		assertEquals(200, recorder.response.getHttpCode());
		assertEquals("POST a=1", recorder.response.getContent());
		assertEquals("a=1", ((String[]) recorder.response.getData())[1]);
		assertEquals("[sid=42]", request.cookies.toString());
		G7CookieStore store = (G7CookieStore) ((CookieManager) CookieHandler.getDefault()).getCookieStore();
		assertEquals("sid=42", store.getCookies().get(0).toString());
	}

	@Test
	public void errorStatusIsNotSuccessAndKeepsCode() throws Exception {
		Recorder recorder = send(new EchoRequest(url("/missing")), false);

		assertEquals("[start, progress 8, return]", recorder.events.toString());
		assertFalse(recorder.response.isSuccess());
		assertEquals(404, recorder.response.getHttpCode());
		assertEquals("POST a=1", recorder.response.getContent());
		assertNull(recorder.response.getData());
	}

	@Test
	public void cancelledTaskReportsCancelled() throws Exception {
		Recorder recorder = send(new EchoRequest(url("/slow")), true);

		assertEquals("[start, cancelled]", recorder.events.toString());
	}
}
