package me.garsavio.base.activity;

import me.garsavio.model.network.OperationSender;

/**
 * "40" activity that owns an OperationSender for its network requests.
 */
public abstract class CYDoctorNetworkActivity40 extends CYDoctorActivity40 {

	protected OperationSender scheduler;

	public OperationSender getScheduler() {
		if (scheduler == null)
			scheduler = new OperationSender(this);
		return scheduler;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (scheduler != null)
			scheduler.destroy();
	}
}
