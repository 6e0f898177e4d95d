package data;

/**
 * The config loader QfqSdkManager holds (set, read and cleared there; nothing calls it).
 */
public class ByteUtils {
}
