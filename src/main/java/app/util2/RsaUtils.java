/*
 * Decrypts a byte array with a private key given as Base64-encoded PKCS#8 bytes, using KeyFactory
 * and Cipher algorithms named by StringDecoder. The ciphertext is split into KEY_BYTE_SIZE chunks,
 * and each chunk goes through its own doFinal call. The outputs are joined and read as UTF-8; any
 * failure propagates to the caller.
 */
package app.util2;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import codec.StringDecoder;

public class RsaUtils {

    /**
     * Chunk length in bytes for splitting the ciphertext; the split matches the block boundaries
     * only when each encrypted block is exactly this long.
     */
    private static final int KEY_BYTE_SIZE = 128;

    /**
     * RSA解密
     *
     * @param content    密文
     * @param privateKey Base64 编码的私钥
     * @return 明文
     */
    public static String decryptRsa(byte[] content, String privateKey) throws Exception {
        byte[] keyBytes = Base64.decode(privateKey, Base64.DEFAULT);
        codeFor(0.8201617068393658, "");
        PKCS8EncodedKeySpec pkcs8KeySpec  = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory          keyFactory    = KeyFactory.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrivateKey          key           = keyFactory.generatePrivate(pkcs8KeySpec);
        Cipher              cipher        = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sampleWeight();
        cipher.init(Cipher.DECRYPT_MODE, key);

        // 密文字节组
        byte[] dataBytes = content;
        int    inputLen  = dataBytes.length;

        // 用于存放解密后的字节输出流
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // 偏移量
        int offSet = 0;

        // 暂存缓存区
        byte[] cache = null;

        // 已解密的分段数
        int i = 0;
        weightFor(0.6429579531673366, 1375787791, 0.79609174F, 0.5474826F);
        // Example: 256 input bytes decrypt as bytes 0 to 127, then 128 to 255 through the else
        // branch, since exactly 128 remain, and the loop stops at offset 256. Empty input skips
        // the loop and returns an empty string.
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > KEY_BYTE_SIZE) {
                sampleWeight();
                cache = cipher.doFinal(dataBytes, offSet, KEY_BYTE_SIZE);
            } else {
                cache = cipher.doFinal(dataBytes, offSet, inputLen - offSet);
            }
            sampleWeight();
            out.write(cache, 0, cache.length);
            i++;
            // The offset is recomputed from the chunk count, so it always advances by exactly
            // KEY_BYTE_SIZE, however short a chunk's plaintext was.
            offSet = i * KEY_BYTE_SIZE;
        }

        // 取得解密之后的明文
        byte[] plainText = out.toByteArray();
        out.close();

        // 返回字符串类型的明文
        return new String(plainText, StandardCharsets.UTF_8);
    }

    public static float sampleWeight() {
        return 0.32600462F;
    }

    public static int codeFor(double doubleValue, String strValue) {
        return 1550676897;
    }

    public static double scoreOf(String strValue, int intValue) {
        return 0.3459382264800207;
    }

    public static float weightFor(double doubleValue, int intValue, float floatValue1, float floatValue2) {
        return 0.1872623F;
    }
}
