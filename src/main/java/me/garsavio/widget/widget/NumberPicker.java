package me.garsavio.widget.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.Locale;

import me.garsavio.base.LayoutRes;
import me.garsavio.widget.ViewIds;

/**
 * Picker for pre-API-11 devices: an increment button, a text field and a decrement button (layout
 * number_picker). Stepping past either end of the range wraps to the other end; text typed into
 * the field is taken when it loses focus.
 */
public class NumberPicker extends LinearLayout implements View.OnClickListener, View.OnFocusChangeListener {
	static final char[] DIGIT_CHARACTERS = new char[] {
		'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'
	};
	static final char[] SIGNED_DIGIT_CHARACTERS = new char[] {
		'-', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9'
	};

	/** Texts shown instead of the numbers; nothing in the tree sets them, so numbers are shown. */
	String[] mDisplayedValues;
	/** Filters typed numbers: digits, a leading minus when the range allows it, and the length. */
	InputFilter mNumberInputFilter;
	/** Digits of the widest number in the range, minus sign not counted. */
	int mNumMaxDigitChars;
	int mStart;
	int mEnd;
	private int mCurrent;
	private IntFormatter mFormatter;
	private final EditText mText;

	public NumberPicker(Context context) {
		super(context);
		setOrientation(VERTICAL);
		LayoutInflater.from(context).inflate(LayoutRes.number_picker, this, true);
		findViewById(ViewIds.increment).setOnClickListener(this);
		findViewById(ViewIds.decrement).setOnClickListener(this);
		mNumberInputFilter = new NumberPickerKeyListener(this, (byte) 0);
		mText = (EditText) findViewById(ViewIds.numpicker_input);
		mText.setOnFocusChangeListener(this);
		mText.setFilters(new InputFilter[] { new NumberPickerInputFilter(this, (byte) 0) });
		mText.setRawInputType(InputType.TYPE_CLASS_NUMBER);
		setRange(0, 9);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == ViewIds.increment) {
			changeCurrent(mCurrent + 1);
		} else {
			changeCurrent(mCurrent - 1);
		}
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus) {
			validateInput();
		}
	}

	private void validateInput() {
		String text = mText.getText().toString();
		// The current value's own text is left alone, as a formatter may make it unparseable.
		if (text.length() == 0 || text.equals(formatNumber(mCurrent))) {
			updateView();
		} else {
			changeCurrent(getSelectedPos(text));
		}
	}

	/**
	 * Values past either end wrap: with range 0 to 9, 10 gives 0 and -1 gives 9.
	 */
	private void changeCurrent(int current) {
		if (current > mEnd) {
			current = mStart;
		} else if (current < mStart) {
			current = mEnd;
		}
		mCurrent = current;
		updateView();
	}

	private String formatNumber(int value) {
		if (mDisplayedValues != null) {
			return mDisplayedValues[value - mStart];
		}
		return mFormatter != null ? mFormatter.toString(value) : String.valueOf(value);
	}

	private void updateView() {
		mText.setText(formatNumber(mCurrent));
		mText.setSelection(mText.getText().length());
	}

	/**
	 * Value for typed text: the first displayed value it starts, else the number it reads as, else
	 * the range start.
	 */
	int getSelectedPos(String text) {
		if (mDisplayedValues != null) {
			String lower = text.toLowerCase(Locale.US);
			for (int i = 0; i < mDisplayedValues.length; i++) {
				if (mDisplayedValues[i].toLowerCase(Locale.US).startsWith(lower)) {
					return mStart + i;
				}
			}
		}
		try {
			return Integer.parseInt(text);
		} catch (NumberFormatException e) {
			return mStart;
		}
	}

	boolean isSignedNumberAllowed() {
		return mStart < 0;
	}

	public int getCurrent() {
		return mCurrent;
	}

	public void setCurrent(int current) {
		mCurrent = current;
		updateView();
	}

	/**
	 * Also moves the current value to start.
	 */
	public void setRange(int start, int end) {
		mStart = start;
		mEnd = end;
		mCurrent = start;
		mNumMaxDigitChars = String.valueOf(Math.max(Math.abs(start), Math.abs(end))).length();
		updateView();
	}

	public void setFormatter(IntFormatter formatter) {
		mFormatter = formatter;
		updateView();
	}
}
