/*
 * Posted by RetryTask; reruns the launch request with the task's remaining retry count and no
 * listener.
 */
package me.garsavio.doctorclient.update;

final class DelayedRetry implements Runnable {
    final RetryTask task;

    DelayedRetry(RetryTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.request.getRemoteData(task.context, null, task.retries);
    }
}
