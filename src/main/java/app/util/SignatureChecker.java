/*
 * Reads the app's signing certificates from PackageManager, hashes each one with MD5 to lowercase
 * hex and compares it with an expected fingerprint. checkSignature kills the process when none
 * matches, and killApp closes the activity's task before ending the process.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.Locale;

/**
 * Checks that the app is signed with the certificate whose MD5 the config names, and ends the
 * process when it is not.
 */
public class SignatureChecker {

    /**
     * Compares the MD5 of each signing certificate with the expected one (hex, colons and case
     * ignored). Without a match the process is killed.
     */
    public static void checkSignature(Context context, String expectedMd5) {
        // A null context or an empty expected value also counts as a mismatch, so the process is
        // killed in that case too.
        if (!isSignedWith(context, expectedMd5)) {
            killProcess();
        }
    }

    private static boolean isSignedWith(Context context, String expectedMd5) {
        if (context == null || TextUtils.isEmpty(expectedMd5)) {
            return false;
        }
        // Turns "AB:CD:..." into "abcd..." to match the format md5 produces.
        String expected = expectedMd5.replace(":", "").toLowerCase(Locale.ROOT);
        for (Signature signature : getSignatures(context)) {
            if (expected.equals(md5(signature.toByteArray()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finishes the activity's task and ends the process.
     */
    public static void killApp(Activity activity) {
        if (activity != null) {
            // finishAffinity closes this activity and the ones below it in the task before the
            // process is ended.
            activity.finishAffinity();
        }
        killProcess();
    }

    private static void killProcess() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    private static Signature[] getSignatures(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // From Android 9 the signing info is read with GET_SIGNING_CERTIFICATES; when that
            // info is absent, the older GET_SIGNATURES query is used instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo info = packageManager.getPackageInfo(context.getPackageName(),
                        PackageManager.GET_SIGNING_CERTIFICATES);
                if (info.signingInfo != null) {
                    Signature[] signers = info.signingInfo.getApkContentsSigners();
                    return signers == null ? new Signature[0] : signers;
                }
            }
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return info.signatures == null ? new Signature[0] : info.signatures;
        } catch (PackageManager.NameNotFoundException e) {
            // An unreadable package yields no signatures, so the check fails.
            return new Signature[0];
        }
    }

    private static String md5(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Writes two lowercase hex digits per byte; a byte of -1 prints "ff" because %x
                // treats a Byte as unsigned, so a 16-byte digest gives 32 characters.
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            // A failed digest returns an empty string instead of throwing.
            return "";
        }
    }
}
