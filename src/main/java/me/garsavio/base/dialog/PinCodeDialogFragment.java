/*
 * A PIN screen with two modes, chosen by PinCodeManager.isPinCodeEnabled. When a PIN is already
 * set, entering it correctly clears it and finishes the activity, and a wrong PIN resets the input
 * with an error hint. When no PIN is set, the user enters a PIN twice: a match saves it and
 * finishes, and a mismatch starts over. The input helper is created in onActivityCreated, the
 * keyboard is shown after 200 ms, and onResume sets the hint and whether the "forget PIN" link is
 * shown.
 */
package me.garsavio.base.dialog;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import me.garsavio.base.IdRes;
import me.garsavio.base.LayoutRes;
import me.garsavio.base.StringResourceIds;
import me.garsavio.base.widget.PinCodeInputHelper;
import me.garsavio.base.widget.PinInputListener;
import me.garsavio.model.local.PinCodeManager;

public class PinCodeDialogFragment extends DialogFragment implements PinInputListener {

	/**
	 * Package-private so the helper task and listener classes can reach the input.
	 */
	PinCodeInputHelper inputView;

	private View forgetPinView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated with a null parent, so the dialog sets the root's size itself.
		View root = getActivity().getLayoutInflater().inflate(LayoutRes.fragment_pin_code,
				null);
		forgetPinView = root.findViewById(IdRes.forget_pin);
		return root;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Created here rather than in onCreateView. onResume runs after this and calls setHint on
		// it.
		inputView = new PinCodeInputHelper(getActivity(), this);
		inputView.reset();

		// 延迟 200ms 执行
		Handler mHandler = new Handler(getActivity().getMainLooper());
		// The 200 ms delay posts PinCodeShowInputTask to the main thread after the dialog has
		// started to appear.
		mHandler.postDelayed(new PinCodeShowInputTask(this), 200);

		forgetPinView.setOnClickListener(new PinCodeForgetClickListener(this));

	}

	/**
	 * The first and second entries in setup mode. A null value means that entry has not been made
	 * yet.
	 */
	private String pinCode1;
	private String pinCode2;

	@Override
	public void onInputPin(String pin) {
		boolean isPinEnabled = PinCodeManager.isPinCodeEnabled(getActivity());
		if (isPinEnabled) {
			if (PinCodeManager.checkPinCode(pin)) {
				// success
				PinCodeManager.setPinCode(getActivity(), null); //清空密码
				getActivity().finish();
				Toast.makeText(getActivity(), "删除密码成功", Toast.LENGTH_SHORT).show();

			} else {
				inputView.reset();
				inputView.setHint(StringResourceIds.pin_code_err);
			}
		} else {
			if (pinCode1 == null) {
				pinCode1 = pin;
				// After the first entry the field is cleared and the hint asks for the same PIN
				// again.
				inputView.reset();
				inputView.setHint(StringResourceIds.set_pin_code_hint_2);
			} else if (pinCode2 == null) {
				pinCode2 = pin;
				if (pinCode1.equals(pinCode2)) {
					// success
					PinCodeManager.setPinCode(getActivity(), pinCode1);
					// After saving, the next check is skipped and forced checking is turned off.
					PinCodeManager.skipOnce();
					PinCodeManager.disableForceCheckPin();
					inputView.reset();
					getActivity().finish();
					Toast.makeText(getActivity(), "创建密码成功", Toast.LENGTH_SHORT).show();
				} else {
					// Both entries are cleared on a mismatch, so the next input counts as a first
					// entry again. For example, 1234 then 1243 starts over.
					pinCode1 = null;
					pinCode2 = null;
					inputView.reset();
					inputView.setHint(StringResourceIds.error_pin_code_hint);
				}
			}
		}
	}

	final void onForgetPin() {
		// The "forget PIN" alert has only an OK button, and that button is handled by
		// PinCodeLoginClickListener.
		new AlertDialog.Builder(getActivity())
				.setTitle(StringResourceIds.forget_pin_code_title)
				.setMessage(StringResourceIds.forget_pin_code_msg)
				.setNegativeButton(StringResourceIds.ok, new PinCodeLoginClickListener(this)).show();
	}

	@Override
	public void onResume() {
		super.onResume();
		boolean isPinEnabled = PinCodeManager.isPinCodeEnabled(getActivity());
		if (isPinEnabled) {// 如果已经有设置
			this.forgetPinView.setVisibility(View.VISIBLE);
			this.inputView.setHint(StringResourceIds.pincode_empty);
		} else {// 第一次设置
			this.inputView.setHint(StringResourceIds.pin_code_hint);
			this.forgetPinView.setVisibility(View.GONE);
		}
	}

}
