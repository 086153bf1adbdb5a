package me.garsavio.base.activity;

/**
 * Base activity of the "40" screens; the same as CYSupportActivity.
 */
public abstract class CYDoctorActivity40 extends CYSupportActivity {
}
