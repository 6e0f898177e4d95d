package media.ebml;

import com.vivo.google.android.exoplayer3.l5;
import com.vivo.google.android.exoplayer3.n5;
import com.vivo.google.android.exoplayer3.u5;
import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.y5;

import java.io.EOFException;

/**
 * Reads EBML variable integers.
 */
public final class VarintReader {

  /**
   * Index i tests the bit that marks a varint of i + 1 bytes. For example, a first byte of 0x40
   * matches index 1, which means 2 bytes.
   */
  public static final long[] VINT_MASKS
      = {0x80, 0x40, 0x20, 0x10, 0x08, 0x04, 0x02, 0x01};

  /**
   * Eight bytes hold the longest varint that the masks allow.
   */
  public final byte[] buffer = new byte[8];

  /**
   * 0 means the first byte is still needed. 1 means the length is known and kept across calls.
   */
  public int state;
  public int varintLength;

  /**
   * Reads a variable integer.
   *
   * @param input                  The input to read.
   * @param allowEndOfInput        Whether the input may end before the first byte is read.
   * @param removeLengthMask       Removes the variable integer length mask from the value.
   * @param maximumAllowedByteSize The maximum allowed byte size of the variable integer.
   * @return The read value, -1 if the first byte could not be read, or -2 if the length of the
   *     integer exceeds {@code maximumAllowedByteSize}.
   * @throws EOFException       If the data being read ends before the integer can be read fully.
   * @throws InterruptedException If the thread is interrupted.
   * @throws u5.d Thrown by the extractor input.
   */
  public long readVarint(UserManager input, boolean allowEndOfInput,
      boolean removeLengthMask, int maximumAllowedByteSize) throws l5.a, n5.a,
      u5.d, FileDataSource.FileDataSourceException, y5.a,
      EOFException, InterruptedException {
    if (state == 0) {
      // Read the first byte to establish the length.
      if (!((InputReader) input).read(buffer, 0, 1, allowEndOfInput)) {
        // This is reached only when allowEndOfInput lets the input end before the first byte.
        return -1;
      }
      varintLength = findLengthMask(buffer[0] & 0xff);
      if (varintLength == -1) {
        // A first byte of zero has no length bit set.
        throw new IllegalStateException("No valid varint length mask found");
      }
      state = 1;
    }
    if (varintLength > maximumAllowedByteSize) {
      // Returning -2 leaves the remaining bytes of the varint unread.
      state = 0;
      return -2;
    }
    if (varintLength != 1) {
      // Read the remaining bytes.
      ((InputReader) input).read(buffer, 1, varintLength - 1, false);
    }
    state = 0;
    return decodeValue(buffer, varintLength, removeLengthMask);
  }

  /**
   * For example, bytes 0x40 0x01 with length 2 decode to 1 with the mask removed and to 0x4001
   * with it kept.
   */
  public static long decodeValue(byte[] buffer, int length, boolean removeLengthMask) {
    long value = buffer[0] & 0xFF;
    if (removeLengthMask) {
      value &= ~VINT_MASKS[length - 1];
    }
    for (int i = 1; i < length; i++) {
      value = (value << 8) | (buffer[i] & 0xff);
    }
    return value;
  }

  public static int findLengthMask(int firstByteValue) {
    // The highest set bit wins, so 0x81 is read as length 1.
    for (int i = 0; i < VINT_MASKS.length; i++) {
      if ((firstByteValue & VINT_MASKS[i]) != 0) {
        return i + 1;
      }
    }
    return -1;
  }

}
