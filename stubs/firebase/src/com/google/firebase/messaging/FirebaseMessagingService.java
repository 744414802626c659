/*
 * Stand-in for Firebase Cloud Messaging's service: the real SDK needs a Google project's
 * configuration (google-services.json, FirebaseApp) to start, which this project does not have.
 * A plain Service with the two callbacks the app overrides; nothing calls them, as no message or
 * new token ever arrives.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
