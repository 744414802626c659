/*
 * Stand-in for Firebase Installations: the real SDK needs a Google project's configuration
 * (google-services.json, FirebaseApp) to start, which this project does not have. Only the
 * members the app calls. The installation id is made here, once per process, in the real id's
 * form (22 URL-safe Base64 characters from 16 random bytes), and kept in this instance.
 */
package com.google.firebase.installations;

import android.util.Base64;

import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;

public final class FirebaseInstallations {

    private static FirebaseInstallations instance;

    private String id;

    private FirebaseInstallations() {
    }

    public static synchronized FirebaseInstallations getInstance() {
        if (instance == null) {
            instance = new FirebaseInstallations();
        }
        return instance;
    }

    public synchronized Task<String> getId() {
        if (id == null) {
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            id = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        }
        return Task.forResult(id);
    }
}
