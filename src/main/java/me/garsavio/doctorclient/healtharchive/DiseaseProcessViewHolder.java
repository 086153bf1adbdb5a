/*
 * Binds a DiseaseProcessItem to the cell_disease_process_item layout. A header line is built from
 * the creation date, the record's status label and the doctor's name, and the diagnosis,
 * description and suggestion texts each go into their own view.
 */
package me.garsavio.doctorclient.healtharchive;

import android.content.Context;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.garsavio.G7Annotation.Adapter.G7ViewHolder;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.doctorclient.R;

/**
 * ViewHolder for disease process item.
 */
public class DiseaseProcessViewHolder extends G7ViewHolder<DiseaseProcessItem> {

    @ViewBinding(id = R.id.cell_disease_process_item_tv_content)
    private TextView mContentView;

    @ViewBinding(id = R.id.cell_disease_process_item_tv_result)
    private TextView mResultView;

    @ViewBinding(id = R.id.cell_disease_process_item_tv_symptom)
    private TextView mSymptomView;

    @ViewBinding(id = R.id.cell_disease_process_item_tv_advice)
    private TextView mAdviceView;

    @Override
    public int getViewLayout(DiseaseProcessItem item) {
        return R.layout.cell_disease_process_item;
    }

    @Override
    protected void setData(Context context, DiseaseProcessItem item) {
        // A new formatter is built on every bind and uses the device's default locale and time
        // zone; mCreateTime is read as milliseconds since the epoch.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        String timeStr = simpleDateFormat.format(new Date(item.mCreateTime));
        // Two spaces separate the status from the doctor's name, so when getStatus returns an
        // empty string the date is followed by three spaces before the name.
        mContentView.setText(String.format("%s %s  %s", timeStr, item.getStatus(),
                item.mDoctor.name));
        mResultView.setText(item.mDiagnosis);
        mSymptomView.setText(item.mDescription);
        mAdviceView.setText(item.mSuggestion);
    }
}
