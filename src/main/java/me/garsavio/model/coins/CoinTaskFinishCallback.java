/*
 * Reacts to a finished coin-task request by either opening the level-up screen or showing a gold
 * dialog. The gold path posts ShowGoldDialogTask to the main looper, which calls showGoldDialog.
 * showGoldDialog adds CoinDialogFragment to the top activity and schedules DismissFragmentTask to
 * remove it 5 seconds later. A tap handled by CoinDialogClickListener removes it sooner and opens
 * the tasks page. All of these read the shared GarsavioApp.topMostActivity at run time, so the
 * activity that shows the dialog can differ from the one that removes it.
 */
package me.garsavio.model.coins;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import me.garsavio.base.LayoutRes;
import me.garsavio.model.StringRes;
import me.garsavio.base.StyleResources;
import me.garsavio.model.ViewIds;
import me.garsavio.model.account.UserSession;
import me.garsavio.model.app.GarsavioApp;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class CoinTaskFinishCallback implements OperationCallback  {
	/**
	 * Failed requests are ignored, so no dialog is shown.
	 */
	@Override
	public final void operationExecutedFailed(GarsavioRequest operation, Exception exception) {
	}

	@Override
	public final void operationExecutedSuccess(GarsavioRequest operation, OperationResult result) {
		if (result != null) {
			CoinTask task = result.getCoinTask();
			// A dialog is shown only when the result holds a coin task and the request still has a
			// context.
			if (task != null && operation.getContext() != null) {
				showCoinDialog(task);
			}
		}
	}

    /**
     * Does nothing unless gold was earned. If the task's level is above the user's current level,
     * the level-up screen opens at once when an activity is in the foreground. Otherwise the gold dialog is posted to the main thread
     * after 500 ms.
     */
    public static void showCoinDialog(CoinTask coinTask) {
    	if (coinTask.golds > 0) {
    		// This assumes UserSession returns a user for the app context. A task level equal to
    		// or below the stored level takes the gold-dialog path instead.
    		if (coinTask.level > UserSession.getUser(GarsavioApp.getAppContext()).getLevel()) {
    			if (GarsavioApp.topMostActivity != null) {
    				LevelUpActivity.launch(GarsavioApp.topMostActivity, coinTask);
    			}
    		} else {
    			Handler h = new Handler(Looper.getMainLooper());
    			h.postDelayed(new ShowGoldDialogTask(coinTask), 500);
    		}
    	}
	}

	/**
	 * 显示一个弹框提示用户恭喜其完成任务，并获得了金币
	 * 5秒后弹框自动消失，点击弹框跳转至我的任务页面
	 * @param coinTask 完成的任务
	 */
	public static void showGoldDialog(CoinTask coinTask) {
        // With no foreground activity, nothing is shown and no dismissal is scheduled.
        if (GarsavioApp.topMostActivity != null) {
            CoinDialogFragment cf = new CoinDialogFragment();
            Bundle b  = new Bundle();
            // The task goes through the fragment arguments, so onCreateView reads it back under
            // the same "coin_task" key.
            b.putSerializable("coin_task", coinTask);
            cf.setArguments(b);
            cf.show(GarsavioApp.topMostActivity.getSupportFragmentManager(), "coin_task_dialog");

            Handler h = new Handler(Looper.getMainLooper());
            // The timer still fires after a tap has removed the dialog. Any exception from that
            // second remove is swallowed in DismissFragmentTask.
            h.postDelayed(new DismissFragmentTask(cf), 5000); //五秒后关闭
        }
    }

    /**
     * 任务弹框
     */
    public static class CoinDialogFragment extends DialogFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setStyle(android.support.v4.app.DialogFragment.STYLE_NO_TITLE, StyleResources.DefaultCoinDialog);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The window is pinned to the top at full width and content height, and the window is
            // only available through getDialog here.
            getDialog().getWindow().setGravity(Gravity.TOP);
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 开启动画
            getDialog().getWindow().setWindowAnimations(StyleResources.CoinDialogAnim);
            View v = inflater.inflate(LayoutRes.dialog_coin_finish_task, null);
            // 设置显示文案
            CoinTask ct = (CoinTask) getArguments().getSerializable("coin_task");
            TextView tv = (TextView) v.findViewById(ViewIds.coinfinishtask_tv_text);
            // The coin_task_finish string is formatted with the task name and the gold earned for
            // this completion.
            tv.setText(getString(StringRes.coin_task_finish, ct.name, ct.golds));
            tv.setOnClickListener(new CoinDialogClickListener (this));
            return v;
        }

        @Override
        public void onStart() {
            super.onStart();
        }
    }

}
