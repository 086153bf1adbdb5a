/*
 * Builds relative server paths for the web pages and API calls of the gold system, health programs
 * and consultation pricing. Parameterized paths are filled in with String.format.
 */
package me.garsavio.model.network;

import java.net.URLEncoder;
import java.util.Locale;

public final class ApiUrls {
    // wap落地页url
    private static final String WAP_GOLD_SYSTEM_INTRO = "/webapp/gold_system_rule";  // 积分规则说明
    private static final String WAP_DOWNAPP_GOLD_INTRO = "/webapp/gold_task_rule/install_app"; // 下载应用赚取积分

    // api
    private static final String GET_SUBSCRIBE_STATUS = "/api/v4/health_program/%s/get_subscribe_status/"; // 查询健康方案是否已经被订阅

    private static final String QUERY_CLINIC_APPEND_PAY_INFO = "/api/vip/paid_problem/payment_info/?user_type=ordinary"; // 查询普通用户追问价格

    private static final String QUERY_DOCTOR_PAY_INFO = "/api/v4/to_doc_problem/payment_info/?type=%s&doctor_id=%s"; // 查询医生主页价格

    private static final String QUERY_CLINIC_TEXT_PAY_INFO = "/api/vip/paid_problem/payment_info/"; // 查询图文问诊价格

    public static String getGoldSystemIntroUrl() {
        return WAP_GOLD_SYSTEM_INTRO;
    }

    public static String getDownAppGoldIntroUrl() {
        return WAP_DOWNAPP_GOLD_INTRO;
    }

    /**
     * 查询健康方案是否已经被订阅
     * @param queryString health_program的数字id
     * @return
     */
    public static String getSubscribeStatus(String queryString) {
        // The id is inserted as given. For example, "42" gives
        // /api/v4/health_program/42/get_subscribe_status/.
        return String.format(Locale.getDefault(), GET_SUBSCRIBE_STATUS, queryString);
    }

    /**
     * 电话问诊
     * @param doctorId
     * @return
     */
    public static String queryDoctorPhonePayInfoUrl(String doctorId) {
        // Phone and text consultations share one template and differ only in the type value. For
        // example, doctor id "12" gives ...payment_info/?type=inquiry&doctor_id=12.
        return String.format(Locale.getDefault(), QUERY_DOCTOR_PAY_INFO, "inquiry", URLEncoder.encode(doctorId));
    }

    /**
     * 图文问诊
     * @param doctorId
     * @return
     */
    public static String queryDoctorTextPayInfoUrl(String doctorId) {
        return String.format(Locale.getDefault(), QUERY_DOCTOR_PAY_INFO, "graph", URLEncoder.encode(doctorId));
    }

    public static String queryClinicAppendPayInfoUrl() {
        return QUERY_CLINIC_APPEND_PAY_INFO;
    }

    public static String queryClinicTextPayInfoUrl() {
        return QUERY_CLINIC_TEXT_PAY_INFO;
    }
}
