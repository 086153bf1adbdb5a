/*
 * Shows the doctor's patient list and keeps each row's message badge, time and preview in step
 * with local LeanCloud chat history. The first resume shows PatientInfoManager's local cache, and
 * remote data is fetched when the stored load time is over three minutes old. Every update goes
 * through refreshListView, which runs preProcessData to merge each patient's last chat message and
 * sort the list before the adapter is rebuilt. The list is written back to the cache on pause.
 */
package me.garsavio.doctorclient.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.garsavio.G7Annotation.Adapter.G7BaseAdapter;
import me.garsavio.G7Annotation.Annotation.BroadcastResponder;
import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.G7Annotation.Utils.PreferenceUtils;
import me.garsavio.base.fragment.RemoteDataList2Fragment;
import me.garsavio.datetime.DeviceUtils;
import me.garsavio.doctorclient.R;
import me.garsavio.doctorclient.leancloud.LeanCloudHelper;
import me.garsavio.doctorclient.leancloud.push.ChatMessage;
import me.garsavio.doctorclient.leancloud.push.MessageType;
import me.garsavio.doctorclient.leancloud.push.MsgReadStatus;
import me.garsavio.doctorclient.patient.PatientInfoManager;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.widget.widget.ListState;

@ContentView(id = R.layout.fragment_patient_list)
public class PatientListFragment extends RemoteDataList2Fragment {
    /**
     * Preference key for the last load time in milliseconds; a missing value reads as 0, so the
     * first resume triggers a remote load.
     */
    private final String LOAD_TIME_KEY = "load_time_key";
    @ViewBinding(id = R.id.patient_list_ll_loading)
    private RelativeLayout mLoadingLayout;

    @ViewBinding(id = R.id.refreshable_listview_layout_loading)
    private LinearLayout mEmptyLayout;

    /**
     * The list last passed to refreshListView, sorted in place by preProcessData. It is null until
     * the first refresh and is then used to redraw on resume, on a message broadcast and after an
     * activity result.
     */
    private ArrayList<PatientSummary> mCurrentList;
    /**
     * Response read from the local cache; preProcessData replaces its infoList with the processed
     * list, and onPause saves it back.
     */
    private PatientListResponse mPatientInfoList;

    /**
     * Audio, image and location messages get a bracketed placeholder instead of their content;
     * text and any other type keep the content as it is.
     */
    private String getMsgContent(MessageType type, String content) {
        if (type == MessageType.Audio) {
            return "[语音]";
        } else if (type == MessageType.Image) {
            return "[图片]";
        } else if (type == MessageType.Location) {
            return "[地点]";
        } else if (type == MessageType.Text) {
            return content;
        }
        return content;
    }

    /**
     * Sized to the full screen width and the screen height minus two action bar heights; for
     * example, a 1920 pixel screen with a 144 pixel action bar gives a view 1632 pixels high.
     */
    private View getPatientEmptyView() {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.layout_patient_list_empty, null);
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(
                AbsListView.LayoutParams.WRAP_CONTENT, AbsListView.LayoutParams.WRAP_CONTENT);
        params.width = DeviceUtils.getInstance(getActivity()).getScreenWidth();
        params.height = DeviceUtils.getInstance(getActivity()).getScreenHeight()
                - getResources().getDimensionPixelSize(R.dimen.actionbar_height) * 2;
        view.setLayoutParams(params);
        return view;
    }

    private void loadDataFromLocal() {
        mPatientInfoList = PatientInfoManager.getInstance(getAppContext()).getLocalData();
        if (mPatientInfoList != null && mPatientInfoList.infoList != null) {
            refreshListView(false, mPatientInfoList.infoList);
        }
    }

    /**
     * When mScrollStatus is SCROLL_STATE_IDLE, the list refreshes at once. Otherwise the new data
     * is handed to a PatientListScrollListener to apply later.
     */
    final void onLoadComplete(List<?> patientList) {
        if (mScrollStatus == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            refreshListView(false, patientList);
        } else {
            getListView().setOnScrollListener(new PatientListScrollListener(this, patientList));
        }
    }

    private void updateNameInPreference(String userId, String name) {
        String key = LeanCloudHelper.getLeanCloudNameKey(userId);
        PreferenceUtils.setPreference(getAppContext(), key, name);
    }

    @Override
    protected G7BaseAdapter getListAdapter() {
        G7BaseAdapter adapter = new G7BaseAdapter(getActivity());
        adapter.setHolderForObject(PatientSummary.class, PatientItemViewHolder.class);
        return adapter;
    }

    @Override
    protected GarsavioRequest getLoadDataWebOperation(int start, int count) {
        return null;
    }

    public void hideLoading() {
        mLoadingLayout.setVisibility(View.GONE);
    }

    @Override
    protected void initView(View container) {
        super.initView(container);
        getListView().setDividerHeight(0);
        getListView().setSelector(new ColorDrawable(Color.TRANSPARENT));
        // Load more is switched off here, and because isLoadMoreEnabled also returns false,
        // refreshListView never turns it back on.
        enableLoadMore(false);
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected void loadDataList(boolean loadMore, boolean isOneShot) {
        // Only a fresh load changes the list status. A normal load shows the loading layout unless
        // silenceLoad() and mDataRestored are both true, and a one-shot load only shows the
        // refreshing label. The remote fetch runs in every case.
        if (!loadMore) {
            if (!isOneShot) {
                if (!silenceLoad() || !mDataRestored) {
                    setListStatus(ListState.STATE_REFRESH);
                    showLoading();
                }
            } else {
                setListStatus(ListState.STATE_REFRESH, R.string.pull_to_refresh_refreshing_label);
            }
        }

        PatientInfoManager.getInstance(getAppContext()).getRemoteData(getActivity(),
                new PatientListCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are ignored until a list has been shown, and also unless the caller returned
        // RESULT_OK; the patient is identified by the uid extra.
        if (mCurrentList == null || resultCode != Activity.RESULT_OK) {
            return;
        }
        String userId = data.getStringExtra("uid");
        if (!TextUtils.isEmpty(userId)) {
            // Marks the first patient with that id as having history and clears both message
            // texts. In the redraw, preProcessData then takes the time and preview from the local
            // last message, if there is one, and badges the row only when that message is unread.
            for (PatientSummary info : mCurrentList) {
                if (info.userId.equals(userId)) {
                    info.hasHistory = true;
                    info.msgLocal = "";
                    info.msg = "";
                    refreshListView(false, mCurrentList);
                    return;
                }
            }
        }
    }

    @BroadcastResponder(action = "me.garsavio.GarsavioIntent.ACTION_LEANCLOUD_MESSAGE_RECEIVED")
    protected void onLeanMsgReceive(Context context, Intent intent) {
        if (mCurrentList != null) {
            refreshListView(false, mCurrentList);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPatientInfoList != null) {
            PatientInfoManager.getInstance(getActivity()).setLocalData(mPatientInfoList);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume fills the list from the local cache; later resumes redraw the current
        // list so the badges are refreshed.
        if (mCurrentList == null) {
            loadDataFromLocal();
        } else {
            refreshListView(false, mCurrentList);
        }
        long lastLoadTime = PreferenceUtils.get(getActivity(), LOAD_TIME_KEY, 0L);
        // 3 * 60 * 1000 is 180000 milliseconds, so a load runs only when more than three minutes
        // have passed since the stored load time.
        if (System.currentTimeMillis() - lastLoadTime > 3 * 60 * 1000) {
            loadDataList(false, false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setEmptyIconRes(R.drawable.patient_empty_icon);
    }

    @Override
    protected void preProcessData(List<?> dataList) {
        super.preProcessData(dataList);
        // The list must be an ArrayList of PatientSummary. The cast is unchecked, and the sort
        // below reorders this same list object.
        ArrayList<PatientSummary> summaries = (ArrayList<PatientSummary>) dataList;
        for (int i = 0; i < summaries.size(); ++i) {
            PatientSummary patientSummary = summaries.get(i);
            if (patientSummary != null && patientSummary.ehrInfo != null) {
                updateNameInPreference(patientSummary.userId, patientSummary.ehrInfo.name);
            }

            ChatMessage lastMsg = LeanCloudHelper.getLastMsg(getActivity(), patientSummary.userId);
            patientSummary.hasMsgBadge = false;
            if (lastMsg == null) {
                // With no local message, only a patient with history and a non-empty server
                // message gets a badge, and the time and preview stay as the server sent them.
                if (patientSummary.hasHistory && !TextUtils.isEmpty(patientSummary.msg)) {
                    patientSummary.hasMsgBadge = true;
                }
                continue;
            }

            // With a local message, a non-empty server message badges only patients with history,
            // while an empty one badges the row whenever the local message is unread.
            if (!TextUtils.isEmpty(patientSummary.msg)) {
                if (patientSummary.hasHistory) {
                    patientSummary.hasMsgBadge = true;
                }
            } else if (lastMsg.getReadStatus() == MsgReadStatus.Unread) {
                patientSummary.hasMsgBadge = true;
            }

            if (!patientSummary.hasHistory) {
                continue;
            }
            // An empty server message lets the local message set both time and preview. Otherwise
            // the local message counts only if it is at least as new. For a server time of 1000
            // and a read local message at 1500, time becomes 1500 but the preview stays; an unread
            // one also replaces the preview.
            if (TextUtils.isEmpty(patientSummary.msg)) {
                patientSummary.time = lastMsg.getTimestamp();
                patientSummary.msgLocal = getMsgContent(lastMsg.getType(), lastMsg.getContent());
            } else {
                long cycleTime = lastMsg.getTimestamp();
                if (cycleTime >= patientSummary.time) {
                    patientSummary.time = cycleTime;
                    if (lastMsg.getReadStatus() == MsgReadStatus.Unread) {
                        patientSummary.msgLocal = getMsgContent(lastMsg.getType(),
                                lastMsg.getContent());
                    }
                }
            }
        }
        Collections.sort(summaries);
        if (mPatientInfoList != null) {
            mPatientInfoList.infoList = summaries;
        }
    }

    @Override
    protected void refreshListView(boolean isLoadMore, List list) {
        mCurrentList = (ArrayList<PatientSummary>) list;
        // Saves the first visible position and its pixel offset, 0 when no row is laid out, so the
        // scroll can be restored after the adapter is reset.
        int index = getListView().getFirstVisiblePosition();
        View child = getListView().getChildAt(0);

        int top = child != null ? child.getTop() : 0;

        // Processing comes before the copy into mDataArray and the adapter, so both get the merged
        // badges and the sorted order.
        preProcessData(list);
        getListView().setAdapter(null);

        if (!isLoadMore) {
            mDataArray.clear();
            mAdapter.clearItems();
            mAdapter.clearHeaders();
        }
        mDataArray.addAll(list);
        postProcessData(list);
        mAdapter.addGroup(list, getListTitle(isLoadMore));
        getListView().setAdapter(mAdapter);
        getListView().setSelectionFromTop(index, top);
        setListStatus(ListState.STATE_IDLE);

        // An empty list gets the full-screen empty view as a header in place of rows.
        if (mAdapter.getCount() > 0) {
            hideLoading();
        } else {
            hideLoading();
            View emptyView = getPatientEmptyView();
            mAdapter.addHeader(emptyView);
        }

        boolean enableLoadmore = isLoadMoreEnabled() && getRealSize(list) >= getBatchSize();
        enableLoadMore(enableLoadmore);
    }

    public void showLoading() {
        mLoadingLayout.setVisibility(View.VISIBLE);
        mEmptyLayout.setVisibility(View.GONE);
    }
}
