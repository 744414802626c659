/*
 * Stand-in for Google Play services' OnCompleteListener (play-services-tasks), for the Firebase
 * stand-ins: the real Firebase SDK needs a Google project's configuration to start.
 */
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
