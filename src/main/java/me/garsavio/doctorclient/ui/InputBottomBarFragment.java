/*
 * Runs a bottom input bar with a text field, four mode buttons (keyboard, voice, picture, more), a
 * voice panel and a more panel, plus analysis, share, thank-doc and send buttons whose listeners
 * callers supply. Views are bound from input_bottom_bar by @ViewBinding id strings. onViewCreated
 * attaches one shared click listener to the mode buttons, opens keyboard mode, then calls initView
 * to hook up the focus, text, recording and global layout listeners. updateView decides which of
 * the input row, voice panel and more panel is visible, and updateEditMode shows or hides the soft
 * keyboard. isSoftKeyBoardShow is the keyboard state that updateView and isShowDetailPanel both
 * read.
 */
package me.garsavio.doctorclient.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.base.fragment.CYDoctorNetworkFragment;
import me.garsavio.datetime.SoftKeyboardUtils;
import me.garsavio.doctorclient.R;

@ContentView(id = R.layout.input_bottom_bar)
public class InputBottomBarFragment extends CYDoctorNetworkFragment
{
    @ViewBinding(idStr = "input_bottom_bar_view_action")
    private View mActionView;
    @ViewBinding(idStr = "input_bottom_bar_tv_analysis")
    private TextView mAnalysisButton;
    /**
     * Set by setPictureButtonClickListener; this class only stores it and attaches it to no view.
     */
    View.OnClickListener mImageButtonClickListener;
    @ViewBinding(idStr = "input_bottom_bar_layout_input")
    private LinearLayout mInputLayout;
    @ViewBinding(idStr = "input_bottom_bar_et_input")
    EditText mInputView;
    @ViewBinding(idStr = "input_bottom_bar_rb_keyboard")
    RadioButton mKeyboardButton;
    @ViewBinding(idStr = "input_bottom_bar_ratingbar_left1")
    private RatingBar mLeftBar1;
    @ViewBinding(idStr = "input_bottom_bar_ratingbar_left2")
    private RatingBar mLeftBar2;
    @ViewBinding(idStr = "input_bottom_bar_ratingbar_left3")
    private RatingBar mLeftBar3;
    @ViewBinding(idStr = "input_bottom_bar_layout_volume_left")
    View mLeftVolumeLayout;
    @ViewBinding(idStr = "input_bottom_bar_rb_more")
    RadioButton mMoreButton;
    @ViewBinding(idStr = "input_bottom_bar_layout_more")
    private LinearLayout mMoreLayout;
    @ViewBinding(idStr = "input_bottom_bar_rb_picture")
    RadioButton mPictureButton;
    @ViewBinding(idStr = "input_bottom_bar_button_record")
    private RecordButton mRecordButton;
    /**
     * Set by setRecordListener; this class only stores it.
     */
    RecordFinishedListener mRecordFinishedListener;
    private RecordListener mRecordListener;
    @ViewBinding(idStr = "input_bottom_bar_ratingbar_right1")
    private RatingBar mRightBar1;
    @ViewBinding(idStr = "input_bottom_bar_ratingbar_right2")
    private RatingBar mRightBar2;
    @ViewBinding(idStr = "input_bottom_bar_ratingbar_right3")
    private RatingBar mRightBar3;
    @ViewBinding(idStr = "input_bottom_bar_layout_volume_right")
    View mRightVolumeLayout;
    @ViewBinding(idStr = "input_bottom_bar_root_layout")
    LinearLayout mRootView;
    @ViewBinding(idStr = "input_bottom_bar_button_send")
    Button mSendButton;
    @ViewBinding(idStr = "input_bottom_bar_tv_share")
    private TextView mShareButton;
    /**
     * Starts false; updateView reads it to decide whether a keyboard tap opens or closes the
     * keyboard.
     */
    boolean isSoftKeyBoardShow;
    @ViewBinding(idStr = "input_bottom_bar_tv_thank_doc")
    private TextView mThankDocButton;
    @ViewBinding(idStr = "input_bottom_bar_rb_voice")
    RadioButton mVoiceButton;
    @ViewBinding(idStr = "input_bottom_bar_layout_voice")
    private RelativeLayout mVoiceLayout;

    public InputBottomBarFragment()
    {
        this.isSoftKeyBoardShow = false;
    }

    private void initView()
    {
        this.mInputView.setOnFocusChangeListener(new InputFocusChangeListener(this));
        this.mInputView.addTextChangedListener(new InputTextWatcher(this));
        this.mRecordListener = new InputRecordListener(this);
        this.mRecordButton.setRecordListener(this.mRecordListener);
        this.mRootView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));
    }

    private void showInputLayout(boolean show)
    {
        // Visibility is changed only when it differs from the requested state.
        if (show != (this.mInputLayout.getVisibility() == View.VISIBLE))
            this.mInputLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showMoreLayout(boolean show)
    {
        if (show != (this.mMoreLayout.getVisibility() == View.VISIBLE))
            this.mMoreLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        // The more button's checked state follows the request even when the panel's visibility was
        // already correct.
        this.mMoreButton.setChecked(show);
    }

    private void showVoiceLayout(boolean show)
    {
        if (show != (this.mVoiceLayout.getVisibility() == View.VISIBLE))
            this.mVoiceLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        this.mVoiceButton.setChecked(show);
    }

    final void updateView(RadioButton button)
    {
        // A keyboard tap toggles from isSoftKeyBoardShow: false gives showKeyboard true, so the
        // field takes focus and the keyboard opens, while both panels close and the input row
        // stays visible.
        if (button.equals(this.mKeyboardButton))
        {
            boolean showKeyboard = !this.isSoftKeyBoardShow;
            updateEditMode(showKeyboard);
            showInputLayout(true);
            showVoiceLayout(false);
            showMoreLayout(false);
            this.mKeyboardButton.setChecked(showKeyboard);
            return;
        }
        if (button.equals(this.mVoiceButton))
        {
            // A voice tap hides the keyboard first; if the voice panel was hidden, showVoice is
            // true, so the input row goes GONE and the voice panel appears, and a second tap
            // reverses this.
            updateEditMode(false);
            // toggles the voice panel
            boolean showVoice = this.mVoiceLayout.getVisibility() != View.VISIBLE;
            showInputLayout(!showVoice);
            showVoiceLayout(showVoice);
            showMoreLayout(false);
            return;
        }
        if (button.equals(this.mPictureButton))
        {
            // A picture tap only resets to the plain input row; it does not call
            // mImageButtonClickListener.
            updateEditMode(false);
            showInputLayout(true);
            showVoiceLayout(false);
            showMoreLayout(false);
            return;
        }
        if (button.equals(this.mMoreButton))
        {
            // toggles the more panel
            boolean showMore = this.mMoreLayout.getVisibility() != View.VISIBLE;
            updateEditMode(false);
            showInputLayout(!showMore);
            showMoreLayout(showMore);
            showVoiceLayout(false);
        }
    }

    final void updateVoiceVolumeView(int level)
    {
        // Right bars show level and left bars show getVolumeLevel() minus level; with
        // getVolumeLevel() at 5 and level 2, the right bars read 2 and the left bars 3.
        this.mRightBar1.setRating(level);
        this.mRightBar2.setRating(level);
        this.mRightBar3.setRating(level);
        this.mLeftBar1.setRating(this.mRecordButton.getVolumeLevel() - level);
        this.mLeftBar2.setRating(this.mRecordButton.getVolumeLevel() - level);
        this.mLeftBar3.setRating(this.mRecordButton.getVolumeLevel() - level);
    }

    public void hideDetailPanel()
    {
        // Resets to the plain input row with both panels closed and the keyboard hidden;
        // updateEditMode(false) runs last, so it sets the keyboard button's final checked state to
        // false.
        this.mKeyboardButton.setChecked(true);
        showInputLayout(true);
        showVoiceLayout(false);
        showMoreLayout(false);
        updateEditMode(false);
    }

    public boolean isShowDetailPanel()
    {
        // True if the keyboard flag is set or either panel is visible.
        return (this.isSoftKeyBoardShow) || (this.mVoiceLayout.getVisibility() == View.VISIBLE) || (this.mMoreLayout.getVisibility() == View.VISIBLE);
    }

    public void onPause()
    {
        super.onPause();
        // Any recording in progress is cancelled when the fragment pauses, so it does not keep
        // running off screen.
        this.mRecordButton.cancelRecord();
    }

    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        byte b = 0;
        // One ButtonClickListener instance serves all four mode buttons.
        ButtonClickListener clickListener = new ButtonClickListener(this, b);
        this.mKeyboardButton.setOnClickListener(clickListener);
        this.mVoiceButton.setOnClickListener(clickListener);
        this.mPictureButton.setOnClickListener(clickListener);
        this.mMoreButton.setOnClickListener(clickListener);
        // Starts in keyboard mode; with isSoftKeyBoardShow false, this requests focus and opens
        // the soft keyboard.
        updateView(this.mKeyboardButton);
        initView();
    }

    public void setEditHintText(String hint)
    {
        this.mInputView.setHint(hint);
    }

    public void setEditText(String text)
    {
        this.mInputView.setText(text);
    }

    public void setIndicatorView(ViewGroup indicator)
    {
        // The record button receives both the caller's indicator container and this bar's action
        // view.
        this.mRecordButton.setIndicator(indicator);
        this.mRecordButton.setInputBottomBarIndicator(this.mActionView);
    }

    public void setLeanCloudRecording(boolean isLeanCloudRecording)
    {
        this.mRecordButton.setLeanCloudRecording(isLeanCloudRecording);
    }

    public void setOnAnalysisButtonClickListener(View.OnClickListener listener)
    {
        this.mAnalysisButton.setOnClickListener(listener);
    }

    public void setOnSendButtonClickListener(ViewClickListener listener)
    {
        // The caller's ViewClickListener is wrapped in an InputItemClickListener together with
        // this fragment.
        this.mSendButton.setOnClickListener(new InputItemClickListener(this, listener));
    }

    public void setOnShareButtonClickListener(View.OnClickListener listener)
    {
        this.mShareButton.setOnClickListener(listener);
    }

    public void setPictureButtonClickListener(View.OnClickListener listener)
    {
        this.mImageButtonClickListener = listener;
    }

    public void setRecordListener(RecordFinishedListener listener)
    {
        this.mRecordFinishedListener = listener;
    }

    public void setThankDocButtonClickListener(View.OnClickListener listener)
    {
        this.mThankDocButton.setOnClickListener(listener);
    }

    public void showMoreAction(boolean show)
    {
        // Hides the more mode button itself, not the more panel.
        this.mMoreButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showVioceAction(boolean show)
    {
        // Hides the voice mode button itself, not the voice panel.
        this.mVoiceButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void updateEditMode(boolean editing)
    {
        // Focus moves to mInputView before the keyboard is shown; otherwise focus is cleared and
        // the keyboard hidden, and in both cases the keyboard button's checked state matches
        // editing.
        if (editing)
        {
            this.mInputView.requestFocus();
            SoftKeyboardUtils.showSoftKeyBoard(getActivity(), this.mInputView);
        }
        else
        {
            this.mInputView.clearFocus();
            SoftKeyboardUtils.hideSoftInput(getActivity());
        }
        this.mKeyboardButton.setChecked(editing);
    }
}
