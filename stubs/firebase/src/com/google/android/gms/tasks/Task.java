/*
 * Stand-in for Google Play services' Task (play-services-tasks, not served by Maven Central),
 * written for the Firebase stand-ins beside it: the real Firebase SDK needs a Google project's
 * configuration to start. Only the members the app calls. A task here is created already
 * completed with its result, so a listener added to it runs at once, on the calling thread.
 */
package com.google.android.gms.tasks;

public class Task<TResult> {

    private final TResult result;

    private Task(TResult result) {
        this.result = result;
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result);
    }

    public boolean isSuccessful() {
        return true;
    }

    public TResult getResult() {
        return result;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }
}
