package me.garsavio.model.dailyrequest;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;

import me.garsavio.datetime.DateUtil;
import me.garsavio.model.data.ClinicInfo;
import me.garsavio.model.data.GoodAtItem;
import me.garsavio.model.data.Survey;
import me.garsavio.model.local.DataFileCache;
import me.garsavio.model.local.RemoteDataListener;

import org.json.JSONObject;

/**
 * 问医生的每日请求
 */
public final class DailyRequestManager extends DataFileCache<DailyRequestData>{
	/**
	 * Cap on failed attempts. The failure callback retries while the count is below this, so from
	 * a count of 0 at most 5 attempts fail before retries stop.
	 */
	public static final int MAX_REFRESH_TIME = 5;
	private static DailyRequestManager sManager = null;
	/**
	 * 得到单例。
	 */
	public static DailyRequestManager getInstance() {
		// Created lazily on the first call.
		if (sManager == null) {
			sManager = new DailyRequestManager();
		}
		return sManager;
	}

	@Override
	protected final String getDataFileName() {
		return "DailyRequestManager";
	}

	@Override
	protected final DailyRequestData localDataFromString(String data) {
		// Any parse failure yields a default-filled object rather than null, so the getters below
		// keep working on an unreadable cache.
		try {
            JSONObject json = new JSONObject(data);
            return (DailyRequestData) (new DailyRequestData().fromJSONObject(json));
        } catch (Exception e) {
            e.printStackTrace();
            return new DailyRequestData();
        }
	}

	@Override
	protected final String localDataToString(DailyRequestData data) {
		// Must yield text that localDataFromString can parse back. Otherwise the next load falls
		// back to defaults.
		return data.toString();
	}

	public final void forceUpdate(Context context) {
		getRemoteData(context, null, true);
	}
	
	private boolean shouldUpdate(Context context){
		DailyRequestData data = getLocalData();
		if (data != null && data.getRefreshedDate() < DateUtil.getTodayInt()) {
			return data.getRefreshTimes() < MAX_REFRESH_TIME;
		}
		return data == null;
	}

	@Override
	public final void getRemoteData(Context context, RemoteDataListener listener) {
		getRemoteData(context, listener, false);
	}

	public final void getRemoteData(Context context, RemoteDataListener listener, boolean force) {
		if (force || shouldUpdate(context)) {
			// The reply is handled by DailyRequestListener, which stores it in this cache and may
			// schedule retries.
			getScheduler(context).sendOperation(new DailyRequest(new DailyRequestListener(this, context)));
		}
	}

	/*
	 * The getters for each info
	 */
	public final String getAskWelcomeInfo() {
		return getLocalData().getAskWelcomeInfo();
	}

	public final String getClinicDisclaimerInfo() {
		return getLocalData().getClinicDisclaimerInfo();
	}

	public final ArrayList<ClinicInfo> getClinicList() {
		ArrayList<ClinicInfo> ret = getLocalData().getClinicList();
		// Both null and empty fall back to the 18 built-in clinics.
		if (ret == null || ret.size() == 0) {
			ret = ClinicDefaults.getDefaultClinic();
		}
		return ret;
	}

	public final String getContactNumber() {
		return getLocalData().getContactNumber();
	}

	public final ArrayList<GoodAtItem> getDocGoodAtList() {
		return getLocalData().getDocGoodAtList();
	}

	public final String getHealthInfoNoDiseaseInfo() {
		return getLocalData().getHealthInfoNoDiseaseInfo();
	}

	public final String getIdeaPrice() {
		String ret = getLocalData().getIdeaPrice();
		// TextUtils.isEmpty covers null as well as "", so either case gets the fixed label.
		if (TextUtils.isEmpty(ret)) {
			ret = "82.5%用户选择";
		}
		return ret;
	}

	public final String getNewUpdates() {
		return getLocalData().getNewUpdates();
	}

	public final String getNewVersion() {
		return getLocalData().getNewVersion();
	}

	public final int getProblemPrice() {
		return getLocalData().getProblemPrice();
	}

	public final String getRefundHint() {
		return getLocalData().getRefundHint();
	}

	public final String getSimilarProblemHint() {
		return getLocalData().getSimilarProblemHint();
	}

	public final Survey getSurvey() {
		return getLocalData().getSurvey();
	}

	public final String getSymptomDescInfo() {
		return getLocalData().getSymptomDescInfo();
	}

	final void scheduleRetry(Context context) {
	    // The thread only posts the retry. RetryScheduler hands it to the main looper, so the
	    // retry request is sent from the main thread.
	    new Thread(new RetryScheduler(this, context)).start();
	}
}
