/*
 * Mutable integer tallies with no locking; merge folds another instance into this one.
 */
package app.stats;

public final class Counters {

    public int requests;
    public int clicks;
    public int views;
    public int errors;
    public int failures;
    public int bytes;
    public int peakDepth;

    /**
     * Sums each count, wrapping silently on int overflow, but keeps the larger peakDepth; other
     * must be non-null.
     */
    public void merge(Counters other) {
        requests += other.requests;
        clicks += other.clicks;
        views += other.views;
        errors += other.errors;
        failures += other.failures;
        bytes += other.bytes;
        peakDepth = Math.max(peakDepth, other.peakDepth);
    }

    public synchronized void sync2() {
    }
}
