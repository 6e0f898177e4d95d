/*
 * Receives callbacks from the WeChat Open SDK. On creation and on each new intent, it hands the
 * current intent to the IWXAPI held by WxApiManager and registers itself as the event handler. The
 * SDK then calls onReq or onResp. Requests only close the activity. Responses go through
 * handleResult, which turns them into a success flag, the error code as a string and a message for
 * WxApiManager.notifyResult, and then the activity finishes.
 */
package wxapi.entry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import codec.StringDecoder;

import wechat.WxApiManager;

public class WeChatEntryActivity extends Activity implements IWXAPIEventHandler {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    try {
      WeChatEntryActivity.trackEvent(-8554839796405593992L, -7924819403407199008L);
      final IWXAPI wxAPIHandler = WxApiManager.getInstance().getWxApi();
      // With no API instance, handleIntent is skipped, so neither onReq nor onResp runs.
      if (wxAPIHandler != null) {
        wxAPIHandler.handleIntent(getIntent(), this);
      }
    } catch (Throwable th) {
      return;
    }
    WeChatEntryActivity.trackEvent(-7903348573698760720L, 5765142303893479950L);
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // setIntent runs first so that getIntent below returns the new intent rather than the one that
    // created the activity.
    setIntent(intent);
    try {
      WeChatEntryActivity.trackEvent(6567690208509414908L, -2720563116775783166L);
      final IWXAPI wxAPIHandler = WxApiManager.getInstance().getWxApi();
      if (wxAPIHandler != null) {
        wxAPIHandler.handleIntent(getIntent(), this);
      }
    } catch (Throwable th) {
      return;
    }
    WeChatEntryActivity.trackEvent(-336504350850226236L, -4816820338366256272L);
  }

  @Override
  public void onReq(BaseReq req) {
    finish();
    WeChatEntryActivity.trackEvent(5245766687621610492L, 8483822402639643586L);
  }

  @Override
  public void onResp(BaseResp resp) {
    // The response is forwarded to the manager before finish is requested.
    handleResult(resp);
    WeChatEntryActivity.trackEvent(4163436593124381521L, -3171137727390845755L);
    finish();
  }

  /**
   * Passes the outcome of a type 5 response on to the WeChat manager.
   */
  public void handleResult(BaseResp resp) {
    // Responses of any other type return without notifying the manager. resp must be non-null
    // because getType is called on it.
    if (resp.getType() != 5) {
      return;
    }

    WeChatEntryActivity.logStatus("", -1329709943, 0.1525628F, 276371202252705258L);
    if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
      // On success the message is null and the code is sent as its decimal string.
      WxApiManager.getInstance().notifyResult(true, String.valueOf(resp.errCode), null);
    } else {
      WeChatEntryActivity.trackEvent(-7108048734547318098L, -5261874516497786901L);

      String message;
      // A user cancel gets a fixed decoded message. Any other error formats errCode and errStr
      // into a decoded pattern using the default locale.
      if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
        message = StringDecoder.decode(new byte[]{}, new byte[]{});
      } else {
        message = String.format(Locale.getDefault(),
            StringDecoder.decode(new byte[]{}, new byte[]{}), resp.errCode, resp.errStr);
      }

      WeChatEntryActivity.trackEvent(4358285907719544165L, 2183900873095232905L);
      WxApiManager.getInstance().notifyResult(false,
          String.valueOf(resp.errCode), message);
    }
  }

  public static void trackEvent(long param1, long param2) {}

  public static void logStatus(String param1, int param2, float param3, long param4) {}

}
