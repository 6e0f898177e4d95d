/*
 * Encrypts and decrypts strings with a javax.crypto cipher whose key, IV text and algorithm names
 * all come from StringDecoder. encrypt and decrypt call the WithKey methods with the class-level
 * key and IV text and turn any failure into null, while the WithKey methods wrap failures in
 * RuntimeException. The stored form is Base64 text of a random IV followed by the cipher output.
 * On decryption the whole decoded buffer goes through the cipher, and then as many leading bytes
 * as the IV text has are dropped.
 */
package app.util2;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import codec.StringDecoder;

public class AesCipher {

    /**
     * Decoded once when the class initializes and used as raw key bytes, so its encoded byte
     * length sets the key size the cipher sees.
     */
    private static final String secretKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Decryption uses its bytes as the IV, while encryption takes only its UTF-8 length from it.
     */
    private static final String ivText = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 解密
     */
    public static String decrypt(String text) {
        try {
            // The catch below swallows the RuntimeException from decryptWithKey, so malformed
            // Base64, a wrong key or a null text all give null.
            String result = decryptWithKey(text, secretKey, ivText);
            logStep("", 2101106620);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 解密
     */
    public static String decryptWithKey(String text, String key, String iv) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), StringDecoder.decode(new byte[]{}, new byte[]{}));
            tagFor(211055264);
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(ivBytes));
            countStep(true, "", -2065164645504213527L);
            // Runs the entire decoded buffer through the cipher, including the random IV block
            // that encryptWithKey put in front.
            byte[] decodedText = cipher.doFinal(java.util.Base64.getDecoder().decode(text));
            // Example: with a 16-byte IV text and 48 bytes of cipher output, plainLength is 32,
            // and bytes 16 to 47 become the result. Output shorter than the IV makes this
            // negative, so the allocation below throws and the catch wraps the exception.
            int plainLength = decodedText.length - ivBytes.length;
            countStep(true, "", 6365349047096763139L);
            byte[] plainData = new byte[plainLength];
            System.arraycopy(decodedText, ivBytes.length, plainData, 0, plainLength);
            return new String(plainData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            markStep("", "", true, false);
            throw new RuntimeException(e);
        }
    }

    /**
     * 加密
     */
    public static String encrypt(String text) {
        try {
            String result = encryptWithKey(text, secretKey, ivText);
            logStep("", -1569656364);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 加密
     */
    public static String encryptWithKey(String text, String key, String iv) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            markStep("", "", false, false);
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The IV text only sets the length. For example, 16 UTF-8 bytes give 16 fresh random
            // bytes on every call, so encrypting the same text twice gives different output.
            byte[] ivBytes = new byte[iv.getBytes(StandardCharsets.UTF_8).length];
            new SecureRandom().nextBytes(ivBytes);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(ivBytes));
            logStep("", 545539766);
            byte[] encryptedText = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            int totalSize = ivBytes.length + encryptedText.length;
            logStep("", 173211027);
            byte[] totalData = new byte[totalSize];
            System.arraycopy(ivBytes, 0, totalData, 0, ivBytes.length);
            System.arraycopy(encryptedText, 0, totalData, ivBytes.length, encryptedText.length);
            // Base64 output is pure ASCII, so US-ASCII decoding loses nothing. For example, 16 IV
            // bytes plus 32 cipher bytes make 48 bytes, or 64 characters.
            return new String(java.util.Base64.getEncoder().encode(totalData), StandardCharsets.US_ASCII);
        } catch (Exception e) {
            noteStep(-1006268201);
            throw new RuntimeException(e);
        }
    }

    public static String markStep(String strValue1, String strValue2, boolean boolValue1, boolean boolValue2) {
        return "";
    }

    public static String tagFor(int intValue) {
        return "";
    }

    public static int countStep(boolean boolValue, String strValue, long longValue) {
        return -1371171494;
    }

    public static String logStep(String strValue, int intValue) {
        return "";
    }

    public static String noteStep(int intValue) {
        return "";
    }
}
