package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * STAND-IN server actions (part of the local server stand-in, not the real service): one method
 * per endpoint the app calls, each computing its answer from the request and the user's state.
 * Errors are {status != 0, msg}. The first withdrawal of a day needs a human check: without the
 * id that api/captcha/verify issued ("qfq-captchaid", usable once) it is answered HTTP 423, and
 * the retry after it passes.
 */
final class Endpoints {
    private static final String[][] PRODUCTS = {
            {"华为手机", "product/phone.png", "30", "2999.00"},
            {"蓝牙耳机", "product/earphone.png", "20", "199.00"},
            {"电饭煲", "product/cooker.png", "10", "299.00"},
            {"保温杯", "product/cup.png", "5", "59.90"},
    };
    private static final String[][] IDIOMS = {
            {"画龙点__", "睛", "晴"},
            {"一__千金", "诺", "喏"},
            {"守株待__", "兔", "免"},
            {"__头蛇尾", "虎", "唬"},
    };

    /** The newest app version the stand-in offers (one past the manifest's versionCode 1). */
    private static final long LATEST_VERSION_CODE = 2;
    private static final String LATEST_VERSION = "1.1";
    /** The WeChat open platform app id the app registers with (the stand-in's own). */
    private static final String WECHAT_APP_ID = "wx" + digest("walk.server").substring(0, 16);
    private static final String APK_PATH = "download/walk-" + LATEST_VERSION + ".apk";

    private Endpoints() {
    }

    static LocalServer.Answer route(String path, String method, JSONObject p, UserState u) throws JSONException {
        String s = LocalServer.lower(path);
        if (s.endsWith("/application/ali-pay-every-day-withdraw-config")) return aliPayWithdrawConfig(u);
        if (s.endsWith("/withdraw/withdraw2")) return withdraw(p, u);
        if (s.endsWith("/captcha/verify")) return captchaVerify(u);
        if (s.endsWith("/withdraw/isbindwechat")) return ok(u, new JSONObject().put("wechat", u.wechatBound));
        if (s.endsWith("/withdraw/withdrawlist2") || s.endsWith("/withdraw/withdrawlist")) return ok(u, withdrawStatus(u));
        if (s.endsWith("/hong-bao-withdraw/alipay-entrance")) return alipayEntrance(u);
        if (s.endsWith("/hong-bao-withdraw/is-award")) return isAward(u);
        if (s.endsWith("/home/setmemberflag")) return setMemberFlag(p, u);
        if (s.endsWith("/charge/home")) return ok(u, new JSONObject().put("welcome", u.welcomeTaken ? 0 : 1));
        if (s.endsWith("/charge/welcome")) return chargeWelcome(u);
        if (s.endsWith("/charge/multipledo")) return multipleDo(p, u);
        if (s.endsWith("/home/checkin")) return checkin(p, u);
        if (s.endsWith("/home/getcheckinsetting")) return ok(u, checkinSetting(u));
        if (s.endsWith("/home/abtest")) return abTest(p, u);
        if (s.endsWith("/home/pullupappconfigconfig2") || s.endsWith("/home/getappjsonconfig")) return ok(u, appConfig(p, u));
        if (s.endsWith("/weixin/getuserinfo")) return wechatUserInfo(p, u);
        if (s.endsWith("/v1/getuser")) return ok(u, profile(u));
        if (s.endsWith("/share/bindwechat")) return bindWechat(p, u);
        if (s.endsWith("/v1/bindsharecode")) return bindShareCode(p, u);
        if (s.endsWith("/v1/blank")) return ok(u, null);
        if (s.endsWith("/v1/othertabs")) return otherTabs(p, u);
        if (s.endsWith("/home/recommend2summary0602")) return summary(p, u);
        if (s.endsWith("/walk/index")) return walk(p, u);
        if (s.endsWith("/channel/screen-status")) return ok(u, new JSONObject().put("isScreen", "1".equals(u.memberFlags.get("screen"))));
        if (s.endsWith("/lucky-draw/big-gift")) return bigGift(u);
        if (s.endsWith("/lucky-draw/draw-product-chip")) return drawChip(p, u);
        if (s.endsWith("/application/config")) return ok(u, new JSONObject().put("rule", "完成任务可领取%d金币，今日还可领取" + u.redPacketsLeft() + "次红包"));
        if (s.endsWith("/application/reset-coin")) return resetCoin(u);
        if (s.endsWith("/chinese-audit/idiom-filling")) return idiom(p, u);
        if (s.endsWith("/application/navigation")) return ok(u, navigation(u));
        if (s.endsWith("/application/check-update")) return checkUpdate(p, u);
        if (s.endsWith("/" + APK_PATH)) return apk();
        if (s.endsWith("/application/sync-config")) return ok(u, new JSONObject().put("type", p.optInt("type")).put("synced", true));
        if (s.endsWith("/log/report")) {
            u.reports++;
            return ok(u, new JSONObject().put("received", u.reports));
        }
        return new LocalServer.Answer(404, new JSONObject().put("status", 404).put("msg", "unknown path " + path));
    }

    static LocalServer.Answer ok(UserState u, Object model) throws JSONException {
        JSONObject body = new JSONObject();
        body.put("status", 0);
        body.put("msg", "");
        body.put("model", model == null ? JSONObject.NULL : model);
        body.put("ext", ext(u));
        return new LocalServer.Answer(200, body);
    }

    static LocalServer.Answer fail(UserState u, int status, String msg) throws JSONException {
        JSONObject body = new JSONObject();
        body.put("status", status);
        body.put("msg", msg);
        body.put("ext", ext(u));
        return new LocalServer.Answer(200, body);
    }

    static JSONObject ext(UserState u) throws JSONException {
        u.addCoin(0);
        long now = System.currentTimeMillis();
        return new JSONObject()
                .put("uid", u.uid)
                .put("token", u.token)
                .put("ts", String.valueOf(now / 1000))
                .put("systime", String.valueOf(now))
                .put("today", u.todayCoin)
                .put("cash", u.cash())
                .put("coin", u.coin)
                .put("ltype", u.wechatBound == 1 ? 1 : 0)
                .put("sc", u.shareCode());
    }

    private static LocalServer.Answer aliPayWithdrawConfig(UserState u) throws JSONException {
        int remain = u.tiers().get(100);
        return ok(u, new JSONObject()
                .put("aliPayEveryDayWithdrawOnOff", remain > 0)
                .put("additional", 0));
    }

    private static LocalServer.Answer withdraw(JSONObject p, UserState u) throws JSONException {
        String captcha = p.optString("qfq-captchaid");
        if (u.captchaDay != UserState.today()) {
            // The first attempt of the day is asked for the human check; the retry that follows
            // it passes (with the id api/captcha/verify issued, or without one where the app has
            // no captcha page configured and counts the check as passed).
            if (!u.issuedCaptchas.remove(captcha) && u.captchaAskedDay != UserState.today()) {
                u.captchaAskedDay = UserState.today();
                return new LocalServer.Answer(423, new JSONObject().put("status", 423).put("msg", "请完成安全验证"));
            }
            u.captchaDay = UserState.today();
        }
        int tier = p.optInt("coin");
        int drawType = p.optInt("drawtype", 1);
        Integer remain = u.tiers().get(tier);
        if (remain == null) {
            return fail(u, 1, "提现档位不存在");
        }
        if (remain <= 0) {
            return fail(u, 1, "今日该档位已提现");
        }
        if (u.coin < tier) {
            return fail(u, 1, "金币不足");
        }
        if (drawType != 2 && u.wechatBound != 1) {
            return fail(u, 1, "请先绑定微信");
        }
        if (drawType == 2) {
            u.alipayBound = 1;
        }
        u.addCoin(-tier);
        u.tiers().put(tier, remain - 1);
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("coin", tier);
        record.put("drawtype", drawType);
        record.put("additional", p.optInt("additional"));
        record.put("time", System.currentTimeMillis());
        u.withdrawals.add(record);
        return ok(u, new JSONObject().put("coin", tier).put("remain", remain - 1)
                .put("cash", tier / (double) UserState.COINS_PER_YUAN));
    }

    /** The human check passed on the captcha page: issues the id a withdrawal may carry once. */
    private static LocalServer.Answer captchaVerify(UserState u) throws JSONException {
        String id = "c" + u.uid + "x" + (++u.codeCounter);
        u.issuedCaptchas.add(id);
        return ok(u, new JSONObject().put("captchaId", id));
    }

    private static JSONObject videoTask(UserState u) throws JSONException {
        int loginDays = (int) (UserState.today() - u.createdDay) + 1;
        return new JSONObject()
                .put("ischeck", u.checkedInToday())
                .put("ismultiple", false)
                .put("viewcount", 0)
                .put("isMeetViewCount", true)
                .put("todayViewCount", 0)
                .put("message", "")
                .put("flag", "")
                .put("needviewcount", 0)
                .put("loginday", loginDays)
                .put("needlogindays", 1);
    }

    static JSONObject withdrawStatus(UserState u) throws JSONException {
        JSONArray list = new JSONArray();
        for (Map.Entry<Integer, Integer> tier : u.tiers().entrySet()) {
            boolean can = tier.getValue() > 0 && u.coin >= tier.getKey();
            list.put(new JSONObject()
                    .put("coin", tier.getKey())
                    .put("remain", tier.getValue())
                    .put("additional", videoTask(u))
                    .put("message", tier.getValue() > 0 ? (can ? "" : "金币不足") : "今日已提现")
                    .put("status", can ? 1 : 0)
                    .put("isMeetViewCount", true)
                    .put("drawtypesupport", new JSONObject().put("zhifubao", true).put("weixin", true)));
        }
        JSONArray records = new JSONArray();
        for (Map<String, Object> record : u.withdrawals) {
            records.put(new JSONObject(record));
        }
        return new JSONObject()
                .put("wechat", u.wechatBound)
                .put("bind", new JSONObject().put("alipay", u.alipayBound).put("wechat", u.wechatBound))
                .put("additional", videoTask(u))
                .put("todayVideoTime", 0)
                .put("list", list)
                .put("records", records);
    }

    private static LocalServer.Answer alipayEntrance(UserState u) throws JSONException {
        int remain = u.tiers().get(100);
        return ok(u, new JSONObject()
                .put("isShow", remain > 0 && u.coin >= 100)
                .put("coin", 100)
                .put("remain", remain)
                .put("alipay", u.alipayBound));
    }

    private static LocalServer.Answer isAward(UserState u) throws JSONException {
        return ok(u, new JSONObject()
                .put("hasFirstAward", u.firstStatus == 2)
                .put("hasSignAward", u.signAwarded)
                .put("isSupportSign", true)
                .put("firstAward", UserState.FIRST_REWARD)
                .put("signDays", u.currentKeepDays()));
    }

    private static LocalServer.Answer setMemberFlag(JSONObject p, UserState u) throws JSONException {
        String type = p.optString("type");
        if (type.isEmpty()) {
            return fail(u, 1, "type不能为空");
        }
        String value = p.optString("value");
        u.memberFlags.put(type, value);
        return ok(u, new JSONObject().put("type", type).put("value", value));
    }

    private static LocalServer.Answer chargeWelcome(UserState u) throws JSONException {
        if (u.welcomeTaken) {
            return fail(u, 1, "新人福利已领取");
        }
        String code = u.newCode();
        int count = 500;
        u.pendingMultiples.put(code, count);
        u.welcomeCode = code;
        return ok(u, new JSONObject()
                .put("orderId", "W" + u.uid + "-" + u.codeCounter)
                .put("productId", "welcome")
                .put("amount", 0)
                .put("reward", new JSONObject()
                        .put("count", count)
                        .put("code", code)
                        .put("extra", new JSONObject().put("text", "新人福利" + count + "金币"))));
    }

    private static LocalServer.Answer multipleDo(JSONObject p, UserState u) throws JSONException {
        String code = p.optString("code");
        Integer extra = u.pendingMultiples.remove(code);
        if (extra == null) {
            return fail(u, 1, "奖励已领取或已失效");
        }
        if (code.equals(u.welcomeCode)) {
            u.welcomeTaken = true;
        }
        u.addCoin(extra);
        return ok(u, new JSONObject().put("coin", extra));
    }

    /**
     * checkinType 1 is a red packet (several a day, a countdown between them); 0 is the normal
     * check-in, which pays today's tile of the 7-day row and takes the day's last claim. Either
     * one counts today in the streak.
     */
    private static LocalServer.Answer checkin(JSONObject p, UserState u) throws JSONException {
        int type = p.optInt("checkinType");
        long now = System.currentTimeMillis();
        if (type == 1) {
            if (u.redPacketDay != UserState.today()) {
                u.redPacketDay = UserState.today();
                u.redPacketsToday = 0;
            }
            if (u.checkinRemain() <= 0) {
                return fail(u, 1, "今日红包已领完");
            }
            if (now < u.nextRedPacketAt) {
                return fail(u, 1, "红包还在路上，请" + ((u.nextRedPacketAt - now) / 1000 + 1) + "秒后再来");
            }
            int coin;
            if (u.firstStatus == 1) {
                coin = UserState.FIRST_REWARD;
                u.firstStatus = 2;
            } else {
                coin = 100 + 50 * u.redPacketsToday;
                if (!p.optString("adcode").isEmpty()) {
                    coin *= 2;
                }
            }
            u.redPacketsToday++;
            u.nextRedPacketAt = now + UserState.RED_PACKET_INTERVAL_MS;
            u.markCheckinDay();
            u.addCoin(coin);
            return ok(u, new JSONObject().put("coin", coin).put("remain", u.checkinRemain()));
        }
        if (!u.normalCheckinOn) {
            return fail(u, 1, "普通签到未开启");
        }
        if (u.checkinRemain() <= 0) {
            return fail(u, 1, "今日已签到");
        }
        u.normalCheckinDay = UserState.today();
        u.markCheckinDay();
        int coin = UserState.CHECKIN_COINS[u.keepDays - 1];
        u.addCoin(coin);
        String key = u.newCode();
        u.pendingMultiples.put(key, coin);
        return ok(u, new JSONObject()
                .put("coin", coin)
                .put("keepDays", u.keepDays)
                .put("mutiple", new JSONObject().put("mutiple", 1).put("key", key)));
    }

    /**
     * The check-in page's state: checkinKeepDays is today's tile (1-7), checkinRemain the claims
     * left today, ischeckin the normal check-in switch, checkinFromGeneral its coins today.
     */
    static JSONObject checkinSetting(UserState u) throws JSONException {
        long now = System.currentTimeMillis();
        int countdown = u.checkinRemain() > 0 && now < u.nextRedPacketAt
                ? (int) ((u.nextRedPacketAt - now + 999) / 1000) : 0;
        JSONArray coins = new JSONArray();
        for (int value : UserState.CHECKIN_COINS) {
            coins.put(value);
        }
        JSONArray days = new JSONArray();
        for (int day = 1; day <= u.currentKeepDays(); day++) {
            days.put(day);
        }
        int tile = u.todayTile();
        return new JSONObject()
                .put("firstStatus", u.firstStatus)
                .put("firstReward", UserState.FIRST_REWARD)
                .put("firstTitle", "新人红包")
                .put("firstCountdown", 3)
                .put("checkinIsOpen", true)
                .put("checkinRemain", u.checkinRemain())
                .put("checkinCountdown", countdown)
                .put("checkinTimes", u.checkinTimes)
                .put("checkinKeepDays", tile)
                .put("checkinCoinList", coins)
                .put("checkinList", days)
                .put("checkinFromGeneral", UserState.CHECKIN_COINS[tile - 1])
                .put("ischeckin", u.normalCheckinOn)
                .put("isautocheckin", false)
                .put("isAutoEjectWindow", true)
                .put("isAutoGetVideo", false)
                .put("isDisplayRPBtn", true)
                .put("isDoubleCheckin", true)
                .put("isNpCloseBtn", true)
                .put("checkinCloseAble", 1)
                .put("countdown", 3)
                .put("activate", true);
    }

    /** The user's variant of a test, kept per user: "parameters" is "a" or "b" (AdConfigManager). */
    private static LocalServer.Answer abTest(JSONObject p, UserState u) throws JSONException {
        String testId = p.optString("testid");
        if (testId.isEmpty()) {
            return fail(u, 1, "testid不能为空");
        }
        Integer group = u.abGroups.get(testId);
        if (group == null) {
            group = Math.floorMod((u.uid + ":" + testId).hashCode(), 2);
            u.abGroups.put(testId, group);
        }
        return ok(u, new JSONObject().put("parameters", group == 0 ? "a" : "b"));
    }

    /** The app's function switches (app.settings.AppConfig, by its field names) for this user. */
    static JSONObject appConfig(JSONObject p, UserState u) throws JSONException {
        return new JSONObject()
                .put("chipsNoVideo", "npvideo=novideo".equals(u.memberFlags.get("100")))
                .put("resNotice", true)
                .put("isOpenCharacter", true)
                .put("isNativeWithdraw", true)
                .put("autoShowWithdrawDialog", u.coin >= 100 && u.tiers().get(100) > 0)
                .put("isDoubleNewcomerReward", false)
                .put("showFloatPacket", u.checkinRemain() > 0)
                .put("maxPacketTimes", UserState.RED_PACKETS_PER_DAY)
                .put("supportWriteCalendar", true)
                .put("calendarDeeplink", LocalServer.baseUrl() + "page/checkin")
                .put("showInteractionAfterSplash", true)
                .put("showFullScreenInstead", false)
                .put("hideInteractionAfterSigning", u.checkedInToday())
                .put("hideInteractionAfterSigningNew", u.checkedInToday())
                .put("gdtHideInteractionAfterSigning", u.checkedInToday());
    }

    private static LocalServer.Answer wechatUserInfo(JSONObject p, UserState u) throws JSONException {
        String code = p.optString("code");
        if (code.isEmpty()) {
            return fail(u, 1, "授权码无效");
        }
        String digest = digest(code);
        JSONObject info = new JSONObject()
                .put("openid", "o" + digest.substring(0, 16))
                .put("unionid", "u" + digest.substring(16, 32))
                .put("nickname", "微信用户" + digest.substring(0, 4))
                .put("sex", 0)
                .put("province", "")
                .put("city", "")
                .put("headimgurl", "")
                .put("country", "CN")
                .put("language", "zh_CN");
        return ok(u, info);
    }

    private static JSONObject profile(UserState u) throws JSONException {
        return new JSONObject()
                .put("id", u.uid)
                .put("icon", u.wechatInfo != null ? String.valueOf(u.wechatInfo.get("headImgUrl")) : "")
                .put("mobile", "")
                .put("wechat", u.wechatBound)
                .put("nickname", u.wechatInfo != null ? String.valueOf(u.wechatInfo.get("nickname")) : "用户" + u.uid)
                .put("alipay", u.alipayBound)
                .put("shareCode", u.shareCode())
                .put("idcard", "")
                .put("isNewMember", u.firstStatus == 1)
                .put("name", "")
                .put("time", java.time.LocalDate.ofEpochDay(u.createdDay).toString());
    }

    private static LocalServer.Answer bindWechat(JSONObject p, UserState u) throws JSONException {
        String openId = p.optString("openId");
        if (openId.isEmpty()) {
            return fail(u, 1, "openId不能为空");
        }
        if (u.wechatBound == 1) {
            return fail(u, 1, "该微信号已绑定，无需重复绑定");
        }
        UserState owner = LocalServer.findOpenIdOwner(openId);
        if (owner != null && owner != u) {
            return fail(u, 1, "该微信已绑定其他账号");
        }
        Map<String, Object> info = new LinkedHashMap<>();
        for (String key : new String[]{"wechatId", "openId", "unionId", "nickname", "sex", "province",
                "city", "headImgUrl", "country", "language"}) {
            info.put(key, p.opt(key));
        }
        u.openId = openId;
        u.wechatInfo = info;
        u.wechatBound = 1;
        return ok(u, new JSONObject().put("wechat", 1));
    }

    private static LocalServer.Answer bindShareCode(JSONObject p, UserState u) throws JSONException {
        String code = p.optString("shareCode").trim();
        if (code.isEmpty()) {
            return fail(u, 1, "请输入邀请码");
        }
        if (code.equalsIgnoreCase(u.shareCode())) {
            return fail(u, 1, "不能绑定自己的邀请码");
        }
        if (u.boundShareCode != null) {
            return fail(u, 1, "已绑定过邀请码");
        }
        if (LocalServer.findUser(code.substring(1)) == null || !code.startsWith("S")) {
            return fail(u, 1, "邀请码不存在");
        }
        u.boundShareCode = code;
        return ok(u, new JSONObject().put("shareCode", code));
    }

    private static LocalServer.Answer otherTabs(JSONObject p, UserState u) throws JSONException {
        JSONArray tasks = new JSONArray();
        if (!u.checkedInToday()) {
            tasks.put(task(1, "每日签到", "连续签到" + u.currentKeepDays() + "天，今天还没签到", 6, "page/checkin"));
        }
        if (u.wechatBound != 1) {
            tasks.put(task(2, "绑定微信", "绑定后可提现到微信", 6, "page/member/bind"));
        }
        if (u.coin >= 100 && u.tiers().get(100) > 0) {
            tasks.put(task(3, "每日提现", "今日可提现" + (100 / (double) UserState.COINS_PER_YUAN) + "元", 6, "page/account/cashout"));
        }
        JSONObject tabs = new JSONObject();
        String flags = p.optString("flags", "usercenter");
        for (String flag : flags.split(",")) {
            tabs.put(flag, "usercenter".equals(flag) ? tasks : new JSONArray());
        }
        return ok(u, new JSONObject().put("tabs", tabs));
    }

    /** A task of the user center (app.callbacks.MenuItem): action 6 opens its page on the server. */
    private static JSONObject task(int id, String title, String desc, int action, String path) throws JSONException {
        return new JSONObject()
                .put("id", id)
                .put("title", title)
                .put("desc", desc)
                .put("icon", "")
                .put("action", action)
                .put("actionSetting", new JSONObject().put("url", LocalServer.baseUrl() + path).put("name", title).put("packageName", ""));
    }

    private static LocalServer.Answer summary(JSONObject p, UserState u) throws JSONException {
        String key = p.optString("statisticid") + "/" + p.optString("eventName");
        u.summaries.merge(key, 1, Integer::sum);
        return ok(u, null);
    }

    private static LocalServer.Answer walk(JSONObject p, UserState u) throws JSONException {
        if (u.stepsDay != UserState.today()) {
            u.stepsDay = UserState.today();
            u.steps = 0;
        }
        int count = p.optInt("walkCount", -1);
        if (count < 0) {
            return fail(u, 1, "walkCount无效");
        }
        u.steps = Math.max(u.steps, count);
        return ok(u, new JSONObject().put("walk", new JSONObject().put("count", u.steps)));
    }

    private static JSONArray chipList(UserState u) throws JSONException {
        JSONArray list = new JSONArray();
        for (String[] product : PRODUCTS) {
            Integer have = u.chips.get(product[0]);
            list.put(product(product, have == null ? 0 : have));
        }
        return list;
    }

    private static JSONObject product(String[] product, int chip) throws JSONException {
        return new JSONObject()
                .put("productName", product[0])
                .put("productPic", product[1])
                .put("chip", chip)
                .put("total", Integer.parseInt(product[2]))
                .put("price", Double.parseDouble(product[3]));
    }

    /**
     * The big gift runs while no product is complete: isAwardBigGift offers the chip draw; once a
     * product is complete it is false and the app shows the collection (every product, >= 4).
     */
    private static LocalServer.Answer bigGift(UserState u) throws JSONException {
        boolean complete = false;
        for (String[] product : PRODUCTS) {
            Integer have = u.chips.get(product[0]);
            if (have != null && have >= Integer.parseInt(product[2])) {
                complete = true;
            }
        }
        return ok(u, new JSONObject().put("isAwardBigGift", !complete).put("chipList", chipList(u)));
    }

    private static LocalServer.Answer drawChip(JSONObject p, UserState u) throws JSONException {
        int deduct = p.optInt("deductEnergy");
        if (deduct < 0 || u.coin < deduct) {
            return fail(u, 1, "能量不足");
        }
        u.addCoin(-deduct);
        String[] product = PRODUCTS[u.chipDraws % PRODUCTS.length];
        u.chipDraws++;
        return ok(u, product(product, u.chips.merge(product[0], 1, Integer::sum)));
    }

    private static LocalServer.Answer resetCoin(UserState u) throws JSONException {
        u.addCoin(-u.coin);
        return ok(u, new JSONObject().put("coin", u.coin));
    }

    private static LocalServer.Answer idiom(JSONObject p, UserState u) throws JSONException {
        String[] idiom = IDIOMS[u.idiomIndex % IDIOMS.length];
        u.idiomIndex++;
        JSONObject question = new JSONObject()
                .put("question", new JSONObject().put("text", idiom[0]).toString())
                .put("answer", new JSONObject().put("rigth", idiom[1]).put("error", idiom[2]).toString())
                .put("type", p.optInt("wordsquestiontypeenum"));
        return ok(u, new JSONObject().put("wordsQuestion", new JSONArray().put(question)));
    }

    /** Offers the newest apk when the client's versionCode is older, else an empty apk. */
    private static LocalServer.Answer checkUpdate(JSONObject p, UserState u) throws JSONException {
        long clientVersion = p.optLong("versionCode", -1);
        if (clientVersion < 0) {
            return fail(u, 1, "versionCode无效");
        }
        boolean newer = clientVersion < LATEST_VERSION_CODE;
        return ok(u, new JSONObject()
                .put("apk", newer ? LocalServer.baseUrl() + APK_PATH : "")
                .put("ignore", 0)
                .put("version", LATEST_VERSION)
                .put("content", newer ? "新版本" + LATEST_VERSION : ""));
    }

    /** The offered apk: a zip whose one entry names the version (the bytes a download saves). */
    private static LocalServer.Answer apk() {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            java.util.zip.ZipEntry entry = new java.util.zip.ZipEntry("version.txt");
            // A fixed time: every download of a version has the same bytes.
            entry.setTime(0);
            zip.putNextEntry(entry);
            zip.write(("versionCode=" + LATEST_VERSION_CODE + "\nversionName=" + LATEST_VERSION + "\n")
                    .getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return new LocalServer.Answer(200, out.toByteArray(), "application/vnd.android.package-archive");
    }

    /** The navigation config (the app's AdConfig2): bottom tabs by module id. */
    static JSONObject navigation(UserState u) throws JSONException {
        JSONArray tabs = new JSONArray()
                // the walk tab is a web page: the app's own walk page (src/main/assets/web)
                .put(tab("走路", "qfq_web_walk").put("url", "file:///android_asset/web/walk.html"))
                .put(tab("健康", "native_health_summary"))
                .put(tab("运动", "native_exercise"))
                .put(tab("我的", "QFQ_MINE"));
        JSONObject bottom = new JSONObject()
                .put("channel", new JSONArray())
                .put("defaultIndex", 0)
                .put("defaultIndexV2", 0)
                .put("list", tabs);
        return new JSONObject()
                .put("bottomNavigationList", bottom)
                .put("verifyBottomNavigationList", bottom)
                .put("channelNavigationList", new JSONArray())
                .put("requirePrivacyAgreement", "1")
                .put("weChatAppID", WECHAT_APP_ID)
                .put("extData", new JSONObject(u.switches).put("uid", u.uid));
    }

    private static JSONObject tab(String title, String moduleId) throws JSONException {
        return new JSONObject().put("title", title).put("url", moduleId).put("name", moduleId);
    }

    private static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
