/*
 * Stand-in for the app's own server: a small in-memory HTTP server on 127.0.0.1 that serves the
 * endpoints the doctor client calls (login, launch config, patients, records, transfers, profile,
 * consultation hours, push registration, usage counts and file upload), and the patient account
 * endpoints of the library's login screens (sign-in, third-party sign-in, activation, phone binding
 * and SMS registration).
 */
package me.garsavio.stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Seeded with the doctor USERNAME/PASSWORD and four patients (user ids 20001-20004, ehr ids
 * 101-104). The login sets the session cookie; without it the doctor's endpoints under /personal_doctor/
 * and /ehr/, and /api/test/username, answer 302 with an error_msg, the code GarsavioRequest takes
 * for a lost login. A wrong password answers 401, a patient's own number 405.
 * Patient accounts are apart from the doctor: PATIENT/PASSWORD signs in at /api/accounts/login/,
 * NEW_PATIENT is registered but not activated yet. Verification codes and SMS registration texts
 * stand for the SMS a phone gets or sends: code(phone) reads one, sms(...) delivers one.
 */
public final class StandInServer implements HttpHandler {

	public static final String USERNAME = "13800000000";
	public static final String PASSWORD = "123456";
	public static final String PATIENT = "13900000001";
	public static final String NEW_PATIENT = "13900000005";
	/** The number the app texts to register (string sms_register_receiver). */
	public static final String SMS_NUMBER = "1069000000";

	private static final String SESSION = "sessionid";
	private static final String NO_PATIENT = "患者不存在";
	private static final int PAGE_SIZE = 20;
	private static final Pattern EHR_DETAIL = Pattern.compile("/ehr/(\\d+)/primary_doctor/personal_record/detail/");
	private static final Pattern RECORD_PAGE = Pattern.compile("/ehr/record/(\\d+)/");
	private static final Pattern QUICK_REGISTER = Pattern.compile("/api/v4/register/quick/([^/]+)/");
	/** Third-party usernames as the login screens build them; such an account is made on first sign-in. */
	private static final Pattern THIRD_PARTY = Pattern.compile("@(qq|sina|wx)@.+");
	private static final Pattern MEDIA = Pattern.compile("/media/upload/(\\d+)(\\.\\w+)?");
	private static final String[] HISTORY_KEYS = {"habit", "present_illness", "past_history",
			"family_history", "allergic_history", "infectious_history"};

	private final HttpServer mServer;
	private final Set<String> mSessions = new HashSet<String>();
	private final Map<String, Account> mAccounts = new HashMap<String, Account>();
	private final Map<String, Account> mPatientSessions = new HashMap<String, Account>();
	private final Map<String, String> mCodes = new HashMap<String, String>();
	private final Map<String, String> mSmsSenders = new HashMap<String, String>();
	private final Map<String, Account> mSmsAccounts = new HashMap<String, Account>();
	private final Map<String, Patient> mPatients = new LinkedHashMap<String, Patient>();
	private final Map<String, List<Map<String, String>>> mPosts = new HashMap<String, List<Map<String, String>>>();
	private final List<byte[]> mFiles = new ArrayList<byte[]>();
	private final List<String> mFileTypes = new ArrayList<String>();
	private int mLastRecordId = 0;
	private int mLastUserId = 30000;
	private String mGoodAt = "高血压";
	private String mIntroduction = "社区全科医生，从事慢性病管理十年。";
	private String mInquiryTime = "[[],[18,19,20,21],[],[18,19,20,21],[],[28,29],[]]";

	private StandInServer(int port) throws IOException {
		mServer = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
		mServer.createContext("/", this);
		long now = System.currentTimeMillis();
		long hour = 3600 * 1000L;
		add(new Patient("20001", "13900000001", 101, "王芳", "f", 34, "1991-03-12", "已婚", 162, 55,
				"医生您好，我最近总是头痛。", now - 600 * 1000L));
		Patient seeded = add(new Patient("20002", "13900000002", 102, "李强", "m", 52, "1973-08-02", "已婚", 175, 80,
				"今天血压130/85。", now - 3 * hour));
		add(new Patient("20003", "13900000003", 103, "张伟", "m", 28, "1997-11-20", "未婚", 180, 72,
				"谢谢医生！", now - 26 * hour));
		add(new Patient("20004", "13900000004", 104, "陈静", "f", 67, "1958-05-06", "已婚", 158, 60,
				"明天去医院复查。", now - 120 * hour));
		addAccount(PATIENT, PASSWORD, true);
		addAccount(NEW_PATIENT, PASSWORD, false);
		Map<String, String> history = new HashMap<String, String>();
		history.put("habit", "不吸烟，少量饮酒");
		history.put("present_illness", "高血压五年，服药控制");
		history.put("past_history", "无");
		history.put("family_history", "父亲高血压");
		history.put("allergic_history", "青霉素过敏");
		history.put("infectious_history", "无");
		try {
			seeded.history = history(history);
			addRecord(seeded, "头晕两天，血压150/95", "高血压", "调整用药，每日早晚测量血压", "first_visit", now - 168 * hour);
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Starts on 127.0.0.1:port; 0 picks any free port. */
	public static StandInServer start(int port) throws IOException {
		StandInServer server = new StandInServer(port);
		server.mServer.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
		System.out.println(server.url());
	}

	/** "http://127.0.0.1:PORT", without a trailing slash. */
	public String url() {
		return "http://127.0.0.1:" + mServer.getAddress().getPort();
	}

	public void stop() {
		mServer.stop(0);
	}

	/** The form fields of every POST received at path, oldest first (uploads excluded). */
	public synchronized List<Map<String, String>> posts(String path) {
		List<Map<String, String>> posts = mPosts.get(path);
		return posts == null ? new ArrayList<Map<String, String>>() : new ArrayList<Map<String, String>>(posts);
	}

	/** The verification code last texted to phone, or null. */
	public synchronized String code(String phone) {
		return mCodes.get(phone);
	}

	/** Plays the carrier: the phone "from" texted "text" to "to". A text starts a new registration. */
	public synchronized void sms(String from, String to, String text) {
		if (SMS_NUMBER.equals(to) && text.startsWith("reg://")) {
			mSmsSenders.put(text.substring(6), from);
			mSmsAccounts.remove(text.substring(6));
		}
	}

	@Override
	public void handle(HttpExchange ex) throws IOException {
		try {
			synchronized (this) {
				route(ex);
			}
		} catch (Failure f) {
			json(ex, f.code, error(f.getMessage()));
		} catch (Exception e) {
			e.printStackTrace();
			send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
		} finally {
			ex.close();
		}
	}

	private void route(HttpExchange ex) throws Exception {
		String path = ex.getRequestURI().getPath();
		byte[] body = readAll(ex.getRequestBody());
		if (path.equals("/files/upload/")) {
			json(ex, 200, upload(ex.getRequestHeaders().getFirst("Content-Type"), body));
			return;
		}
		Map<String, String> p = params(ex.getRequestURI().getRawQuery());
		if ("POST".equals(ex.getRequestMethod())) {
			Map<String, String> form = params(new String(body, StandardCharsets.UTF_8));
			if (!mPosts.containsKey(path)) {
				mPosts.put(path, new ArrayList<Map<String, String>>());
			}
			mPosts.get(path).add(form);
			p.putAll(form);
		}
		Matcher m;
		if (path.equals("/personal_doctor/primary_doctor/login/")) {
			login(ex, p);
		} else if (path.equals("/personal_doctor/primary_doctor/launch_request/")) {
			json(ex, 200, launchConfig());
		} else if (path.equals("/pub/set_push_info/") || path.endsWith("/task_receive/")) {
			json(ex, 200, new JSONObject().put("result", "OK").put("err_msg", ""));
		} else if (path.equals("/api/click_count/")) {
			json(ex, 200, result(null));
		} else if (path.startsWith("/api/accounts/") || path.startsWith("/api/vip/") || path.startsWith("/api/v4/")) {
			json(ex, 200, patient(ex, path, p));
		} else if (path.equals("/rules/")) {
			html(ex, "医生服务规则", "<p>按约定时间接诊，及时回复患者消息，如实记录病程。</p>");
		} else if (path.equals("/update/doctor.apk")) {
			send(ex, 200, "application/vnd.android.package-archive",
					"stand-in update file".getBytes(StandardCharsets.UTF_8));
		} else if ((m = MEDIA.matcher(path)).matches() && Integer.parseInt(m.group(1)) < mFiles.size()) {
			int n = Integer.parseInt(m.group(1));
			send(ex, 200, mFileTypes.get(n), mFiles.get(n));
		} else if ((m = RECORD_PAGE.matcher(path)).matches()) {
			recordPage(ex, Integer.parseInt(m.group(1)));
		} else if ((path.startsWith("/personal_doctor/") || path.startsWith("/ehr/") || path.equals("/api/test/username"))
				&& !loggedIn(ex)) {
			json(ex, 302, error("请先登录"));
		} else {
			Object reply = answer(path, p);
			if (reply instanceof JSONArray) {
				send(ex, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
			} else {
				json(ex, 200, (JSONObject) reply);
			}
		}
	}

	/** The endpoints that need the login session. */
	private Object answer(String path, Map<String, String> p) throws Failure, JSONException {
		Matcher m = EHR_DETAIL.matcher(path);
		if (m.matches()) {
			return detail(patientByEhr(m.group(1), true));
		}
		Patient patient;
		switch (path) {
		case "/personal_doctor/primary_doctor/user_list/":
			JSONArray list = new JSONArray();
			for (Patient each : mPatients.values()) {
				list.put(summary(each));
			}
			return list;
		case "/personal_doctor/primary_doctor/user/detail/":
			patient = mPatients.get(p.get("user_id"));
			if (patient == null) {
				throw new Failure(404, NO_PATIENT);
			}
			return summary(patient);
		case "/personal_doctor/phone_call/doctor/create/":
			patient = mPatients.get(p.get("user_id"));
			return patient == null ? error(NO_PATIENT) : new JSONObject().put("phone_number", patient.phone);
		case "/ehr/emr/primary_doctor/medical_history/create/":
		case "/ehr/emr/primary_doctor/medical_history/update/":
			patient = patientByEhr(p.get("ehr_id"), false);
			if (patient == null) {
				return result(NO_PATIENT);
			}
			patient.history = history(p);
			return result(null);
		case "/ehr/emr/primary_doctor/health_record/create/":
			patient = patientByEhr(p.get("ehr_id"), false);
			if (patient == null) {
				return result(NO_PATIENT);
			}
			addRecord(patient, p.get("description"), p.get("diagnosis"), p.get("suggestion"), "online_summary",
					System.currentTimeMillis());
			return result(null);
		case "/ehr/emr/primary_doctor/health_record/list/":
			patient = patientByEhr(p.get("ehr_id"), true);
			int page = p.containsKey("page") ? Integer.parseInt(p.get("page")) : 1;
			JSONArray records = new JSONArray();
			for (int i = patient.records.size() - 1 - (page - 1) * PAGE_SIZE; i >= 0 && records.length() < PAGE_SIZE; i--) {
				records.put(new JSONObject(patient.records.get(i).toString())
						.put("url", url() + "/ehr/record/" + patient.records.get(i).getInt("id") + "/"));
			}
			return records;
		case "/personal_doctor/appointment_history/doctor/transfer_info/create/":
			return result(patientByEhr(p.get("ehr_id"), false) == null ? NO_PATIENT : null);
		case "/personal_doctor/primary_doctor/doctor/get_base_info/":
			return new JSONObject().put("good_at", mGoodAt).put("introduction", mIntroduction);
		case "/personal_doctor/primary_doctor/doctor/set_base_info/":
			mGoodAt = value(p, "good_at");
			mIntroduction = value(p, "introduction");
			return result(null);
		case "/personal_doctor/primary_doctor/doctor/get_inquiry_time/":
			return new JSONObject().put("inquiry_time", mInquiryTime);
		case "/personal_doctor/primary_doctor/doctor/set_inquiry_time/":
			mInquiryTime = value(p, "inquiry_time");
			return result(null);
		case "/api/test/username":
			return new JSONObject().put("username", USERNAME);
		default:
			throw new Failure(404, "not found: " + path);
		}
	}

	private void login(HttpExchange ex, Map<String, String> p) throws IOException, JSONException {
		String username = value(p, "username");
		for (Patient patient : mPatients.values()) {
			if (patient.phone.equals(username)) {
				json(ex, 405, error("该账号不是私人医生"));
				return;
			}
		}
		if (!USERNAME.equals(username) || !PASSWORD.equals(p.get("password"))) {
			json(ex, 401, error("用户名或密码错误"));
			return;
		}
		String session = UUID.randomUUID().toString().replace("-", "");
		mSessions.add(session);
		ex.getResponseHeaders().add("Set-Cookie", SESSION + "=" + session + "; Path=/");
		json(ex, 200, new JSONObject().put("user_id", "10001").put("name", "赵明").put("id", "501")
				.put("image", "").put("title", "主治医师"));
	}

	private boolean loggedIn(HttpExchange ex) {
		return mSessions.contains(session(ex));
	}

	private static String session(HttpExchange ex) {
		List<String> cookies = ex.getRequestHeaders().get("Cookie");
		if (cookies != null) {
			for (String header : cookies) {
				for (String cookie : header.split(";")) {
					String[] pair = cookie.trim().split("=", 2);
					if (pair.length == 2 && pair[0].equals(SESSION)) {
						return pair[1];
					}
				}
			}
		}
		return null;
	}

	/**
	 * The patient endpoints. The account ones answer a refusal with an HTTP error, as their screens
	 * read no body; the VIP ones with success false, which theirs read.
	 */
	private JSONObject patient(HttpExchange ex, String path, Map<String, String> p) throws Failure, JSONException {
		Matcher m = QUICK_REGISTER.matcher(path);
		if (m.matches()) {
			return quickRegister(m.group(1), p.get("number"));
		}
		String username = value(p, "username");
		String phone = value(p, "phone");
		Account account = mAccounts.get(username);
		switch (path) {
		case "/api/accounts/login/":
			if (account == null && THIRD_PARTY.matcher(username).matches() && !value(p, "password").isEmpty()) {
				account = addAccount(username, null, true);
			}
			if (account == null || (account.password != null && !account.password.equals(p.get("password")))) {
				throw new Failure(401, "用户名或密码错误");
			}
			if (!account.active) {
				throw new Failure(403, "账号未激活");
			}
			String session = UUID.randomUUID().toString().replace("-", "");
			mPatientSessions.put(session, account);
			ex.getResponseHeaders().add("Set-Cookie", SESSION + "=" + session + "; Path=/");
			return new JSONObject().put("user_id", account.userId).put("display_name", account.username)
					.put("image", "").put("has_bind_phone", account.phone != null)
					.put("vip_info", new JSONObject().put("vip_status", "not_vip").put("vip_type", "alipay"));
		case "/api/accounts/send_activate_code/":
			if (!mAccounts.containsKey(phone)) {
				throw new Failure(400, "该手机号未注册");
			}
			return sendCode(phone);
		case "/api/accounts/activate/":
			if (account == null || !value(p, "activation_num").equals(mCodes.get(username))) {
				throw new Failure(400, "验证码错误");
			}
			account.active = true;
			return result(null);
		case "/api/vip/bind_phone/":
			signedIn(ex);
			for (Account each : mAccounts.values()) {
				if (phone.equals(each.phone)) {
					return result("该手机号已绑定其他账号");
				}
			}
			return sendCode(phone);
		case "/api/vip/confirm_verify_code/":
			account = signedIn(ex);
			if (!value(p, "verify_code").equals(mCodes.get(phone))) {
				return result("验证码错误");
			}
			account.phone = phone;
			return result(null);
		default:
			throw new Failure(404, "not found: " + path);
		}
	}

	private Account signedIn(HttpExchange ex) throws Failure {
		Account account = mPatientSessions.get(session(ex));
		if (account == null) {
			throw new Failure(302, "请先登录");
		}
		return account;
	}

	private JSONObject sendCode(String phone) throws JSONException {
		mCodes.put(phone, sixDigits());
		return result(null);
	}

	/**
	 * An SMS registration: pending until the text with the token arrives, then a new account with
	 * a password made up for it, or first_reg false when the sender's number has one already.
	 */
	private JSONObject quickRegister(String token, String number) throws JSONException {
		if (!SMS_NUMBER.equals(number)) {
			return new JSONObject().put("correct_channel_number", SMS_NUMBER);
		}
		Account account = mSmsAccounts.get(token);
		String sender = mSmsSenders.get(token);
		if (account == null && sender == null) {
			return new JSONObject().put("first_reg", true);
		} else if (account == null && mAccounts.containsKey(sender)) {
			return new JSONObject().put("first_reg", false);
		} else if (account == null) {
			account = addAccount(sender, sixDigits(), true);
			mSmsAccounts.put(token, account);
		}
		return new JSONObject().put("first_reg", true).put("username", account.username)
				.put("password", account.password);
	}

	private static String sixDigits() {
		return String.valueOf(100000 + (int) (Math.random() * 900000));
	}

	private Account addAccount(String username, String password, boolean active) {
		Account account = new Account(username, password, ++mLastUserId);
		account.active = active;
		mAccounts.put(username, account);
		return account;
	}

	private JSONObject launchConfig() throws JSONException {
		JSONArray clinics = new JSONArray();
		String[] names = {"全科", "心血管内科", "内分泌科", "儿科"};
		for (int i = 0; i < names.length; i++) {
			clinics.put(new JSONObject().put("clinic_no", String.valueOf(i + 1)).put("clinic_name", names[i])
					.put("clinic_icon", ""));
		}
		return new JSONObject().put("version", "1.0.1").put("clinic_list", clinics)
				.put("good_at_list", new JSONArray(Arrays.asList("高血压", "糖尿病", "慢性病管理", "儿童常见病", "老年病")))
				.put("service_rule_url", url() + "/rules/").put("update", url() + "/update/doctor.apk")
				.put("service_phone", "4000000000");
	}

	/** Keeps the "file" part and answers its URL under "file", as UploadResult and FileUploader read it. */
	private JSONObject upload(String contentType, byte[] body) throws Failure, JSONException {
		int at = contentType == null ? -1 : contentType.indexOf("boundary=");
		if (at < 0) {
			throw new Failure(400, "multipart body expected");
		}
		byte[] dash = ("--" + contentType.substring(at + 9).split(";")[0].replace("\"", "").trim())
				.getBytes(StandardCharsets.ISO_8859_1);
		byte[] delimiter = new byte[dash.length + 2];
		delimiter[0] = '\r';
		delimiter[1] = '\n';
		System.arraycopy(dash, 0, delimiter, 2, dash.length);
		int start = indexOf(body, dash, 0);
		while (start >= 0 && start + dash.length + 2 <= body.length && body[start + dash.length] != '-') {
			int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
			int next = headersEnd < 0 ? -1 : indexOf(body, delimiter, headersEnd + 4);
			if (next < 0) {
				break;
			}
			String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
			if (headers.contains("name=\"file\"")) {
				Matcher name = Pattern.compile("filename=\"[^\"]*?(\\.\\w+)?\"").matcher(headers);
				Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\s;]+/[^\\s;]+)").matcher(headers);
				mFiles.add(Arrays.copyOfRange(body, headersEnd + 4, next));
				mFileTypes.add(type.find() ? type.group(1) : "application/octet-stream");
				String ext = name.find() && name.group(1) != null ? name.group(1) : "";
				return new JSONObject().put("file", url() + "/media/upload/" + (mFiles.size() - 1) + ext);
			}
			start = next + 2;
		}
		throw new Failure(400, "no file part");
	}

	private void recordPage(HttpExchange ex, int id) throws Exception {
		for (Patient patient : mPatients.values()) {
			for (JSONObject record : patient.records) {
				if (record.getInt("id") == id) {
					html(ex, "病程记录", "<p>" + esc(patient.name) + "</p><h3>病情描述</h3><p>" + esc(record.getString("description"))
							+ "</p><h3>诊断</h3><p>" + esc(record.getString("diagnosis")) + "</p><h3>建议</h3><p>"
							+ esc(record.getString("suggestion")) + "</p>");
					return;
				}
			}
		}
		throw new Failure(404, "no such record");
	}

	private Patient add(Patient patient) {
		mPatients.put(patient.userId, patient);
		return patient;
	}

	private void addRecord(Patient patient, String description, String diagnosis, String suggestion, String type,
			long time) throws JSONException {
		JSONObject doctor = new JSONObject().put("name", "赵明").put("title", "主治医师").put("level_title", "主治医师")
				.put("hospital", "城东社区卫生服务中心").put("clinic", "全科").put("image", "").put("id", "501");
		patient.records.add(new JSONObject().put("id", ++mLastRecordId).put("doctor", doctor).put("created_time", time)
				.put("description", description == null ? "" : description)
				.put("diagnosis", diagnosis == null ? "" : diagnosis)
				.put("suggestion", suggestion == null ? "" : suggestion).put("record_type", type));
	}

	/** Unknown ids give null, or a 404 when required. */
	private Patient patientByEhr(String ehrId, boolean required) throws Failure {
		for (Patient patient : mPatients.values()) {
			if (String.valueOf(patient.ehrId).equals(ehrId)) {
				return patient;
			}
		}
		if (required) {
			throw new Failure(404, NO_PATIENT);
		}
		return null;
	}

	private static JSONObject summary(Patient patient) throws JSONException {
		JSONObject ehrInfo = new JSONObject().put("name", patient.name).put("id", String.valueOf(patient.ehrId))
				.put("sex", patient.sex).put("age", patient.age).put("image", "");
		return new JSONObject().put("user_id", patient.userId).put("username", patient.phone).put("msg", patient.msg)
				.put("msg_local", "").put("time", patient.time).put("ehr_info", ehrInfo)
				.put("has_medical_history", patient.history != null);
	}

	private static JSONObject detail(Patient patient) throws JSONException {
		JSONObject userInfo = new JSONObject().put("id", Integer.parseInt(patient.userId)).put("name", patient.name)
				.put("sex", patient.sex).put("identity_card", "").put("married", patient.married)
				.put("born_time", patient.bornTime).put("email", "").put("location", "").put("job", "")
				.put("career", "").put("smoke", false).put("drink", false).put("weight", patient.weight)
				.put("height", patient.height).put("image", "");
		return new JSONObject().put("user_info", userInfo).put("ehr_id", patient.ehrId)
				.put("medical_history", patient.history != null ? patient.history
						: history(new HashMap<String, String>()));
	}

	/** The app drops empty fields from its forms, so a missing field is stored as "". */
	private static JSONObject history(Map<String, String> p) throws JSONException {
		JSONObject history = new JSONObject();
		for (String key : HISTORY_KEYS) {
			history.put(key, value(p, key));
		}
		return history;
	}

	private static JSONObject result(String errorMsg) throws JSONException {
		return new JSONObject().put("success", errorMsg == null).put("error_msg", errorMsg == null ? "" : errorMsg);
	}

	private static JSONObject error(String errorMsg) {
		try {
			return new JSONObject().put("error_msg", errorMsg);
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String value(Map<String, String> p, String key) {
		return p.containsKey(key) ? p.get(key) : "";
	}

	private static Map<String, String> params(String encoded) throws UnsupportedEncodingException {
		Map<String, String> params = new HashMap<String, String>();
		if (encoded != null && encoded.length() > 0) {
			for (String pair : encoded.split("&")) {
				String[] kv = pair.split("=", 2);
				params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
			}
		}
		return params;
	}

	private static String esc(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private static int indexOf(byte[] data, byte[] part, int from) {
		for (int i = Math.max(from, 0); i <= data.length - part.length; i++) {
			int j = 0;
			while (j < part.length && data[i + j] == part[j]) {
				j++;
			}
			if (j == part.length) {
				return i;
			}
		}
		return -1;
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0; ) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}

	private static void html(HttpExchange ex, String title, String body) throws IOException {
		send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
				+ "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
	}

	private static void json(HttpExchange ex, int code, JSONObject json) throws IOException {
		send(ex, code, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
	}

	private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
		OutputStream out = ex.getResponseBody();
		out.write(body);
		out.close();
	}

	/** An error answered as {error_msg} with the given HTTP code. */
	private static final class Failure extends Exception {
		final int code;

		Failure(int code, String message) {
			super(message);
			this.code = code;
		}
	}

	/** A patient's own account; a third-party one has no password (its token is taken as given). */
	private static final class Account {
		final String username;
		final String password;
		final int userId;
		boolean active;
		String phone;

		Account(String username, String password, int userId) {
			this.username = username;
			this.password = password;
			this.userId = userId;
		}
	}

	private static final class Patient {
		final String userId;
		final String phone;
		final int ehrId;
		final String name;
		final String sex;
		final int age;
		final String bornTime;
		final String married;
		final double height;
		final double weight;
		final String msg;
		final long time;
		final List<JSONObject> records = new ArrayList<JSONObject>();
		JSONObject history;

		Patient(String userId, String phone, int ehrId, String name, String sex, int age, String bornTime,
				String married, double height, double weight, String msg, long time) {
			this.userId = userId;
			this.phone = phone;
			this.ehrId = ehrId;
			this.name = name;
			this.sex = sex;
			this.age = age;
			this.bornTime = bornTime;
			this.married = married;
			this.height = height;
			this.weight = weight;
			this.msg = msg;
			this.time = time;
		}
	}
}
