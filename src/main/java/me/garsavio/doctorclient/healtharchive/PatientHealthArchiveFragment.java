/*
 * Shows a patient's health archive as a paged list of disease-process records, with a header of
 * name and avatar and a fallback detail block shown while the list is empty. It is keyed by an ehr
 * id from the intent. The same id builds both the personal-detail URL and the list page URL. The
 * personal detail is fetched on every resume and on demand. The header and detail-block clicks
 * open the profile or history screens with that detail once it is loaded, and trigger a fetch when
 * it is not. The adapter is built only after the header view has been inflated and bound.
 */
package me.garsavio.doctorclient.healtharchive;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import me.garsavio.G7Annotation.Adapter.G7BaseAdapter;
import me.garsavio.G7Annotation.Annotation.ClickResponder;
import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.IntentArgs;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.G7Annotation.Utils.ClickUtils;
import me.garsavio.G7Annotation.Utils.ViewBinder;
import me.garsavio.base.fragment.RemoteDataList2Fragment;
import me.garsavio.base.image.RoundedImageView;
import me.garsavio.doctorclient.R;
import me.garsavio.model.api.GenericJsonRequest;
import me.garsavio.model.api.ObjectListRequest;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.widget.widget.ListState;

@ContentView(id=R.layout.fragment_patient_health_archive)
public class PatientHealthArchiveFragment extends RemoteDataList2Fragment
{
    /**
     * Checked in onActivityResult as the literal 34, so changing this constant alone would not
     * change that check.
     */
    private static final int PERSIONTAL_DETAIL_REQ = 34;

    @IntentArgs(key="z0")
    private String mEhrId;
    @ViewBinding(id=R.id.health_archive_detail_iv_avatar)
    private RoundedImageView mAvatarView;

    @ViewBinding(id=R.id.health_archive_detail_layout)
    View mDetailLayout;

    @ViewBinding(id=R.id.health_archive_header_iv_avatar)
    private RoundedImageView mHeaderAvatarView;

    @ViewBinding(id=R.id.health_archive_header_tv_name)
    private TextView mHeaderNameView;

    @ViewBinding(id=R.id.health_archive_detail_tv_name)
    private TextView mNameView;

    /**
     * Stays null until a detail is assigned; every reader checks for null first.
     */
    HealthArchiveDetail mHealthPersonalDetail;

    private void bindHeaderView()
    {
        // Inflated with no parent. ViewBinder then fills the @ViewBinding fields that point into
        // the header, and bindClicks wires the @ClickResponder methods, so the header layout must
        // contain those ids.
        LinearLayout header = (LinearLayout)getActivity().getLayoutInflater().inflate(R.layout.health_archive_list_header, null);
        ViewBinder.bindView(header, this);
        ClickUtils.bindClicks(header, this);
        getListView().addHeaderView(header);
    }

    protected void fetchPersonalDetail() {
        // For ehr id "7" the URL is "/ehr/7/primary_doctor/personal_record/detail/".
        String url = String.format("/ehr/%s/primary_doctor/personal_record/detail/", this.mEhrId);
        new GenericJsonRequest(url, HealthArchiveDetail.class, new PersonalDetailCallback(this)).sendOperation(getScheduler());
    }

    @Override
    protected G7BaseAdapter getListAdapter() {
        // The header must be bound before an adapter exists, so it is bound here as part of
        // supplying the adapter.
        bindHeaderView();
        G7BaseAdapter adapter = new G7BaseAdapter(getActivity());
        // Each DiseaseProcessItem row is rendered by a DiseaseProcessViewHolder.
        adapter.setHolderForObject(DiseaseProcessItem.class, DiseaseProcessViewHolder.class);
        return adapter;
    }

    @Override
    protected GarsavioRequest getLoadDataWebOperation(int start, int step) {
        // The page is (start + step) / 20 in integer division: start 0, step 20 gives page 1;
        // start 20, step 20 gives page 2; start 0, step 10 gives page 0.
        String url= String.format("/ehr/emr/primary_doctor/health_record/list/?page=%d&ehr_id=%s", Integer.valueOf((start + step) / 20), this.mEhrId);
        return new ObjectListRequest(url,DiseaseProcessItem.class, getWebOperationCallback(start));
    }

    @Override
    protected AdapterView.OnItemClickListener getOnItemClickListener() {
        return new DiseaseItemClickListener(this);
    }

    @Override
    protected OperationCallback getWebOperationCallback(int start) {
        // The flag is true for any start after the first, and false for the first page and for
        // refreshes.
        return new PersonalInfoLoadCallback(this, start > 0);
    }

    @Override
    protected void initView(View container) {
        super.initView(container);
        // No dividers and a transparent selector, so rows show no separator or pressed highlight
        // from the ListView itself.
        getListView().setDividerHeight(0);
        getListView().setSelector(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public boolean isPullRefreshEnabled() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // 34 is PERSIONTAL_DETAIL_REQ. Only that request with RESULT_OK refetches the detail,
        // and everything else goes to the superclass.
        if ((requestCode == 34) && (resultCode == Activity.RESULT_OK))
            fetchPersonalDetail();
        else
            super.onActivityResult(requestCode, resultCode, data);
    }

    @ClickResponder(idStr={"health_archive_header_layout", "health_archive_detail_layout_name"})
    protected void onDetailLayoutClick(View view) {
        if (this.mHealthPersonalDetail != null) {
            // The detail travels under key "z13", the key PatientPersonalInfoActivity and
            // PatientDiseaseHistoryActivity read with @IntentArgs.
            NV.o(getActivity(), PatientPersonalInfoActivity.class, "z13", this.mHealthPersonalDetail);
        } else
            fetchPersonalDetail();
    }

    @ClickResponder(idStr={"health_archive_detail_tv_history", "health_archive_header_tv_history"})
    protected void onHistoryLayoutClick(View view)
    {
        if (this.mHealthPersonalDetail != null) {
            NV.o(getActivity(), PatientDiseaseHistoryActivity.class, "z13", this.mHealthPersonalDetail);
        } else
            fetchPersonalDetail();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Refetched on every resume so that edits made on other screens are picked up.
        fetchPersonalDetail();
        // Shows the detail held at this point; when none is held yet it returns without changing
        // the views.
        updatePersonalInfo();
    }

    @Override
    protected void refreshListView(boolean refresh, List listDataList) {
        super.refreshListView(refresh, listDataList);
        // The detail block shows only while there are no records.
        mDetailLayout.setVisibility(listDataList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setListStatus(int state, String text) {
        // Only the empty state gets the fixed no-records message; every other state keeps the
        // caller's text.
        super.setListStatus(state, state == ListState.STATE_EMPTY ? "暂无病程记录" : text);
    }

    protected void updatePersonalInfo() {
        // Name and avatar need mUserInfo, so a detail without user info leaves the header
        // unchanged.
        if ((this.mHealthPersonalDetail == null) || (this.mHealthPersonalDetail.mUserInfo == null)) {
            return;
        }
        mNameView.setText(this.mHealthPersonalDetail.mUserInfo.name);
        // The name turns black once real data is shown, in both the detail block and the header.
        mNameView.setTextColor(android.graphics.Color.BLACK);
        mHeaderNameView.setText(this.mHealthPersonalDetail.mUserInfo.name);
        mHeaderNameView.setTextColor(android.graphics.Color.BLACK);
        mHeaderAvatarView.setImageURL(this.mHealthPersonalDetail.mUserInfo.image, getActivity());
        mAvatarView.setImageURL(this.mHealthPersonalDetail.mUserInfo.image, getActivity());
    }
}
