/*
 * Gson maps server JSON fields onto these members through the serialized names. The two helpers
 * turn the integer wechat and alipay fields into booleans.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("id")
    public String userId;
    @SerializedName("icon")
    public String avatarUrl;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("wechat")
    public int wechatBound;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("alipay")
    public int alipayBound;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("idcard")
    public String idCard;
    //是不是新用户
    @SerializedName("isNewMember")
    public boolean newMember;
    //名字
    @SerializedName("name")
    public String realName;
    //时间
    @SerializedName("time")
    public String time;

    /**
     * Counts as bound only for exactly 1; 0 or any other number counts as not bound.
     */
    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }
}
