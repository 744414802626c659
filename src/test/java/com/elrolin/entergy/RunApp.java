package com.elrolin.entergy;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Entry point to start the app outside the test suite (Robolectric on the JVM). */
public final class RunApp {
    public static void main(String[] args) {
        androidkeystore.AndroidKeyStoreProvider.install();
        Result r = new JUnitCore().run(AppScreen.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
