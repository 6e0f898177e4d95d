/*
 * Immutable pair of an ad failure's numeric code and its text message.
 */
package app.ads;

/**
 * An ad error: its code and message.
 */
public class AdError {

    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
