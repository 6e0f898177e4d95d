/*
 * Builds signed JSON request bodies for calls made through AdSdkManager. Each public builder turns
 * its input into a JSONObject, adds locale, identity, timestamp and environment fields, rewrites
 * payload fields with encodeContentField, and then signs. The signature is digestToHex over the
 * field values in the order JsonMapUtils.toSortedMap gives, followed by the custom channel. It is
 * added only after hashing, so it never feeds into its own input. isNetworkActive and
 * isProxyConfigured supply 0/1 environment flags, and buildSignedQuery signs key/value pairs under
 * a separate scheme. Every key and several literals come from StringDecoder.decode at each use.
 */
package app.util2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;
import app.ads3.AdSdkManager;
import app.ads.ServerTimeSync;

/**
 * Holds no fields: all state is read at call time from AdSdkManager, ServerTimeSync, the default
 * Locale, system properties and the network stack.
 */
public class RequestSigner {

    /**
     * Adds locale info, the channel id, a server timestamp and a signature to a
     * request payload.
     *
     * <p>If {@code data} is a JSONObject it is extended in place; a JSON String is parsed,
     * and any other object is treated as empty JSON. The signature is a lowercase hex
     * digest of all values concatenated with the custom channel.</p>
     *
     * @param data A JSONObject, a JSON String, or any other object (treated as empty JSON).
     * @return the signed JSON as text, or {@code null} when it cannot be built.
     */
    public static String addSignedParams(Object data) {

        // Only JSONException is caught, so bad String input or a failed put returns null, while
        // any other runtime exception reaches the caller.
        try {
            JSONObject json;
            //把入参转成json
            if (data instanceof JSONObject) {
                json = (JSONObject) data;
            } else if (data instanceof String) {
                json = new JSONObject((String) data);
            } else {
                json = new JSONObject();
            }

            //所属国家
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Country and language are filled only when the caller has not supplied them, so
                // caller values win here; every field put after this is overwritten
                // unconditionally.
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            //所属语言
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }

            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannelId());
            //时间戳
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ServerTimeSync.currentServerTime());

            // Base64-encode payload fields
            encodeContentField(json);
            // remove reserved key if it exists
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Only the values go into the signing string, not the keys. The map's iteration order
            // fixes the concatenation order, so whoever verifies the signature must rebuild the
            // string in that same order.
            Map<String, String> sortedMap = JsonMapUtils.toSortedMap(json);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                sb.append(entry.getValue());
            }
            // The custom channel is appended last and is never written into the JSON, so it
            // changes the signature without appearing in the body.
            sb.append(AdSdkManager.getInstance().getCustomChannel());
            // For example, values "US", "en", "7", "123" and custom channel "c" give the digest
            // input "USen7123c".
            String sign = digestToHex(sb.toString());

            //加入签名
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
            // The signature key is put after digestToHex runs, so its value is not part of what
            // was hashed.
            return json.toString();
        } catch (JSONException e) {
        }
        // Reached only after a JSONException, in which case nothing partial is returned.
        return null;
    }

    /**
     * Reads two system properties, one as a host and one as a port, and returns true only for a
     * non-empty host with a port other than -1.
     */
    private static boolean isProxyConfigured() {

        String host = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));

        String portStr = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A missing port property falls back to a decoded default. parseInt throws
        // NumberFormatException for non-numeric text; the builders' catch blocks stop there, so
        // the fields after that point are never added.
        int port = Integer.parseInt(portStr == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : portStr);

        return !TextUtils.isEmpty(host) && (port != -1);
    }

    /**
     * Follows addSignedParams but adds app id, version, SDK name, token, device and environment
     * fields. It catches every Exception and returns whatever JSON exists at that point; "" comes
     * back only when the input never became a JSONObject, for instance an unparsable String.
     */
    public static String buildSignedRequest(Object data) {
        JSONObject json = null;
        try {
            //把入参转成json
            if (data instanceof JSONObject) {
                json = (JSONObject) data;
            } else if (data instanceof String) {
                json = new JSONObject((String) data);
            } else {
                json = new JSONObject();
            }

            //所属国家
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            //所属语言
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }

            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppId());//appId
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ServerTimeSync.currentServerTime());//时间戳
            // Blank values, as judged by GsonHelper.isBlank, are sent as "" rather than left out,
            // so the key is always present for signing.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonHelper.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonHelper.isBlank(AppUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AppUtils.getVersionName(AdSdkManager.getInstance().getContext()));//versionName
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());//sdkName
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonHelper.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());//token2

            // optString gives "" for an absent key. The device id is written only when this field
            // differs from the decoded marker value.
            String buyerId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(buyerId)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonHelper.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            }
            // 1 when either an up interface with a matching name or a VPN network is found,
            // otherwise 0.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isNetworkActive() ? 1 : 0);//网络状态
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isProxyConfigured() ? 1 : 0);//代理

            // Base64-encode payload fields
            encodeContentField(json);
            // remove reserved key if it exists
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            Map<String, String> sortedMap = JsonMapUtils.toSortedMap(json);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                sb.append(entry.getValue());
            }
            sb.append(AdSdkManager.getInstance().getCustomChannel());
            String sign = digestToHex(sb.toString());

            //加入签名
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);

        } catch (Exception e) {
            // After a failure past parsing, the JSON is returned without a signature and possibly
            // missing later fields.
            e.printStackTrace();
        }
        return json != null ? json.toString() : "";
    }

    /**
     * Same steps as buildSignedRequest, except it puts the channel id where that method puts the
     * app id, and the channel code where it puts the channel.
     */
    public static String buildSignedRequestBody(Object data) {
        JSONObject json = null;
        try {
            //把入参转成json
            if (data instanceof JSONObject) {
                json = (JSONObject) data;
            } else if (data instanceof String) {
                json = new JSONObject((String) data);
            } else {
                json = new JSONObject();
            }

            //所属国家
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            //所属语言
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }

            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannelId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ServerTimeSync.currentServerTime());//时间戳
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonHelper.isBlank(AdSdkManager.getInstance().getChannelCode()) ? "" : AdSdkManager.getInstance().getChannelCode());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonHelper.isBlank(AppUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AppUtils.getVersionName(AdSdkManager.getInstance().getContext()));//versionName
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());//sdkName
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonHelper.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());//token2


            String buyerId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(buyerId)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonHelper.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isNetworkActive() ? 1 : 0);//网络状态
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isProxyConfigured() ? 1 : 0);//代理

            // Base64-encode payload fields
            encodeContentField(json);
            // remove reserved key if it exists
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            Map<String, String> sortedMap = JsonMapUtils.toSortedMap(json);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                sb.append(entry.getValue());
            }
            sb.append(AdSdkManager.getInstance().getCustomChannel());
            String sign = digestToHex(sb.toString());

            //加入签名
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return json != null ? json.toString() : "";
    }


    /**
     * Hashes the input's bytes, taken in the platform default charset, with the algorithm named by
     * the decoded string and returns lowercase hex. If that algorithm is unavailable, the result
     * is "".
     */
    public static String digestToHex(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            digest.update(input.getBytes());
            byte[] messageDigest = digest.digest();
            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Java bytes are signed, so negative values are shifted into 0..255; for example,
                // byte -1 becomes 255 and prints "ff".
                int h = aMessageDigest;
                if (h < 0) {
                    h += 256;
                }
                // Integer.toHexString yields one digit below 0x10, such as 10 giving "a", so these
                // bytes get the decoded prefix first to keep two characters per byte.
                if (h < 0x10) {
                    hexString.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                hexString.append(Integer.toHexString(h));
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Both checks run on every call, and either one alone makes the result true.
     */
    private static boolean isNetworkActive() {
        boolean hasUpIface = hasUpInterface();
        boolean hasVpn = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return hasUpIface || hasVpn;
    }

    /**
     * Runs before signing in every builder that calls it, so the signature covers the encoded
     * forms rather than the raw values. The first block moves one field into a Base64 field; the
     * second packs up to three fields into one Base64 JSON field.
     */
    private static void encodeContentField(JSONObject json) {
        try {
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String content = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Base64.DEFAULT breaks lines every 76 output characters and ends with a newline.
                // trim removes only the outer whitespace, so long content still carries inner line
                // breaks.
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(content.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception ignored) {
        }

        // Pack up to three fields into one Base64-encoded JSON field and drop the originals
        Map<String, String> m = new HashMap<>();
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        // Nothing is packed when none of the three keys exists. A failure in the first block is
        // swallowed, so this step still runs.
        if (!m.isEmpty()) {
            String packed = GsonHelper.toJson(m);
            if (!TextUtils.isEmpty(packed)) {
                try {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(packed.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                    // The originals are removed only after the packed field was put, so an
                    // exception in the put leaves them in place.
                    json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Scans every network ConnectivityManager reports for a VPN transport. Any Throwable, such as
     * a null capabilities object, ends the scan with false even if a later network is a VPN.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (Network n : cm.getAllNetworks()) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(n);
                if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) return true;
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * True only for an interface that is up, has at least one address, and whose name equals one
     * of two decoded names. Interfaces failing the first two checks are skipped, and any Throwable
     * yields false.
     */
    private static boolean hasUpInterface() {
        try {
            Enumeration<NetworkInterface> ifaces = NetworkInterface.getNetworkInterfaces();
            while (ifaces.hasMoreElements()) {
                NetworkInterface ni = ifaces.nextElement();
                if (!ni.isUp()) continue;
                if (ni.getInterfaceAddresses().size() == 0) continue;
                String name = ni.getName();
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name))
                    return true;
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * Builds a fresh object from the arguments and the app id only, with no locale, timestamp or
     * encodeContentField step. The digest is stored uppercased, unlike the lowercase signatures of
     * the builders above.
     */
    public static String buildSignedQuery(String sdkToken, String countryCode, String lang, String adposId, int providerId) {
        JSONObject o = new JSONObject();
        try {
            o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppId());
            o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), countryCode);
            o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkToken);
            o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lang);
            o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adposId);
            o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), providerId);
            Map<String, String> sorted = JsonMapUtils.toSortedMap(o);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> e : sorted.entrySet()) {
                // Each entry adds key, separator, value and terminator; for example, entries a→1
                // and b→2 with separator S and terminator T give "aS1TbS2T" before the decoded
                // suffix is appended.
                sb.append(e.getKey()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(e.getValue()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), digestToHex(sb.toString()).toUpperCase());
        } catch (Throwable ignore) {
        }
        // On any Throwable, the object is returned as built so far, without the signature; the
        // result is never null.
        return o.toString();
    }

    /**
     * Returns the same constant for every call; neither argument is read.
     */
    public static int fixedValue(float f, long l) {
        return 1736138240;
    }
}
