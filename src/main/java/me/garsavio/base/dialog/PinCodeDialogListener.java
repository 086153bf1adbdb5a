/*
 * Callbacks for the PIN dialog: a forgotten-PIN request, or the entered PIN code.
 */
package me.garsavio.base.dialog;

public interface PinCodeDialogListener {
    void onForgetPin();
    void onSetPinCode(String pinCode);
}
