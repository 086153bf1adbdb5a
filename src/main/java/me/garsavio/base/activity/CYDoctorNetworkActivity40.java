package me.garsavio.base.activity;

/**
 * "40" activity that owns an OperationSender for its network requests; the same as
 * CYSupportNetworkActivity.
 */
public abstract class CYDoctorNetworkActivity40 extends CYSupportNetworkActivity {
}
