package media.ebml;

import java.io.EOFException;

/**
 * Reads bytes of an EBML stream.
 */
public interface InputReader extends UserManager {
    /**
     * Fills buf[offset, offset + length); false when the input ended before the first byte and
     * allowEndOfInput is set.
     */
    boolean read(byte[] buf, int offset, int length, boolean allowEndOfInput)
            throws EOFException, InterruptedException;
}
