package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.Callable;

import me.garsavio.model.api.GenericJsonRequest;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;
import me.garsavio.model.network.OperationSender;
import me.garsavio.model.network.RequestException;

import org.junit.Test;

/**
 * The rule the patient screens (J9, J14) rest on: a refused request reaches their callback as a
 * RequestException with the HTTP code, whose text is the server's error_msg, which they toast.
 */
public class RequestErrorTest extends AppTest {

	@Test
	public void j9UnknownPatientGivesServerMessage() throws Exception {
		login();
		final Exception[] failure = new Exception[1];
		new OperationSender(app).sendOperation(new GenericJsonRequest(
				"/personal_doctor/primary_doctor/user/detail/?user_id=1", null, new OperationCallback() {
					public void operationExecutedFailed(GarsavioRequest request, Exception e) {
						failure[0] = e;
					}

					public void operationExecutedSuccess(GarsavioRequest request, OperationResult result) {
					}
				}));
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return failure[0] != null;
			}
		});
		assertEquals(404, ((RequestException) failure[0]).getHttpCode());
		assertEquals("患者不存在", failure[0].toString());
	}
}
