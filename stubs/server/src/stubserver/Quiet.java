package stubserver;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Test host only (a surefire listener): after each test, waits until the stand-in server has had no
 * request for a moment. Replies to a finished test's late requests then reach that test's app, and
 * its writes land in that test's store, before the next test starts its app and resets the store.
 */
public final class Quiet extends RunListener {
    @Override
    public void testFinished(Description description) throws InterruptedException {
        long end = System.nanoTime() + 5_000_000_000L;
        while (System.nanoTime() < end) {
            long last = Long.parseLong(System.getProperty("stubserver.lastRequest", "0"));
            if ("0".equals(System.getProperty("stubserver.inFlight", "0")) && System.nanoTime() - last > 300_000_000L) return;
            Thread.sleep(20);
        }
    }
}
