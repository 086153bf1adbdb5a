/*
 * Gathers usage events into a static recording queue. On each start it moves them into a static
 * uploading queue, turns every queued event into JSON and posts the lot as one ClickCountRequest.
 * UploadCallback clears the uploading queue only on success, so after a failure the same events
 * are sent again on a later pass. Every pass ends by scheduling the repeating alarm and stopping
 * the service. Both queues are shared by all instances, and they are changed under the class lock.
 */
package me.garsavio.base.statistics;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Random;
import java.util.concurrent.ConcurrentLinkedQueue;

import me.garsavio.G7Annotation.Service.ServiceRegister;
import me.garsavio.base.receiver.AlarmReceiver;
import me.garsavio.base.service.GarsavioPollingService;
import me.garsavio.model.network.OperationSender;

import org.json.JSONObject;

@ServiceRegister(id = "usage_upload")
public class UsageInfoUploadService extends GarsavioPollingService {

    /**
     * Events land here first, and only commitUsageInfoCounts drains them.
     */
    private static ConcurrentLinkedQueue<UsageInfo> gRecordingUsageInfos = new ConcurrentLinkedQueue<UsageInfo>();
    /**
     * Package-visible so UploadCallback can clear it. It keeps every committed event not yet
     * confirmed as uploaded, so it keeps growing across failed passes.
     */
    static ConcurrentLinkedQueue<UsageInfo> gUploadingUsageInfos = new ConcurrentLinkedQueue<UsageInfo>();    

    public UsageInfoUploadService() {
    }
               
    /**
     * Holds the class lock, as recordUsageInfo does. Without it, an event added after the copy
     * loop but before clear() would be dropped unsent.
     */
    private static synchronized void commitUsageInfoCounts() {
        Iterator<UsageInfo> it = gRecordingUsageInfos.iterator();
        while (it.hasNext()) {
            gUploadingUsageInfos.add(it.next());
        }
        gRecordingUsageInfos.clear();
    }
    
    /**
     * 读取 Activity 的来源参数，但目前始终返回空串
     */
    private static String getFromParamByActivity(Activity activity) {
    	activity.getIntent().getStringExtra("an_from");
    	return "";
    }
    
    private static String getSignatureString(String from, String to, String keyword) {
    	return from + "&" + to + "&" + keyword;
    }
            
    public static synchronized void recordUsageInfo(Activity activity, String to, String keyword) {
    	recordUsageInfo(getFromParamByActivity(activity), to, keyword);
    }
    
    /**
     * 根据来源、目标和关键词记录一次使用信息（附当前时间），等待下次上传
     */
    public static synchronized void recordUsageInfo(String from, String to, String keyword) {
    	long time = System.currentTimeMillis();
        UsageInfo usageInfo = new UsageInfo(from, to, keyword, time);
        gRecordingUsageInfos.add(usageInfo);
    }
    
    /**
     * Both intervals are in seconds; putAlarm multiplies by 1000.
     */
    public static final int RETRY_INTERVAL = 5;
    public static final int NORMAL_INTERVAL = 30;
       
    public static final String HOME_FROM = "home_page";
    
    public static final String DIAGNOSE_FROM = "diagnose";
    public static final String DIAGNOSE_NEARBY = "nearby";
    public static final String DIAGNOSE_SEARCH = "search";

    public static final String DIAGNOSE_CLINIC_PROBLEM = "clinicproblem";
    public static final String DIAGNOSE_COMMON_DISEASE = "commondisease";
    public static final String DIAGNOSE_COMMON_DRUG = "commondrug";
    public static final String DIAGNOSE_LAB = "inspectionlist";
    public static final String DIAGNOSE_PRE_CHECK = "preselfcheck";
    
    public static final String HOME_MY_DOC = "my_doctor";
    public static final String HOME_PROBLEM_HIS = "problem_history";
    public static final String KEYWORD_CLICK = "click";

    
    public static final String MESSAGE_CENTER = "message_center";
    public static final String HOME_ALL_READ = "message_center_all_read";
    public static final String HOME_ALL_CLEAR = "message_center_all_clear";
    
    public static final String SELF_DISEASE = "self_disease_search";
    public static final String SELF_DRUG = "self_drug_search";

    public static final String NORMAL_SEARCH = "normal_search";
    public static final String SELF_BANNER = "self_banner";
    
    public static final String RELATED_CONTENT = "related_content_search";
    
    public static final String DISEASE_SEARCH = "disease_search";
    public static final String PROBLEM_SEARCH = "problem_search";
    public static final String PROBLEM_DETAIL = "problem_detail";
    public static final String CHECKUP_SEARCH = "checkup_search";
    public static final String DRUG_SEARCH = "drug_search";
    
    @Override
    protected void doMyJob(Intent intent) {
        // Committing first merges newly recorded events with any left from a failed upload.
        commitUsageInfoCounts();
        // With nothing to send no request is made, and the next pass is set at NORMAL_INTERVAL.
        if (gUploadingUsageInfos.size() > 0) {
            LinkedList<JSONObject> clicks = new LinkedList<JSONObject>();        
            Iterator<UsageInfo> it = gUploadingUsageInfos.iterator();
            while (it.hasNext()) {
                UsageInfo countInfo = it.next();
                // The JSON keys come from the @JSONDict annotations on UsageInfo.
                clicks.add(countInfo.toJSONObject());
                
                new StringBuilder().append("from:").append(countInfo.getFrom())
                .append(", to:").append(countInfo.getTo())
                .append(", keyword:").append(countInfo.getKeyword())
                .append(", time:").append(countInfo.getTime());
            }
            // The queue is not cleared here; UploadCallback clears it and also reschedules and
            // stops the service.
            new OperationSender(this).sendOperation(new ClickCountRequest(clicks, new UploadCallback(this)));
        } else {
            putAlarm(NORMAL_INTERVAL);
            stopSelf();
        }        
    }

    @Override
    protected Class<?> getAlarmReceiverClass() {
        return AlarmReceiver.class;
    }

    @Override
    protected int getRequestCode() {
        // Together with the intent, this code identifies the PendingIntent, so FLAG_UPDATE_CURRENT
        // updates an existing one rather than making another.
        return 0x85331;
    }
        
    @Override
    protected void putAlarm(long intervalSeconds) {
        new StringBuilder().append(getClass().getSimpleName()).append(" put alarm after ").append(intervalSeconds);
        // When alarmExists() returns true nothing is scheduled, and intervalSeconds is ignored.
        if (!alarmExists()) {
            Intent intent = new Intent(this, getAlarmReceiverClass());
            // Names this service's class in the extra under AlarmReceiver.KEY_NAME.
            intent.putExtra(AlarmReceiver.KEY_NAME, getClass().getName());
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, getRequestCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // RTC_WAKEUP measures the trigger in wall-clock milliseconds and wakes the device when
            // it fires.
            AlarmManager alarmManager = (AlarmManager)getSystemService(Context.ALARM_SERVICE);
            long now = System.currentTimeMillis();
            // The first fire is intervalSeconds from now plus 0 to 4999 ms of clock-seeded jitter;
            // after that it repeats every intervalSeconds. For example, 30 gives a first
            // fire 30.000 to 34.999 s out, then one every 30 s.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, now + 1000L * intervalSeconds + new Random(now).nextInt(5000), intervalSeconds * 1000L, pendingIntent);
        }
        new StringBuilder().append(getClass().getSimpleName()).append(" put alarm after ").append(intervalSeconds).append(" ok");
    }
    
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        doMyJob(intent);
        // START_STICKY asks the system to recreate the service if it is killed after this start.
        return START_STICKY;
    }
}
