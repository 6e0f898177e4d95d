/*
 * Parses the semicolon-separated name field of a JSON object into tags, keeps those whose a value
 * is not a.None and extracts the quoted arguments inside their parentheses. handleTidTag then acts
 * only on tags with exactly three arguments whose first is tid. It passes the other two to a
 * TidReporter built from the WeChatApiHolder context.
 */
package app.tag;

import android.text.TextUtils;

import com.alipay.sdk.m.r.a;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import report.TidReporter;
import wechat.WeChatApiHolder;

public class ShareTag {
    public a type;
    public String name;
    public String[] parts;

    public ShareTag(String name) {
        this.name = name;
    }

    public ShareTag(String name, a flag) {
        this.name = name;
        this.type = flag;
    }

    public static List<ShareTag> parseTags(JSONObject jsonObject) {
        List<ShareTag> shareTags = new ArrayList<>();
        // Null input, or a missing or empty name, yields an empty list, never null.
        if (jsonObject == null) {
            return shareTags;
        }
        String tag = jsonObject.optString("name", "");
        String[] tagArr = splitTags(tag);
        if (tagArr == null) {
            return shareTags;
        }
        for (int i = 0; i < tagArr.length; i++) {
            a shareType = a.a(tagArr[i]);
            if (shareType != a.None) {
                ShareTag shareTag = new ShareTag(tagArr[i], shareType);
                shareTag.parts = extractArgs(tagArr[i]);
                shareTags.add(shareTag);
            }
        }
        return shareTags;
    }

    public static void handleTidTag(ShareTag shareTag) {
        String[] parts = shareTag.getParts();
        // Tags without parentheses have null parts and are skipped, as is any argument count other
        // than three.
        if (parts == null || parts.length != 3) {
            return;
        }
        String head = parts[0];
        if (TextUtils.equals("tid", head)) {
            TidReporter tidReporter = TidReporter.create(WeChatApiHolder.getInstance().getContext());
            String productId = parts[1];
            String taskId = parts[2];
            if (TextUtils.isEmpty(productId) || TextUtils.isEmpty(taskId)) {
                return;
            }
            tidReporter.report(productId, taskId);
        }
    }

    public static String[] splitTags(String tagStr) {
        String[] tags = null;
        if (!TextUtils.isEmpty(tagStr)) {
            // Empty segments between separators are kept while trailing ones are dropped by split,
            // e.g. a;;b gives [a, , b].
            tags = tagStr.split(";");
        }
        return tags;
    }

    public static String[] extractArgs(String tagStr) {
        List<String> params = new ArrayList<>();
        int start = tagStr.indexOf('(');
        int end = tagStr.lastIndexOf(')');
        String[] parts = null;
        if (start != -1 && end != -1 && end > start) {
            // Splits on quote-comma-quote with optional spaces, then strips leftover quotes. For
            // example, x('tid', 'p1','t9') yields the inner text 'tid', 'p1','t9', which splits
            // into 'tid, p1 and t9' and becomes [tid, p1, t9]. The -1 limit keeps trailing empty
            // arguments.
            parts = tagStr.substring(start + 1, end).split("' *, *'", -1);
            for (String p : parts) {
                params.add(p.trim().replaceAll("'", "").replaceAll("\"", ""));
            }
            parts = params.toArray(new String[0]);
        }
        return parts;
    }

    public String[] getParts() {
        return this.parts;
    }

    public a getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
