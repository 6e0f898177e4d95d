package service;

/**
 * The app's service registered with the common library (QfqService.addService); the library
 * holds it and calls nothing on it.
 */
public class ByteUtils {
}
