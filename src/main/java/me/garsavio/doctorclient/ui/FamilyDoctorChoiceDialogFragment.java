/*
 * Builds a bottom-anchored, full-width choice dialog from a list of titled buttons with optional
 * icons, and reports each tap to one DialogInterface.OnClickListener by button index. Callers
 * chain addButton, setTitle and setOnButtonClickListener before the dialog is shown, because rows
 * are only built from mButtonTitles and mButtonImages when onCreateView runs. Gravity and theme
 * come from arguments under ARG_GRAVITY and ARG_THEME, with -1 meaning unset. onCreate settles the
 * theme and onCreateView settles the gravity. Each row's Integer tag is its index, and onClick
 * passes that index to the listener.
 */
package me.garsavio.doctorclient.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import me.garsavio.doctorclient.R;
import me.garsavio.widget.dialog.CYDialogFragment;

public class FamilyDoctorChoiceDialogFragment extends CYDialogFragment implements View.OnClickListener {
    /**
     * Argument key for a Gravity flag combination, read in the constructor and again in onCreate;
     * if it is absent or -1, onCreateView falls back to bottom and horizontally centred.
     */
    public static final String ARG_GRAVITY = "me.garsavio.me.garsavio.pedometer.widget.dialog.ARG_GRAVITY";
    public static final String ARG_THEME = "me.garsavio.me.garsavio.pedometer.widget.dialog.ARG_THEME";
    /**
     * Icon resource ids paired with mButtonTitles by list position; this list can be shorter than
     * the titles, and onCreateView treats a missing entry as 0, meaning no icon.
     */
    protected ArrayList<Integer> mButtonImages;
    protected ArrayList<String> mButtonTitles;
    protected static final String CANCEL_TAG = "cancel";
    /**
     * When true, onClick dismisses the dialog before calling the listener; it has no effect while
     * no listener is set.
     */
    protected boolean mDismissOnItemClick;
    protected int mGravity;
    private DialogInterface.OnClickListener onButtonClickListener;
    protected String mTitle;
    protected int mTheme;

    public FamilyDoctorChoiceDialogFragment() {
        super();
        this.mButtonTitles = new ArrayList<String>();
        this.mButtonImages = new ArrayList<Integer>();
        this.mDismissOnItemClick = true;
        this.mGravity = -1;
        this.mTheme = -1;
        // Arguments are read here as well as in onCreate; any value still -1 is replaced by a
        // default later in onCreate or onCreateView.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.mGravity = arguments.getInt("me.garsavio.me.garsavio.pedometer.widget.dialog.ARG_GRAVITY", -1);
            this.mTheme = arguments.getInt("me.garsavio.me.garsavio.pedometer.widget.dialog.ARG_THEME", -1);
        }
    }

    public FamilyDoctorChoiceDialogFragment addButton(final int imageResId, final String title) {
        // A null title adds nothing, so no image is stored either and the two lists stay aligned.
        if (title != null) {
            this.mButtonTitles.add(title);
            this.mButtonImages.add(imageResId);
        }
        return this;
    }

    public FamilyDoctorChoiceDialogFragment addButton(final String title) {
        // Adds only a title, so this row takes whatever icon sits at its index in mButtonImages,
        // or none when that list is shorter.
        if (title != null) {
            this.mButtonTitles.add(title);
        }
        return this;
    }

    public void onClick(final View view) {
        // Without a listener a tap does nothing at all, not even a dismiss.
        if (this.onButtonClickListener != null) {
            if (this.mDismissOnItemClick) {
                this.dismiss();
            }
            final Object tag = view.getTag();
            // A view tagged with the string cancel only closes the dialog; rows built in
            // onCreateView carry Integer tags, which never equal that string.
            if (tag.equals("cancel")) {
                this.dismiss();
            } else if (this.onButtonClickListener != null) {
                // the tag holds the button's index
                this.onButtonClickListener.onClick(this.getDialog(), (int) tag);
            }
        }
    }

    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Argument values override the fields, and a missing key keeps the current value.
            this.mGravity = arguments.getInt(ARG_GRAVITY, this.mGravity);
            this.mTheme = arguments.getInt(ARG_THEME, this.mTheme);
        }
        if (this.mTheme == -1) {
            this.mTheme = R.style.Widget_Dialog_Theme;
        }
        // setStyle runs here because DialogFragment applies the style when it creates its dialog
        // after onCreate; STYLE_NO_TITLE drops the window title, and the layout shows its own
        // title view instead.
        this.setStyle(STYLE_NO_TITLE, this.mTheme);
    }

    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        if (this.mGravity == -1) {
            // The default -1 becomes BOTTOM | CENTER_HORIZONTAL, placing the window on the bottom
            // edge.
            this.mGravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }
        this.getDialog().getWindow().setGravity(this.mGravity);
        // The window spans the full width and is only as tall as its content.
        this.getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final View root = layoutInflater.inflate(R.layout.family_doctor_dialog_choice, viewGroup);
        final TextView textView = (TextView) root.findViewById(R.id.dialog_choice_textview_title);
        // A null or empty mTitle leaves the layout's own title text in place.
        if (!TextUtils.isEmpty(this.mTitle)) {
            textView.setText(this.mTitle);
        }
        final LinearLayout linearLayout = (LinearLayout) root.findViewById(R.id.dialog_choice_layout_buttons);
        // One row per title in the order added; for example, two titles and one image give a first
        // row with that icon and a second row with imageResId 0.
        for (int i = 0; i < this.mButtonTitles.size(); ++i) {
            final String title = this.mButtonTitles.get(i);
            int imageResId;
            if (i < this.mButtonImages.size()) {
                imageResId = this.mButtonImages.get(i);
            } else {
                imageResId = 0;
            }
            final View row = this.getActivity().getLayoutInflater().inflate(R.layout.family_doctor_dialog_choise_button, null);
            // Each row is full width with a fixed height taken from widget_dialog_button_height.
            row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, this.getResources().getDimensionPixelSize(R.dimen.widget_dialog_button_height)));
            ((TextView) row.findViewById(R.id.dialog_choice_button_textview_text)).setText(title);
            final ImageView imageView = (ImageView) row.findViewById(R.id.dialog_choice_button_imageview_icon);
            int visibility;
            // Only a positive resource id shows the icon; 0 sets the ImageView to GONE so the text
            // takes its space.
            if (imageResId > 0) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
            imageView.setVisibility(visibility);
            imageView.setImageResource(imageResId);
            linearLayout.addView(row);
            // This Integer index is what onClick forwards to the listener as its which argument.
            row.setTag(i);
            row.setOnClickListener(this);
        }
        return root;
    }

    public void setDismissOnItemClick(final boolean mDismissOnItemClick) {
        this.mDismissOnItemClick = mDismissOnItemClick;
    }

    /**
     * Returns this for chaining; rows only react to taps once this is set.
     */
    public FamilyDoctorChoiceDialogFragment setOnButtonClickListener(final DialogInterface.OnClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
        return this;
    }

    public FamilyDoctorChoiceDialogFragment setTitle(final String mTitle) {
        this.mTitle = mTitle;
        return this;
    }
}
