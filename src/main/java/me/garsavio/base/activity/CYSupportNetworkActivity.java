package me.garsavio.base.activity;

import me.garsavio.model.network.OperationSender;

/**
 * Activity that owns an OperationSender for its network requests.
 */
public abstract class CYSupportNetworkActivity extends CYSupportActivity {

	protected OperationSender scheduler;

	public OperationSender getScheduler() {
		if (scheduler == null)
			scheduler = new OperationSender(this);
		return scheduler;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Only a sender that was actually created is destroyed.
		if (scheduler != null)
			scheduler.destroy();
	}
}
