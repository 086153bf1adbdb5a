/*
 * Full-screen level-up prompt. It is started with no transition animation, shows the new level and
 * its privilege text, and closes on a tap outside or on back. Its go button closes it and opens
 * the privilege page. The task travels as its toString text and is rebuilt with fromJSONString, so
 * the two must round-trip.
 */
package me.garsavio.model.coins;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import me.garsavio.G7Annotation.Activities.G7Activity;
import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.model.ViewIds;

/**
 * 等级提升弹框
 */
@ContentView(idStr="dialog_level_up")
public class LevelUpActivity extends G7Activity {
    public static void launch(Activity activity, CoinTask coinTask) {
        Intent intent = new Intent(activity, LevelUpActivity.class);
        // The task is passed as text, and onCreate parses it back.
        intent.putExtra("coin_task", coinTask.toString());
        activity.startActivity(intent);
        // Passing 0, 0 turns off the opening animation; onBackPressed does the same for closing.
        activity.overridePendingTransition(0, 0);
    }

	@Override
    public void onBackPressed() {
        finish();
        // 去掉关闭的动画
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This yields null fields if the extra does not parse back into a task with level and
        // privilege set.
        CoinTask ct = (CoinTask) new CoinTask().fromJSONString(getIntent().getStringExtra("coin_task"));
        ((TextView) findViewById(ViewIds.level_up_tv_level)).setText("Lv" + ct.level); //等级
        ((TextView)findViewById(ViewIds.level_up_tv_privilege)).setText(ct.privilege.get(ct.level - 1).introduction); //特权描述
        // Both click listeners keep this activity so they can call onBackPressed on it.
        findViewById(ViewIds.level_up_tv_go).setOnClickListener(new LevelUpPrivilegeClickListener(this)); //查看特权页面Schema
        findViewById(ViewIds.level_up_fl_container).setOnClickListener(new LevelUpCloseClickListener(this));
    }
}
