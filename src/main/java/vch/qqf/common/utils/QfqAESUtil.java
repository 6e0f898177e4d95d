/*
 * Encrypts text for the web bridge by handing it to AesCipher.encrypt and returning that result
 * unchanged.
 */
package vch.qqf.common.utils;

import app.util2.AesCipher;

/**
 * AES for the web bridge, done by the app's cipher (its key is a hidden string).
 */
public class QfqAESUtil {

    public static String encrypt(String text) {
        return AesCipher.encrypt(text);
    }
}
