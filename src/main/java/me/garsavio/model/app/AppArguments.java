/*
 * Central table of the string keys that screens use to pass values to each other, plus one method
 * that builds numbered keys. Every static final String here is a compile-time constant, so Java
 * copies its text into each class that uses it, and changing a value means recompiling all of
 * those classes. A bundle stores the key text, not the constant name. Most keys are short codes in
 * letter families (k, c, h, hp, hw, g, f, d, j, m, z), the rest are readable words, and a few
 * texts are shared by two constants.
 */
package me.garsavio.model.app;

/**
 * 在不同Fragment/Activity之间传递的各种参数，在这里集中定义
 */
public final class AppArguments {

    /**
     * Builds a key at run time by appending the index to "u": index 3 gives "u3" and index -1
     * gives "u-1". Any int is accepted, and equal indexes give equal keys.
     */
    public static String ARG_USER_DEF(int index) {
        return "u" + index;
    }

    public static final String ARG_RETURN = "return_immediately";

    /**
     * The codes k0 to k4 each occur once: k1 here, the three login keys below, and
     * ARG_SATISFACTION further down.
     */
    public static final String ARG_FROM = "k1";

    public static final String ARG_ACTION = "c4";

    /**
     * 是否为自动登录模式
     */
    public static final String ARG_AUTOLOGIN = "k4";

    /**
     * 用户名，如电子邮件地址等
     */
    public static final String ARG_USERNAME = "k2";

    /**
     * 用户密码
     */
    public static final String ARG_PASSWORD = "k3";


    /**
     * 处理服务器返回message
     */
    public static final String ARG_ERROR_MSG = "h1";
    /**
     * h1 and h2 are separate keys, so an error message and a success message put into one bundle
     * do not overwrite each other.
     */
    public static final String ARG_SUCCEED_MSG = "h2";

    /**
     * The arg_1 to arg_4 codes are split between this coin group and ARG_CYACT below, with each
     * number used once; arg_tab_type is a different string.
     */
    public static final String ARG_COIN_TASK_INFO = "arg_2";

    public static final String ARG_COIN_INVITE_SMS = "arg_3";

    public static final String ARG_COIN_INVITE_WX = "arg_4";

    public static final String ARG_CYACT = "arg_1";

    public static final String ARG_AUTH_ONLY = "c1";

    /**
     * 用户徽章
     */
    public static final String ARG_BADGES = "c2";

    public static final String ARG_ACCOUNT_TYPE = "c0";

    /**
     * Readable keys like these are stored as the text shown, so ARG_COMMUNITY_POST_ID is looked up
     * as post_id and must not reuse that word for another constant.
     */
    public static final String ARG_COMMUNITY_ID = "community_id";
    public static final String ARG_COMMUNITY_NAME = "community_name";
    public static final String ARG_COMMUNITY_POST_ID = "post_id";

    public static final String ARG_TOPIC_ID = "topic_id";

    /**
     * These six wear keys pair an index count and a record count for both the type and the report.
     * Each string differs, so all six can sit in one bundle.
     */
    public static final String ARG_WEAR_TYPE_ID = "wear_type_id";
    public static final String ARG_WEAR_TYPE_NAME = "wear_type_name";
    public static final String ARG_WEAR_TYPE_INDEX_NUM = "wear_type_index_num";
    public static final String ARG_WEAR_TYPE_RECORD_NUM = "wear_type_record_num";
    public static final String ARG_WEAR_REPORT_INDEX_NUM = "wear_report_index_num";
    public static final String ARG_WEAR_REPORT_RRECORD_NUM = "wear_report_record_num";



    public static final String ARG_DOC_DETAIL = "clinic_doc_detail";

    /**
     * The codes hp1 to hp21 each occur once across the class, plus hp7_2. Lookups compare whole
     * strings, so hp1, hp18 and hp21 are unrelated keys.
     */
    public static final String ARG_GOTO_MY_PROBLEM = "hp21";

    public static final String ARG_VIEW_FROM = "hw26";

    /**
     * The codes hw19 to hw28 each occur once across the payment, order and view keys, so hw29 is
     * the next free number in this family.
     */
    public static final String ARG_STEP_COUNTER_STATUS = "hw27";
    public static final String ARG_PAYMENT_STATUS = "hw22";
    public static final String ARG_PAYMENT_USE_ALIPAY = "hw24";
    public static final String ARG_PROBLEM_PAID = "hw25";

    public static final String ARG_PAYMENT_NEED_SUCC_BROADCAST = "hw23";

    public static final String ARG_ORDER_TYPE = "hw19";

    public static final String ARG_BIND_PHONE_SHOW_SKIP = "hw28";

    /**
     * 余额
     */
    public static final String ARG_BALANCE = "g13";

    public static final String ARG_UNION_ORDER_INFO = "hw20";

    public static final String ARG_UNION_ORDER_STATE_INFO= "hw21";

    public static final String ARG_ADD_REG_ID = "add_reg_id";
    public static final String ARG_REPLY_UNREAD_COUNT = "reply_unread_count";
    public static final String ARG_REPLY_ID = "reply_id";

    /**
     * The codes f0 to f9 and fa to fc each occur once across the class. The star key beside this
     * one is a long readable string instead.
     */
    public static final String ARG_DOCTOR_ASSESS_NUM = "f9";
    public static final String ARG_ASSESS_STAR = "emergency_call_Assess_star";

    public static final String ARG_FIRST_ENTER = "first_enter";

    /**
     * 话题内容
     */
    public static final String ARG_TOPIC_CONTENT = "topic_content";

    /**
     * 话题图片
     */
    public static final String ARG_TOPIC_IMAGE = "topic_image";

    /**
     * 话题用户
     */
    public static final String ARG_TOPIC_USERS = "topic_users";

    /**
     * 收货地址信息
     */
    public static final String ARG_DRUG_ADDRESS_INFO = "drug_address_info";

    public static final String ARG_DRUG_INFO = "drug_info";

    public static final String ARG_DRUG_SETTLEMENT_RESULT = "drug_settlement_result";

    /**
     * 选择收货地址 传过来的新地址信息
     */
    public static final String ARG_DRUG_NEW_ADDRESS = "drug_new_address";

    /**
     * 是否从购物车来的
     */
    public static final String ARG_DRUG_FORM_CART = "drug_from_cart";

    public static final String ARG_DRUG_QUERY = "drug_query";

    /**
     *  用户是否完成购买
     */
    public static final String ARG_DRUG_ORDER_HAS_PAY = "drug_order_has_pay";

    public static final String ARG_ADD_REG_DETAIL = "add_reg_detail";

    public static final String ARG_TAB_TYPE = "arg_tab_type";

    public static final String ARG_DRUG_FIRST_CATEGORY = "drug_first_category";

    public static final String ARG_AMOUNT = "hp18";

    public static final String ARG_DRUG_ID = "drug_id";

    public static final String ARG_DRUG_TYPE = "drug_type";

    public static final String ARG_DRUG_NAME = "drug_name";

    public static final String ARG_DRUG_PRICE = "drug_price";

    public static final String ARG_DRUG_MARKET_PRICE = "drug_market_price";

    public static final String ARG_DRUG_ORDER_ID = "drug_order_id";

    public static final String ARG_EXPERTISE_ID = "expertise_5";
    public static final String ARG_CHILD_EXPERTISE_ID = "expertise_6";
    public static final String ARG_EXPERTISE = "expertise_7";

    public static final String ARG_PROBLEM_IS_CURRENT = "hp15";
    public static final String ARG_SUBSCRIBE_MODIFY = "hp20";
    public static final String ARG_QUEUED_PROBLEM_ID = "hp19";
    public static final String ARG_PROBLEM_EXCEED_LIMIT = "hp16";


    /**
     * c000 and c001 are whole strings distinct from c0 and c1, so they never collide with the
     * account-type or auth keys.
     */
    public static final String ARG_REG_TITLE = "c000";
    public static final String ARG_REG_HIDE_SUBTITLE = "c001";
    public static final String ARG_WEB_TITLE = "z6";

    public static final String ARG_GOTO_USERCENTER = "goto_usercenter";

    /**
     * 收货地址
     */
    public static final String ARG_ADDRESS = "m6";

    /**
     * 病人信息
     */
    public static final String ARG_PATIENT_INFO = "m8";

    public static final String ARG_TITLE = "d5";
    public static final String ARG_SHARE_TEXT = "n0";
    public static final String ARG_ASK_VIA_PHONE = "f6";
    public static final String ARG_DOCTOR_ID = "f4";
    public static final String ARG_DOCTOR_NAME = "f5";
    public static final String ARG_FRAGMENT_CLASS = "hp13";

    /**
     * 选择和裁剪图片的参数
     */
    public static final String ARG_TIP_IMAGE_PATH = "hp1";
    public static final String ARG_TIP_IMAGE_SCALE = "hp2";
    public static final String ARG_TIP_ASPECT_X = "hp3";
    public static final String ARG_TIP_ASPECT_Y = "hp4";

    /**
     * 健康计划的参数
     */
    public static final String ARG_TIP_PROGRAM_ID = "hp5";
    public static final String ARG_TIP_ID = "hp6";
    public static final String ARG_TIP_PROGRAM = "hp7";
    /**
     * hp7_2 is a separate key from hp7, so a program value and its title can be stored side by
     * side.
     */
    public static final String ARG_TIP_PROGRAM_TITLE = "hp7_2";
    public static final String ARG_TIP_RECORD = "hp8";

    public static final String ARG_TIP_AVATAR_URL = "hp9";
    public static final String ARG_GRAVITY = "hp10";
    public static final String ARG_THEME = "hp11";
    public static final String ARG_CONTENT = "hp12";

    public static final String ARG_BLOCK_IMAGE = "block_image";


    /**
     * EHR相关
     */
    public static final String ARG_EHR_UID = "uid";
    /**
     * These keys are plain words such as uid and editable, so any other code that puts the same
     * literal text reaches the same entry.
     */
    public static final String ARG_EHR_EDITABLE = "editable";
    public static final String ARG_EHR_TYPE = "ehrtype";

    public static final String ARG_FAVOR_NUM = "d4";
    public static final String ARG_PRODUCT_RATE = "g11";

    public static final String ARG_SATISFACTION = "k0";

    public static final String ARG_ITEM_CLICK_LISTENER_CLASS = "item_click_listener_class";


    /**
     * Latitude and longitude are separate keys for both the device position (m4, m5) and the
     * destination (m2, m3), so each value needs its own put and get.
     */
    public static final String ARG_MY_LAT = "m4";
    public static final String ARG_MY_LNG = "m5";

    public static final String ARG_DEST_LAT = "m2";
    public static final String ARG_DEST_LNG = "m3";
    public static final String ARG_DEST_NAME = "m1";

    /**
     * The key text equals the constant name, unlike the short codes elsewhere.
     */
    public static final String ARG_THANK_DOCTOR_CONTENT = "ARG_THANK_DOCTOR_CONTENT";

    public static final String ARG_VIP_USE_PHONE = "vip_use_phone";
    public static final String ARG_VIP_INTRO = "vip1";

    public static final String ARG_VIEW_HOLDER_CLASS = "view_holder_class";

    public static final String ARG_TOPIC_DETAIL = "topic_detail";

    public static final String ARG_CREATE_ORDER_INFO = "create_order_info";

    public static final String ARG_IS_MINE = "is_mine";

    /**
     * The codes z0 to z9, z12 and z13 each occur once across the class.
     */
    public static final String ARG_ID = "z0";
    public static final String ARG_MAIN_ID_1 = "main_id1";
    public static final String ARG_MAIN_ID_2 = "main_id2";
    public static final String ARG_TYPE = "z4";
    public static final String ARG_IMAGE_URL = "g8";
    public static final String ARG_NAME = "z1";
    public static final String ARG_SORT = "z12";
    public static final String ARG_DATA = "z13";
    /**
     * Age and gender use readable words, while birthday and sex use z2 and z3, so ARG_GENDER and
     * ARG_SEX are two different keys.
     */
    public static final String ARG_AGE = "age";
    public static final String ARG_GENDER = "gender";
    public static final String ARG_BIRTHDAY = "z2";
    public static final String ARG_SEX = "z3";
    public static final String ARG_PHONE = "g12";
    public static final String ARG_PRODUCT_URL = "g10";
    public static final String ARG_PRICE = "g9";
    public static final String ARG_ORDER = "h18";
    public static final String ARG_DURATION = "h15";
    public static final String ARG_ORDER_ID = "h14";
    public static final String ARG_DATE = "h12";
    public static final String ARG_TIME = "h13";
    public static final String ARG_DATE_STR = "h16";
    public static final String ARG_CLINIC_ID = "f2";
    public static final String ARG_CLINIC_NAME = "f3";
    public static final String ARG_CLINIC_INFO = "j7";
    public static final String ARG_DOCTOR_CAN_GUAHAO = "fb";
    public static final String ARG_NOTICE_ID = "fc";
    /**
     * h8 is also the text of ARG_IS_WELCOME, so in one bundle these two constants read and write
     * the same entry.
     */
    public static final String ARG_IS_QUOTA = "h8";
    public static final String ARG_CAN_GUAHAO = "h17";
    public static final String ARG_START_DATE = "start_date";
    public static final String ARG_END_DATE = "end_date";
    public static final String ARG_IS_SUB = "d7";
    /**
     * ARG_PAID_SRC and ARG_IS_CLINIC_ORDER both map to h9. A value put under one is returned when
     * reading the other, and a bundle holds only one of them.
     */
    public static final String ARG_PAID_SRC = "h9";
    public static final String ARG_IS_CLINIC_ORDER = "h9";
    public static final String ARG_IS_UNPAID = "h7";
    public static final String ARG_IS_WELCOME = "h8";
    public static final String ARG_VOLUNTEER = "d8";
    /**
     * The codes d0 to d8 each occur once across the class, counting ARG_TITLE, ARG_FAVOR_NUM and
     * these news keys.
     */
    public static final String ARG_NEWS_IS_HOT = "d1";
    public static final String ARG_NEWS_TAB = "f7";
    public static final String ARG_NEWS_DIGEST = "d2";
    public static final String ARG_NEWS_TYPE = "d0";
    public static final String ARG_WEB_URL = "z5";
    public static final String ARG_SHARE_NUM = "d6";
    /**
     * The codes g0 to g14 each occur once across the class. g1 to g7 here cover the doctor's
     * stars, remarks, prices, cost text and phone hours.
     */
    public static final String ARG_DOCTOR_STAR = "g1";
    public static final String ARG_DOCTOR_REMARKS = "g2";
    public static final String ARG_DOCTOR_STAR_LIST = "g3";
    public static final String ARG_DOCTOR_COST_TEXT = "g7";
    public static final String ARG_DOCTOR_PHONE_PRICE = "g5";
    public static final String ARG_DOCTOR_TEXT_PRICE = "g6";
    public static final String ARG_DOCTOR_PHONE_HOURS = "g4";
    public static final String ARG_CHANNEL_ID = "h3";
    public static final String ARG_CHANNEL_NAME = "h4";
    public static final String ARG_CHANNEL_TYPE = "h5";
    public static final String ARG_PROBLEM_CONTENT = "h11";
    public static final String ARG_IS_CHOSEN_DOC = "h10";
    public static final String ARG_DOCTOR_TYPE = "f8";
    public static final String ARG_DOCTOR_TITLE = "g0";
    public static final String ARG_PROBLEM_STATUS = "h0";
    public static final String ARG_PROBLEM_TITLE = "hp14";
    public static final String ARG_IS_FAVOR = "d3";
    public static final String ARG_PROBLEM_ID = "f1";
    public static final String ARG_IS_NEW = "h6";
    public static final String ARG_SEARCH_KEY = "z7";
    public static final String ARG_TAB_INDEX = "f0";
    public static final String ARG_TAB_NAME = "fa";
    public static final String ARG_DEPARTMENT = "j1";
    public static final String ARG_HOSPITAL_NAME = "j3";
    public static final String ARG_IMAGE_LOCAL = "j4";
    public static final String ARG_IMAGE_REMOTE = "j5";
    public static final String ARG_IS_FORGET = "j8";
    public static final String ARG_BODY_PARTS = "j2";
    public static final String ARG_PAY_METHOD = "hp17";
    /**
     * This key is a long dotted string rather than a short code, so no short key in the same
     * bundle can match it.
     */
    public static final String ARG_ATTACHED_CONTENT = "me.garsavio.models.app.Args.ARG_ATTACHED_CONTENT";



    public static final String ARG_NAVFROM_ROOT = "navroot";

    public static final String ARG_GOOD_AT = "g14";
    public static final String ARG_SEARCH_MODE = "z8";
    public static final String ARG_SEARCH_ONLY = "z9";
    public static final String ARG_WAP_SHARE_KEY = "share_key";
}
