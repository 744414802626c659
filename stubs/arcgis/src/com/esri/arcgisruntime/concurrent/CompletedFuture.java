/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 * A future that is complete from the start: every operation of the stand-in finishes at once.
 */
package com.esri.arcgisruntime.concurrent;

import java.util.concurrent.TimeUnit;

public final class CompletedFuture<V> implements ListenableFuture<V> {

    private final V value;

    public CompletedFuture(V value) {
        this.value = value;
    }

    @Override
    public void addDoneListener(Runnable listener) {
        listener.run();
    }

    @Override
    public V get() {
        return value;
    }

    @Override
    public V get(long timeout, TimeUnit unit) {
        return value;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }
}
