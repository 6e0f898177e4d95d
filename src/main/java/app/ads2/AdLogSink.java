/*
 * One-method interface, so a lambda can serve as the sink.
 */
package app.ads2;

/**
 * Receives the answer of a reward popup (the chosen button's data).
 */
public interface AdLogSink {

    void write(String data);
}
