/*
 * Edits the doctor's specialty ("good at") and introduction. On create it wires the submit button
 * and the intro listeners, then fetches the current profile; updateView copies a loaded
 * DoctorProfile into the two fields. The specialty is picked from a popup list built lazily from
 * local department data. Row clicks go to PopupItemClickListener, and dismissal goes to
 * ArrowResetListener. Submit is validated by SubmitClickListener before updateDoctorBaseInfo posts
 * both fields.
 */
package me.garsavio.doctorclient.account;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import me.garsavio.G7Annotation.Annotation.ClickResponder;
import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.G7Annotation.Network.Http.G7HttpMethod;
import me.garsavio.base.activity.CYSupportNetworkActivity;
import me.garsavio.datetime.SoftKeyboardUtils;
import me.garsavio.doctorclient.R;
import me.garsavio.doctorclient.update.DepartmentListData;
import me.garsavio.doctorclient.update.DepartmentListRequest;
import me.garsavio.model.api.GenericJsonRequest;

/**
 * 设置页面
 *
 */
@ContentView(id = R.layout.activity_account_update_info)
public class AccountUpdateInfoActivity extends CYSupportNetworkActivity {

    /**
     * Intro text; every edit refreshes mLimitTipView through IntroTextWatcher.
     */
    @ViewBinding(id = R.id.account_personal_et_intro)
    EditText mIntroView;

    @ViewBinding(id = R.id.account_personal_tv_goodat)
    TextView mGootAtView;

    /**
     * Shows the current intro length as "n/100".
     */
    @ViewBinding(id = R.id.account_personal_tv_intro_limit)
    TextView mLimitTipView;

    @ViewBinding(id = R.id.account_scrollview_root)
    ScrollView mRootScrollView;

    /**
     * Created during construction on the main thread, so the delayed scroll posted by
     * IntroClickListener runs on the UI thread.
     */
    Handler mHandler = new Handler();
    /**
     * Null until the first specialty click; after that it is built once and reused.
     */
    PopupWindow mNamePopWindow;

    private TextWatcher mTextWatcher = new IntroTextWatcher(this);

    /**
     * Blocking GET that shows a loading message; the result is parsed as DoctorProfile and handed
     * to UpdateInfoLoadCallback.
     */
    private void fetchDoctorBaseInfo() {
        GenericJsonRequest request = new GenericJsonRequest("/personal_doctor/primary_doctor/doctor/get_base_info/",
                DoctorProfile.class, new String[0], G7HttpMethod.GET, new UpdateInfoLoadCallback(this));
        getScheduler().sendBlockOperation(this, request, getString(R.string.loading));
    }

    /**
     * One 40dp popup row. Its click passes this exact specialty text to PopupItemClickListener.
     */
    private View getNameView(final String goodAt) {
        LayoutInflater inflater = getLayoutInflater();
        View nameView = inflater.inflate(R.layout.cell_account_update_info_gootat, null);

        ViewGroup.LayoutParams infoParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SoftKeyboardUtils.dpToPx(this, 40.0f));
        nameView.setLayoutParams(infoParams);

        TextView infoView = (TextView) nameView.findViewById(R.id.cell_account_gootat_info);
        infoView.setText(goodAt);

        nameView.setOnClickListener(new PopupItemClickListener(this, goodAt));
        return nameView;
    }

    /**
     * 1dp divider drawn in the darker divider colour.
     */
    private View getSplitLineView() {
        View splitLineView = new View(this);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SoftKeyboardUtils.dpToPx(this, 1.0f));
        splitLineView.setLayoutParams(params);
        int padding = SoftKeyboardUtils.dpToPx(this, 10.0f);
        splitLineView.setPadding(padding, 0, padding, 0);
        splitLineView.setBackgroundColor(getResources().getColor(R.color.divider_darker));
        return splitLineView;
    }

    /**
     * Builds the popup: a full-size vertical list with a divider before every entry, over a black
     * background at alpha 80 of 255 that dims the page. The list is read from local data only
     * here, so later changes to that data are not shown.
     */
    private void updateNamePopWindow() {

        LinearLayout layout = new LinearLayout(AccountUpdateInfoActivity.this);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout.setLayoutParams(params);
        layout.setOrientation(LinearLayout.VERTICAL);

        DepartmentListRequest request = new DepartmentListRequest();
        DepartmentListData listData = request.getLocalData();

        // An empty goodAtList yields a popup with only the dimmed background, which a tap still
        // dismisses.
        for (String goodAt : listData.goodAtList) {
            layout.addView(getSplitLineView());
            layout.addView(getNameView(goodAt));
        }

        // Taps that miss every row land on the layout itself and close the popup.
        layout.setClickable(true);
        layout.setOnClickListener(new PopupClickDismissListener(this));

        mNamePopWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        mNamePopWindow.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        Drawable bgDrawable = mNamePopWindow.getBackground();
        bgDrawable.setAlpha(80);
        mNamePopWindow.setFocusable(true);
        mNamePopWindow.setOutsideTouchable(true);
        mNamePopWindow.update();

        mNamePopWindow.setOnDismissListener(new ArrowResetListener(this));
    }

    @Override
    protected void onContinueCreate(Bundle savedInstanceState) {
        super.onContinueCreate(savedInstanceState);

        this.setTitle("设置个人信息");
        TextView mSubmit = getCYSupportActionBar().getRightNavi();
        mSubmit.setText(R.string.submit);
        mSubmit.setVisibility(View.VISIBLE);
        mSubmit.setOnClickListener(new SubmitClickListener(this));

        // 获得个人信息
        fetchDoctorBaseInfo();

        // 添加文本监听事件
        mIntroView.addTextChangedListener(mTextWatcher);
        mIntroView.setOnClickListener(new IntroClickListener(this));
    }

    /**
     * Flips the arrow up before showing the popup; ArrowResetListener handles the arrow once the
     * popup is dismissed.
     */
    @ClickResponder(id = R.id.account_personal_tv_goodat)
    protected void onGoodAtClick(View v) {
        if (mNamePopWindow == null) {
            updateNamePopWindow();
        }
        mGootAtView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.black_arrow_up, 0);
        mNamePopWindow.showAsDropDown(mGootAtView, 0, 0);
    }


    /**
     * Sends both fields as they read at the moment of the call and parses the reply as
     * SimpleResult2.
     */
    public void updateDoctorBaseInfo() {
        String[] args = {"good_at", mGootAtView.getText().toString(), "introduction", mIntroView.getText().toString()};
        GenericJsonRequest request = new GenericJsonRequest("/personal_doctor/primary_doctor/doctor/set_base_info/",
                SimpleResult2.class, args, G7HttpMethod.POST, new UpdateInfoSaveCallback(this));
        getScheduler().sendBlockOperation(this, request);
    }

    /**
     * Setting the intro text fires IntroTextWatcher, so the counter also reflects the loaded
     * length.
     */
    public void updateView(DoctorProfile result) {
        mGootAtView.setText(result.goodAt);
        mIntroView.setText(result.introduction);
    }
}
