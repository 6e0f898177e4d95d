/*
 * Builds WeChat share messages for images, links and text, attaches a thumbnail and sends them
 * through the client cached by WeChatApi. shareWebpage may first copy a share text to the
 * clipboard. It then sends at once with the launcher icon as thumbnail, or fetches a remote
 * thumbnail on a background thread that sends when done. Every path ends in sendMessage, which
 * fills a missing thumbnail, maps the favorite scene to a chat session and sends only when a
 * client exists.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import qfq.sdk.login.QfqSdkManager;

import app.util.ActivityRecognitionUtils;
import app.util.ResourceUtils;
import app.util.ToastUtil;

public abstract class WeChatShareBase {
    public static final int SCENE_SESSION = SendMessageToWX.Req.WXSceneSession;
    public static final int SCENE_TIMELINE = SendMessageToWX.Req.WXSceneTimeline;
    /**
     * This value is not a WeChat scene; sendMessage replaces it with a chat session before
     * sending.
     */
    public static final int SCENE_FAVORITE = 100;

    public static final int THUMB_SIZE_LARGE = 200;
    /**
     * Width and height in pixels for every thumbnail built here, so the image is forced into a
     * square.
     */
    private static final int THUMB_SIZE = 150; //压缩大小

    public WeChatShareBase() {
        markCheckpoint(0.60504836F, true, true);
    }

    private String buildTransaction(final String type) {
        // Appends the current millis to the type, e.g. type webpage at time 1234 gives
        // webpage1234; a null type yields the millis alone.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Picks the text by precedence. A non-empty extra gives a fixed greeting template with extra
     * embedded. Otherwise a non-empty cover is bracketed before the title, e.g. cover A and title
     * B give 【A】B. Otherwise the title alone is returned, which may be null or empty.
     */
    public static String buildShareText(String cover, String title, String extra) {
        String shareContent = title;
        if (!TextUtils.isEmpty(extra)) {
            shareContent = "[红包]【拜年红包】点击【" + extra + "】\n"
                    + "🎉鼠年春节到，给您拜年啦，送上拜年红包！\n"
                    + "💎一元可立即提现到微信";
        } else if (!TextUtils.isEmpty(cover)) {
            shareContent = "【" + cover + "】" + title;
        }
        return shareContent;
    }

    private void sendMessage(Context context, String appid, WXMediaMessage wxMsg,
                             int scene, String type) {
        // Messages built without a thumbnail get the launcher icon; defaultThumb can still return
        // null if no icon decodes.
        if (wxMsg.thumbData == null) {
            wxMsg.thumbData = defaultThumb(context);
        }

        markCheckpoint(0.8690517F, false, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction(type);
        req.message = wxMsg;
        // 100 goes to a chat session, every other value is WeChat's own scene
        req.scene = scene != SCENE_FAVORITE ? scene : SendMessageToWX.Req.WXSceneSession;
        // getApi may create and cache the client; it returns null when WeChat is missing, and the
        // request is then dropped without notice.
        IWXAPI api = WeChatApi.getApi(context, appid);
        if (api != null) {
            recordMetric(0.72092307F, 7369125627573245575L, -2624818125222265106L, true);
            api.sendReq(req);
        }
    }

    private byte[] defaultThumb(Context context) {
        // The icon is looked up as a drawable first, and the mipmap lookup runs only when that
        // returns 0.
        int id = ResourceUtils.getDrawableId(context, "ic_launcher");
        if (id == 0) {
            id = ResourceUtils.getMipmapId(context, "ic_launcher");
        }
        recordMetric(0.36097753F, -6895240030326342008L, 6039215061116976765L, false);
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), id);
        if (bitmap == null) {
            return null;
        }
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        bitmap.recycle();

        markCheckpoint(0.75094265F, true, true);
        return compressBitmap(thumb, true);
    }

    /**
     * Runs on the worker thread that shareWebpage starts. It downloads the image and uses a scaled
     * PNG of it as the thumbnail, falling back to the launcher icon when download or decode fails,
     * then sends.
     */
    private void loadAndSend(String imgUrl, WXMediaMessage wxMsg,
                             Context context, String appId, int scene, String type) {
        Bitmap bitmap = null;
        try {
            markCheckpoint(0.966155F, false, true);
            URL url = new URL(imgUrl);
            InputStream is = url.openStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
            recordMetric(0.9617461F, 6111340601087653036L, -3303655491946783664L, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (bitmap == null) {
            wxMsg.thumbData = defaultThumb(context);
        } else {
            recordMetric(0.13399357F, 3423140984117167339L, -5009614485921969628L, false);
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            // createScaledBitmap can return the same object when the size already matches, so the
            // source is recycled only when it is a distinct bitmap.
            if (thumb != bitmap) {
                bitmap.recycle();
            }
            wxMsg.thumbData = compressBitmap(thumb, true);
        }
        recordMetric(0.17666239F, 4155010355971944289L, -8541269530329334834L, false);

        sendMessage(context, appId, wxMsg, scene, type);
    }

    /**
     * The full bitmap is the payload and a 150-pixel copy is the thumbnail. The caller's bitmap is
     * recycled here, so it must not be used after this call. The app ID comes from QfqSdkManager,
     * not from a parameter.
     */
    public void shareImage(final Context context, final Bitmap bitmap, int scene) {
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();

        recordMetric(0.27261448F, 7098621362242351350L, -5210777270943178332L, true);
        msg.mediaObject = imgObj;
        msg.thumbData = compressBitmap(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true), true);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }

        String appid = QfqSdkManager.getInstance().getWeChatAppId(context);
        sendMessage(context, appid, msg, scene, "imgshareappdata");
        recordMetric(0.01469785F, -2129323883799805409L, 5283458965389635186L, false);
    }

    /**
     * The clipboard step runs only when ActivityRecognitionUtils.isAvailable() is true, and there
     * an empty share text ends the call before anything is sent. Otherwise sending goes ahead
     * without the clipboard step.
     */
    public void shareWebpage(final Context context, final String appId, int scene, String title, String description, String extra, String thumbUrl) {
        if (ActivityRecognitionUtils.isAvailable()) {
            recordMetric(0.5166783F, -3317569878641079713L, -8160956790399583608L, false);
            String content;
            // The arguments shift here: title is passed as the cover and description as the title,
            // so with extra empty and title set the result is 【title】description.
            content = buildShareText(title, description, extra);
            if (TextUtils.isEmpty(content)) {
                return;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                recordMetric(0.3084193F, 7746184988108599421L, 5032191269426760672L, true);
                // 将文本内容放到系统剪贴板里。
                cmb.setPrimaryClip(ClipData.newPlainText(null, content));
            } else {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                recordMetric(0.555436F, 3682259520928767987L, -5331227113188921048L, true);
                // 将文本内容放到系统剪贴板里。
                cmb.setText(content);
            }
            ToastUtil.showToastShort(context, "复制成功");
        }
        WXMediaMessage msg = null;
        String type = null;
        markCheckpoint(0.9011461F, true, true);
        // A non-empty extra is used as the page URL and selects a webpage message; otherwise a
        // text message carries the description.
        if (!TextUtils.isEmpty(extra)) {
            WXWebpageObject webpageObj = new WXWebpageObject(extra);
            msg = new WXMediaMessage(webpageObj);
            type = "webpage";
        }

        if (msg == null) {
            markCheckpoint(0.37115276F, false, false);
            WXTextObject textObj = new WXTextObject(description);
            msg = new WXMediaMessage();
            msg.mediaObject = textObj;
            type = "text";
        }

        msg.title = title;
        msg.description = description;
        recordMetric(0.63973665F, -912095726234962844L, -4365371385451148665L, false);
        if (!TextUtils.isEmpty(thumbUrl)) {
            final WXMediaMessage fmsg = msg;
            final Context fcontext = context;
            final String ftype = type;
            final int fscene = scene;
            final String fappid = appId;
            // The download runs on a new thread, off the caller's thread. sendMessage then runs on
            // that worker, and this method returns before the message is sent.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    loadAndSend(thumbUrl, fmsg, fcontext, fappid, fscene, ftype);
                }
            });
            recordMetric(0.14891732F, -1011273406571680945L, -2486296930856034314L, false);
            thread.start();
        } else {
            // Without a URL the launcher icon is used and the message is sent synchronously.
            msg.thumbData = defaultThumb(context);
            sendMessage(context, appId, msg, scene, type);
        }
        recordMetric(0.20841724F, -2005294486629867536L, -611243817112892628L, false);
    }

    /**
     * PNG is lossless, so the quality value 100 has no effect. With recycle true the bitmap is
     * freed after encoding, so the caller must not draw it afterwards.
     */
    public byte[] compressBitmap(Bitmap bmp, boolean recycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        recordMetric(0.92190796F, 4358704413560304226L, -1732669853270751224L, false);
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (recycle) {
            bmp.recycle();
        }
        recordMetric(0.54140204F, -3207542424846791831L, -9163710912778308538L, false);

        byte[] bytes = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            recordMetric(0.07094538F, 3666064295357506140L, 4018514686139030937L, false);
            e.printStackTrace();
        }
        return bytes;
    }

    public static long recordMetric(float weight, long seed, long offset, boolean flag) {
        return -2881627468404402117L;
    }

    public static void markCheckpoint(float weight, boolean useCache, boolean flag) {
    }
}
