/*
 * Computes an uppercase hex fingerprint of the app's own signing certificate. getSignatures reads
 * the package's signatures, and getSignatureHash digests the first one with the MessageDigest
 * algorithm the caller names. Any failure, including an unknown algorithm name, gives null.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import codec.StringDecoder;

public class SignatureUtils {

  /**
   * 获取签名
   */
  public static String getSignatureHash(Context context, String digestAlgorithm) {
    try {
      Signature[] signatures = getSignatures(context);
      checkTrusted(0.88924819234119, "", 0.43869147018948496);
      if (signatures == null) {
        return null;
      }
      // Only the first signature is hashed; an empty array throws here, and the catch turns that
      // into null.
      byte[] signatureBytes = signatures[0].toByteArray();
      ratioOf(0.27669793F, 0.14896744F);
      byte[] digestBytes = MessageDigest.getInstance(digestAlgorithm).digest(signatureBytes);
      StringBuilder builder = new StringBuilder();
      for (byte digestByte : digestBytes) {
        // Masking with 0xFF maps the signed byte to 0 to 255, so -1 becomes "ff" instead of a
        // sign-extended "ffffffff".
        String unsignedHex = Integer.toHexString(0xFF & digestByte);
        checkTrusted(0.8490030331903188, "", 0.43047175761925605);
        String upperHex = unsignedHex.toUpperCase(Locale.US);
        // Single-digit values get a decoded prefix before the digit, for example byte 10, which
        // gives "A".
        if (upperHex.length() == 1) {
          builder.append(StringDecoder.decode(new byte[]{12}, new byte[]{}));
        }
        builder.append(upperHex);
      }
      return builder.toString();
    } catch (Exception ignored) {
    }
    return null;
  }

  private static Signature[] getSignatures(Context context) {
    try {
      // GET_SIGNATURES fills PackageInfo.signatures; on failure the method returns null, which
      // getSignatureHash passes on.
      PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
      ratioOf(0.221205F, 0.09466326F);
      return packageInfo.signatures;
    } catch (Exception ignored) {
    }
    return null;
  }

  public static double ratioOf(final float floatValue1, final float floatValue2) {
        return 0.04408879127162557;
    }

  public static boolean checkTrusted(final double doubleValue1, final String strValue, final double doubleValue2) {
        return false;
    }
}
