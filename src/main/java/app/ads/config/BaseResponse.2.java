package app.ads.config;

import org.json.JSONObject;

/**
 * 统一返回实体基类
 */
abstract class BaseResponse2 {
    /**
     * 将 JSON 对象转换为实体
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject o);
}
