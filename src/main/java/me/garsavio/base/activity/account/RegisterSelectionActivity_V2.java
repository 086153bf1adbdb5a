/*
 * Offers registration by SMS, plus routes to login, normal registration and third-party login.
 * sendSms stores a token derived from the device id and sends it by SMS, with sent and delivered
 * broadcasts caught by SmsStatusReceiver. It then calls startCheckRegResult, which shows the
 * waiting dialog and posts CheckRegResultTaskV2 five seconds later. fetchCheckRegResult polls the
 * server with the same mRegToken, so sendSms must run before any poll. Results come back through
 * onSmsRegisterOk, onSmsRegisterFail and onSmsRegisterDuplicated, and each shows a non-cancelable
 * RegisterAlertDialogFragment whose button sends the user on to the next step.
 */
package me.garsavio.base.activity.account;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.telephony.SmsManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.garsavio.G7Annotation.Activities.G7SupportActivity;
import me.garsavio.G7Annotation.Annotation.ClickResponder;
import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.IntentArgs;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.G7Annotation.Navigator.URLRegister;
import me.garsavio.G7Annotation.Utils.StringUtils;
import me.garsavio.G7Annotation.Utils.ViewBinder;
import me.garsavio.stats.agent.StatsLogger;
import me.garsavio.base.R;
import me.garsavio.base.dialog.SmsRegDialogFragment;
import me.garsavio.base.helper.UsageInfoUploader;
import me.garsavio.datetime.DeviceUtils;
import me.garsavio.model.app.HostManager;
import me.garsavio.model.data.UserAccount;
import me.garsavio.model.api.QuickRegisterRequest;

@ContentView(idStr = "activity_register_selection_v2")
@URLRegister(url = "garsavio://register/select/v2/")
public class RegisterSelectionActivity_V2 extends LoginActivity40_V2 {
	/**
	 * onNewIntent compares this value with the "c4" extra; a new intent carrying it sends the
	 * registration SMS again.
	 */
	public final static String ACTION_SMS_REG = "me.garsavio.Common.Activities.Account.RegisterSelectionActivity_V2.ACTION_SMS_REG";
	/**
	 * Holds the same value as the literal tag that startCheckRegResult uses for the waiting
	 * dialog.
	 */
	private final static String DIALOG_TAG_SMSREG = "sms";
	/**
	 * sendSms puts the receiver number under this key on both the sent and the delivered broadcast
	 * intents.
	 */
	public final static String KEY_PHONE_NUMBER = "KEY_PHONE_NUMBER";
	private final static int MAX_TRY = 3;
	
	// Vendors whose builds use the V2 login and register screens
	public static boolean isVendorOfNewStyle() {
		// The match is exact and case-sensitive against three vendor strings.
		return HostManager.Vendor.equals( "2345" ) ||
			   HostManager.Vendor.equals( "youku" ) ||
			   HostManager.Vendor.equals( "oppo" );
	}
	
	// Redirects to the V2 screen for new-style vendors; returns false when the activity was finished
	public static boolean preCheckPrerequisiteForActivity( G7SupportActivity activity ) {
		// Stays true unless this activity has been replaced by its V2 screen and finished.
		boolean result = true;
		
		if ( isVendorOfNewStyle() ) {
			String from = activity.getIntent().getStringExtra( "an_from" );
			Class<?> clz = null;
			
			// Only the old register-selection and login activities are mapped to V2 classes here.
			if ( activity.getClass().equals( RegisterSelectionActivity.class ) ) {
				clz = RegisterSelectionActivity_V2.class;
			} else if ( activity.getClass().equals( GarsavioLoginActivity40.class ) ) {
				clz = GarsavioLoginActivity40_V2.class;
			}
			
			// The "an_from" source is passed explicitly, and then all original extras are copied
			// as well, so the V2 screen gets the same arguments.
			Intent intent =  NV.buildIntent( activity, clz, "an_from", from );
			// CLEAR_TOP reuses an instance already in the task. FORWARD_RESULT hands the V2
			// screen's result to this activity's caller, because this activity finishes right
			// away.
			intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_FORWARD_RESULT );
			
			if ( activity.getIntent().getExtras() != null ) {
				intent.putExtras( activity.getIntent().getExtras() );
			}
			
			activity.startActivity( intent );
			// A false return means the activity is finishing, so the caller should stop its own
			// setup.
			activity.finish();
			result = false;
		}
		
		return result;
	}
	
	/**
	 * Once this is true, fetchCheckRegResult sends no further poll requests.
	 */
	private boolean mIsRegFinished;
	/**
	 * Set by sendSms. The same value goes into the SMS body and into each poll request, so the
	 * server can match the two.
	 */
	private String mRegToken;
	
	@ViewBinding(idStr = "activity_register_selection_v2_textview_subtitle")
	private TextView mSubTitileView;
	@IntentArgs( key = "an_from")
	private String mFromSrc;
	/**
	 * A non-empty title from "c000" takes priority over any text chosen from mFromSrc.
	 */
	@IntentArgs( key = "c000")
	private String mTitle;
	
	/**
	 * When the "c001" extra is true, onContinueCreate hides the subtitle view.
	 */
	@IntentArgs( key = "c001")
	private boolean mHideSubtitle = false;
	
	protected void aquireVip( UserAccount data ) {
		// Posts LoginAfterRegisterTaskV2 with the new account 200 ms later on this activity's
		// handler.
		getHandler().postDelayed( new LoginAfterRegisterTaskV2( this, data ), 200);
	}

	/**
	 * Receives the "sent_sms" and "sms_delievered" broadcasts once onContinueCreate registers it
	 * with mSMSResultFilter.
	 */
	private SmsStatusReceiver mSMSReceiver = new SmsStatusReceiver( this );
	private IntentFilter mSMSResultFilter = new IntentFilter();
	
	protected void continueWaiting() {
		// Keeps the existing mRegToken and sends no new SMS; only the waiting dialog and the
		// delayed check are restarted.
		startCheckRegResult();
	}
	
	/**
	 * tryTimes travels inside SmsRegisterPollCallbackV2, so the callback knows which attempt a
	 * response belongs to.
	 */
	protected void fetchCheckRegResult( int tryTimes ) {
		if ( mIsRegFinished ) {
			return;
		}
		
		// Sends the token together with the number the SMS went to.
		getScheduler().sendOperation( new QuickRegisterRequest( mRegToken, RegisterSelectionActivity.getSMSRegisterReceiverNumber( this ), new SmsRegisterPollCallbackV2( this, tryTimes ) ) );
	}
	
	private Handler mHandler = null;
	
	/**
	 * Created lazily. The no-argument Handler binds to the looper of the thread that first calls
	 * this method, so all delayed tasks run on that thread.
	 */
	protected Handler getHandler() {
		if ( mHandler == null ) {
			mHandler = new Handler();
		}
		
		return mHandler;
	}
	
	protected String getRegSmsContent( String regToken ) {
		return "reg://" + regToken;
	}
	
	protected String getRegToken() {
		// The token is the MD5 of the device id, so repeated sends from one device produce the
		// same token.
		return StringUtils.md5( DeviceUtils.getInstance( getApplicationContext() ).getDeviceId() );
	}
	
	protected void gotoForgetPass() {
		NV.o( this, "me.garsavio.GarsavioIntent.ACTION_FORGET_PASS" );
	}
	
	protected void gotoLogin( String phone, String pwd, boolean autoLogin ) {
		// Opens the old login screen with request code 21, passing phone, password and the
		// auto-login flag as "k2", "k3" and "k4".
		NV.or( this, 21, GarsavioLoginActivity40.class, "k2", phone, "k3", pwd, "k4", autoLogin );
	}
	
	@Override
	public void onActivityResult( int requestCode, int resultCode, Intent data ) {
		// Request code 39 closes this screen whatever the result. Codes 21 (login) and 33 (normal
		// register) close it only on RESULT_OK, so a cancelled login falls through to super.
		if ( requestCode == 39 || ( ( requestCode == 21 || requestCode == 33 ) && resultCode == RESULT_OK ) ) {
			setResult( RESULT_OK );
			finish();
		} else {
			super.onActivityResult( requestCode, resultCode, data );
		}
	}
	
	@ClickResponder( idStr = "register_selection_button_login" )
	protected void onClickLogin( View view ) {
		// Request code 21 makes onActivityResult close this screen after a successful login.
		NV.or( this, 21, "me.garsavio.GarsavioIntent.ACTION_LOGIN" );
	}
	
	@ClickResponder( idStr = "register_selection_button_normal" )
	protected void onClickNormalRegister( View view ) {
		// Request code 33 makes onActivityResult close this screen after a successful normal
		// registration.
		NV.or( this, 33, "me.garsavio.GarsavioIntent.ACTION_REGISTER" );
	}
	
	@ClickResponder( idStr = "activity_register_selection_v2_btn_sms" )
	protected void onClickSmsRegister( View view ) {
		// Preinstalled builds first show a non-cancelable dialog warning that SMS registration
		// costs carrier SMS fees. Only its confirm button leads on to sending.
		if ( getResources().getBoolean( R.bool.is_preinstalled ) ) {
			new AlertDialog.Builder( this ).setTitle( "注册提示" )
                                           .setMessage( "欢迎通过短信注册示例健康账户，短信注册会产生短信费用，短信费请咨询当地运营商，是否继续注册？")
                                           .setPositiveButton( "确定", new SmsRegisterDialogListenerV2( this ) )
                                           .setNegativeButton( "取消", new NoopDialogListenerV2( this ) )
                                           .setCancelable( false )
                                           .show();
		} else {
			sendSms();
		}
	}
	
	@Override
	protected void onContinueCreate( Bundle savedInstanceState ) {
		super.onContinueCreate( savedInstanceState );
		
		// These actions must equal the Intent actions built in sendSms, or the receiver never gets
		// the sent and delivered broadcasts.
		mSMSResultFilter.addAction( "sent_sms" );
		mSMSResultFilter.addAction( "sms_delievered" );
		
		registerReceiver( mSMSReceiver, mSMSResultFilter );
		
		setTitle( R.string.app_name );
		
		// The navigation button is fetched first, then setNaviBtn gives it the login caption and
		// ClickLoginListener, and the lines after that restyle it as green text with no
		// background.
		Button activityRightButton = getCYSupportActionBar().getNaviButton();
		
		getCYSupportActionBar().setNaviBtn( getString( R.string.login ), new ClickLoginListener( this ) );
		activityRightButton.setBackgroundDrawable( null );
		activityRightButton.setTextAppearance( this, R.style.TextAppearance_Larger_Gray );
		activityRightButton.setTextColor( getResources().getColor( R.color.text_green ) );
		activityRightButton.setVisibility( View.VISIBLE );

		TextView view = (TextView) findViewById( R.id.register_selection_textview_main );
		
		// The header text follows a set priority: explicit mTitle first, then a message picked by
		// mFromSrc, otherwise the generic register-before-ask text. For example, a source of
		// "StartAskActivity" shows the problem-saved message.
		if ( view != null ) {
			if ( !TextUtils.isEmpty( mTitle ) ) {
				view.setText( mTitle );
			} else if ( !TextUtils.isEmpty( mFromSrc ) ) {
				if ( mFromSrc.equals( "SearchResultActivity" ) || mFromSrc.equals( "DiseaseSearchResultActivity" ) ) {
					view.setText( R.string.register_selection_problem_saved );
				} else if ( mFromSrc.equals( "MediaCenterNewsDetailActivity" ) || mFromSrc.equals( "MediaCenterNewsCommentActivity" ) ) {
					view.setText( R.string.register_selection_modify_nick );
				} else if ( mFromSrc.equals( "StartAskActivity" ) ) {
					view.setText( R.string.register_selection_problem_saved );
				} else if ( mFromSrc.equals( "ClinicDoctorHomeActivity" ) || mFromSrc.equals( "DoctorPhoneAskPayActivity" ) ) {
					view.setText( R.string.register_selection_login_before_ask );
				} else {
					view.setText( R.string.register_selection_reg_before_ask );
				}
			} else {
				view.setText( R.string.register_selection_reg_before_ask );
			}
		}
		
		if ( mHideSubtitle ) {
			mSubTitileView.setVisibility( View.GONE );
		}
		
		// Without telephony hardware no SMS can be sent, so the SMS button, its subtitle and the
		// optional tip are hidden.
		if ( !getPackageManager().hasSystemFeature( "android.hardware.telephony" ) ) {
			findViewById( R.id.register_selection_button_sms ).setVisibility( View.GONE );
			findViewById( R.id.register_selection_textview_subtitle ).setVisibility( View.GONE );
			
			View v = findViewById( R.id.activity_register_selection_v2_textview_tip );
			
			if ( v != null ) {
				v.setVisibility( View.GONE );
			}
		}
		
		// Each third-party button is optional in the layout, so a listener is attached only when
		// the view exists.
		View sinaLoginView = findViewById( R.id.activity_register_selection_v2_btn_sina_login );
		
		if ( sinaLoginView != null ) {
			sinaLoginView.setOnClickListener( new SinaLoginClickListenerV2( this ) );
		}
		
		View qqLoginView = findViewById( R.id.activity_register_selection_v2_btn_qq_login );
		
		if ( qqLoginView != null ) {
			qqLoginView.setOnClickListener( new TencentLoginClickListenerV2( this ) );
		}
		
		View wechatLoginView = findViewById( R.id.activity_register_selection_v2_btn_wechat_login );
		
		if ( wechatLoginView != null ) {
			wechatLoginView.setOnClickListener( new WeChatLoginClickListenerV2( this ) );
		}
	}

	@Override
	protected void onDestroy() {
		// Pairs with the registerReceiver call in onContinueCreate.
		unregisterReceiver( mSMSReceiver );
		super.onDestroy();
	}
	
	@Override
	protected void onNewIntent( Intent intent ) {
		super.onNewIntent( intent );
		
		if ( intent != null ) {
			// Runs when an existing instance receives a new intent whose "c4" extra asks for SMS
			// registration.
			if ( ACTION_SMS_REG.equals( intent.getStringExtra( "c4" ) ) ) {
				sendSms();
			}
		}
	}
	
	protected void onSmsRegisterDuplicated() {
		// The duplicate case hides the third-party panel, shows the forget-password button, and
		// its main button leads to login through GotoLoginClickListener.
		UsageInfoUploader.uploadUsageInfo( this, "RegisterSelection_register_exists" );
		
		RegisterAlertDialogFragment dialog = new RegisterAlertDialogFragment( this ).setTitle( getString( R.string.register_selection_sms_duplicated ) )
                                                                                    .setMessage( getString( R.string.register_selection_sms_duplicated_hint ) )
                                                                                    .setButtonCaption( getString( R.string.register_selection_goto_login ) )
                                                                                    .setThirdPartyPanelVisibility( false )
                                                                                    .setBtnForgetPWDVisibility( true )
                                                                                    .setOnClickListener( new GotoLoginClickListener( this ) );
		dialog.setCancelable( false );
		showDialog( dialog, "" );
	}
	
	protected void onSmsRegisterFail() {
		// The failure dialog keeps the third-party panel visible by default, so the user can
		// switch to QQ, Sina or WeChat login. Its main button calls continueWaiting.
		UsageInfoUploader.uploadUsageInfo( this, "RegisterSelection_register_failed" );
		
		RegisterAlertDialogFragment dialog = new RegisterAlertDialogFragment( this ).setTitle( getString( R.string.register_selection_sms_failed ) )
                                                                                   .setMessage( getString( R.string.register_selection_sms_failed_hint_thirdparty ) )
                                                                                   .setButtonCaption( getString( R.string.register_selection_continue_waiting ) )
                                                                                   .setOnClickListener( new ContinueWaitClickListener( this ) );
		dialog.setCancelable( false );
		showDialog( dialog, "" );
	}
	
	protected void onSmsRegisterOk( UserAccount userAccount ) {
		UsageInfoUploader.uploadUsageInfo( this, "RegisterSelection_register_success" );
		
		// The success dialog sets no message. Its button passes the new account to
		// VipOrLoginClickListener.
		RegisterAlertDialogFragment dialog = new RegisterAlertDialogFragment( this ).setTitle( getString( R.string.register_selection_sms_ok ) )
                                                                                    .setButtonCaption( getString( R.string.go_on ) )
                                                                                    .setThirdPartyPanelVisibility( false )
                                                                                    .setOnClickListener( new VipOrLoginClickListener( this, userAccount ) );
		dialog.setCancelable( false );
		showDialog( dialog, "" );
	}
	
	protected void sendSms() {
		StatsLogger.logFlurry( "SMSRegister" );
		String phone = RegisterSelectionActivity.getSMSRegisterReceiverNumber( this );
		// The token is stored before sending, because later polls read mRegToken.
		mRegToken = getRegToken();
		Intent intent = new Intent( "sent_sms" );
	
		intent.putExtra( "KEY_PHONE_NUMBER", phone );
		
		// Both PendingIntents use the same request code but different actions, so they stay
		// distinct. FLAG_ONE_SHOT lets each fire only once.
		PendingIntent sentSMSIntent = PendingIntent.getBroadcast( getApplicationContext(),
				                                                  0x369, 
				                                                  intent, PendingIntent.FLAG_ONE_SHOT );
		Intent delieveredIntent = new Intent( "sms_delievered" );
		
		delieveredIntent.putExtra( "KEY_PHONE_NUMBER", phone );
		
		PendingIntent delieveredSMSIntent = PendingIntent.getBroadcast( getApplicationContext(),
				                                                        0x369, 
				                                                        delieveredIntent,
				                                                        PendingIntent.FLAG_ONE_SHOT );
		SmsManager manager = SmsManager.getDefault();
		
		// The null service-center argument uses the default. The sent and delivered intents come
		// back to mSMSReceiver.
		manager.sendTextMessage( phone, null, getRegSmsContent( mRegToken ), sentSMSIntent, delieveredSMSIntent );
		
		// Waiting starts right after the send call, without waiting for the sent broadcast.
		startCheckRegResult();
	}
	
	protected void startCheckRegResult() {
		// The dialog is shown with tag "sms", and the first check runs 5000 ms later.
		showDialog( new SmsRegDialogFragment(), "sms" );
		getHandler().postDelayed( new CheckRegResultTaskV2( this ), 5000);
	}

	/**
	 * Configured through chained setters before it is shown. onCreateView copies those fields into
	 * the views, so changing a setter after the view is created does not update what is on screen.
	 */
	public static class RegisterAlertDialogFragment extends DialogFragment {
	    @ViewBinding( idStr = "dialog_register_alert_textview_title" )
	    TextView mTxtTitle;
	    @ViewBinding( idStr = "dialog_register_alert_textview_message" )
	    TextView mTxtMessage;
	    @ViewBinding( idStr = "dialog_register_alert_btn" , click = "onBtnContinueWaitingClicked")
	    Button mBtnContinueWait;
	    @ViewBinding( idStr = "dialog_register_alert_btn_forgetpwd" , click = "onBtnForgetPWDClicked")
	    Button mBtnForgetPWD;    
	    @ViewBinding( idStr = "dialog_register_alert_btn_qq_login" , click = "onBtn3rdPartyLoginClicked")
	    ImageButton mBtnQQLogin;
	    @ViewBinding( idStr = "dialog_register_alert_btn_sina_login" , click = "onBtn3rdPartyLoginClicked")  
	    ImageButton mBtnSinaLogin;
	    @ViewBinding( idStr = "dialog_register_alert_btn_wechat_login" , click = "onBtn3rdPartyLoginClicked")
	    ImageButton mBtnWeChatLogin;
	    @ViewBinding( idStr = "dialog_register_alert_ll_loginbuttons" )
	    public LinearLayout mLoginButtonsPanel;
	    
	    /**
	     * Gives the dialog's buttons access to the activity's third-party login and
	     * forget-password navigation.
	     */
	    final RegisterSelectionActivity_V2  activity;
	    String mTitle;
	    String mMessage;
	    String mButtonCaption;
	    View.OnClickListener mOnClickListener = null;
	    boolean mIsThirdPartyPanelVisible = true;
	    boolean mIsBtnForgetPWDVisible = false;
	    
	    public RegisterAlertDialogFragment( RegisterSelectionActivity_V2 ra ) {
	        super();
	        activity = ra;
	    }
	    
	    void onBtn3rdPartyLoginClicked(View v) {
	        // The QQ, Sina and WeChat buttons all bind to this method, so the clicked view is
	        // matched by identity.
	        if( v == mBtnWeChatLogin ) {
	            LoginActivity40_V2.gotoLoginByWeChat(activity);

	            UsageInfoUploader.uploadUsageInfo( activity, "RegisterSelection_failed_loginby_wechat" );
	        } else if ( v == mBtnQQLogin ) {
	            activity.gotoLoginByTencent();

	            UsageInfoUploader.uploadUsageInfo( activity, "RegisterSelection_failed_loginby_qq" );
	        } else if (  v == mBtnSinaLogin ) {
	            activity.gotoLoginBySina();
	            
	            UsageInfoUploader.uploadUsageInfo( activity, "RegisterSelection_failed_loginby_sina" );
	        }
	        // Runs after any branch, including a view that matched none of the three.
	        dismiss();
	    }
	    
	    void onBtnContinueWaitingClicked(View v) {
	        // The main button runs the listener supplied by the activity, if there is one, and
	        // then closes the dialog.
	        if (mOnClickListener != null) {
	            mOnClickListener.onClick(v);
	        }
	        dismiss();
	    }
	    
	    void onBtnForgetPWDClicked(View v) {
	        activity.gotoForgetPass();
	        dismiss();
	    }
	    
	    @Override
	    public void onCreate( Bundle savedInstanceState ) {
	        super.onCreate( savedInstanceState );
	        // Removes the title bar and applies the app's dialog theme.
	        setStyle( STYLE_NO_TITLE, R.style.cyDialogTheme );
	    }
	    
	    @Override
	    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
	        View view = inflater.inflate( R.layout.dialog_register_alert, null );
	        
	        // Fills the @ViewBinding fields from the inflated view; this must happen before the
	        // setText calls below.
	        ViewBinder.bindView( view, this );
	        
	        mTxtTitle.setText( mTitle );
	        mTxtMessage.setText( mMessage );
	        mBtnContinueWait.setText( mButtonCaption );        
	        
	        // The forget-password button is only ever made visible here; otherwise the layout's
	        // own visibility stays.
	        if ( mIsBtnForgetPWDVisible ) {
	            mBtnForgetPWD.setVisibility( View.VISIBLE);
	        }
	        
	        // The panel is shown by default, and setThirdPartyPanelVisibility(false) removes it
	        // from the layout.
	        mLoginButtonsPanel.setVisibility( mIsThirdPartyPanelVisible ? View.VISIBLE : View.GONE);
	        
	        return view;
	    }
	    
	    public RegisterAlertDialogFragment setBtnForgetPWDVisibility(boolean isVisible) {
	        mIsBtnForgetPWDVisible = isVisible;
	        return this;
	    }
	    
	    public RegisterAlertDialogFragment setButtonCaption (String caption ) {
	        mButtonCaption = caption;
	        return this;
	    }
	    
	    public RegisterAlertDialogFragment setMessage( String message ) {
	        mMessage = message;
	        return this;
	    }
	    
	    public RegisterAlertDialogFragment setOnClickListener( View.OnClickListener listener ) {
	        mOnClickListener = listener;
	        return this;
	    }
	    
	    public RegisterAlertDialogFragment setThirdPartyPanelVisibility(boolean isVisible) {
	        mIsThirdPartyPanelVisible  = isVisible;
	        return this;
	    }
	    
	    public RegisterAlertDialogFragment setTitle(String title) {
	        mTitle = title;
	        return this;
	    }
	    
	}
}
