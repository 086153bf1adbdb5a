/*
 * Runnable that restarts an auto-login attempt by calling startLogin(false) on the given manager.
 */
package me.garsavio.model.local;

final class LoginRetryTask implements Runnable {
    final AutoLoginManager loginManager;

    LoginRetryTask(AutoLoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public final void run() {
        this.loginManager.startLogin(false);
    }
}
