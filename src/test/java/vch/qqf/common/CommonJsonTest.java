/*
 * Parses sample JSON into the app's DTOs through QfqStringUtil and writes one of them back. It
 * checks renamed fields, integer flags, a generic list type and bad input.
 */
package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.callbacks.WithdrawPlatform;
import app.feed.UserInfo;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The app parses server JSON with QfqStringUtil (Gson): @SerializedName keys decide the fields.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonJsonTest {

    @Test
    public void annotatedKeysAreReadAndWrittenBack() throws Exception {
        UserInfo user = QfqStringUtil.fromJson(
                "{\"id\":\"u7\",\"nickname\":\"Walker\",\"wechat\":1,\"alipay\":0,\"isNewMember\":true}", UserInfo.class);
        // The JSON key id fills userId, a field with a different name.
        assertEquals("u7", user.userId);
        assertEquals("Walker", user.nickname);
        // wechat 1 reads as bound and alipay 0 as not bound.
        assertTrue(user.isWechatBound());
        assertFalse(user.isAlipayBound());
        assertTrue(user.newMember);

        WithdrawPlatform platform = QfqStringUtil.fromJson("{\"zhifubao\":true,\"weixin\":false}", WithdrawPlatform.class);
        assertTrue(platform.alipay);
        assertFalse(platform.wechat);
        JSONObject written = new JSONObject(QfqStringUtil.toJson(platform));
        // Serialising writes the annotated keys zhifubao and weixin, not the field names.
        assertTrue(written.getBoolean("zhifubao"));
        assertFalse(written.getBoolean("weixin"));
        assertFalse(written.has("alipay"));
    }

    @Test
    public void genericTypesAndBadInput() {
        List<QfqModuleConfig> configs = QfqStringUtil.fromJson(
                "[{\"name\":\"native_timer\",\"action\":1,\"ext\":{\"isDark\":true}}]",
                new TypeToken<List<QfqModuleConfig>>() {
                }.getType());
        assertEquals(1, configs.size());
        assertEquals("native_timer", configs.get(0).getName());
        assertEquals(1, configs.get(0).getAction());
        // The nested ext object comes back as a map of plain JSON values, here Boolean.TRUE.
        assertEquals(Boolean.TRUE, configs.get(0).getExt().get("isDark"));
        // Unset preloading stays "unset" (-1), which WebModule turns on.
        assertEquals(-1, configs.get(0).getSupportPreloading());

        // Malformed, empty and null input all give null instead of an exception.
        assertNull(QfqStringUtil.fromJson("{not json", UserInfo.class));
        assertNull(QfqStringUtil.fromJson("", UserInfo.class));
        assertNull(QfqStringUtil.fromJson(null, UserInfo.class));
    }
}
