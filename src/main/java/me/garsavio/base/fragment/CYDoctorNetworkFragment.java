/*
 * Fragment base that creates an OperationSender for its activity on the first getScheduler call,
 * and destroys it in onDestroy if one was ever created.
 */
package me.garsavio.base.fragment;

import me.garsavio.model.network.OperationSender;

public class CYDoctorNetworkFragment extends CYDoctorFragment {

    protected OperationSender scheduler;

    public OperationSender getScheduler() {
        if (scheduler == null)
            scheduler = new OperationSender(getActivity());
        return scheduler;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (scheduler != null)
            scheduler.destroy();
    }
}
