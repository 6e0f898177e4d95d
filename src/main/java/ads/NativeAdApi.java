/*
 * Holds two display flags, debug and centered, through setters that return this so the calls
 * chain; no code here reads the flags back.
 */
package ads;

/**
 * Native-ad display options the application hands over ({@code CommonApplication.getNativeAdApi}).
 */
public class NativeAdApi {

    private boolean debug;
    private boolean centered;

    public NativeAdApi setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public NativeAdApi setCentered(boolean centered) {
        this.centered = centered;
        return this;
    }
}
