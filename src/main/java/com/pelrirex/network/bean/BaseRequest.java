/*
 * Collects request parameters in a HashMap and, when they are read as a map or as a JSON body,
 * adds app_id, a fresh timestamp and a sign computed over the map at that moment. Callers fill
 * parameters with setParam or setEmptyParam first, because the sign does not cover anything added
 * after the read.
 */
package com.pelrirex.network.bean;

import com.google.gson.Gson;
import com.pelrirex.base.utils.StringUtils;

import api.ApiConfig;
import api.RequestSigner;

import java.util.HashMap;
import java.util.Map;

/**
 * 封装 请求参数对象
 * 公共参数在这里添加
 */
public class BaseRequest {

    /**
     * 参数对象
     */
    private Map<String, Object> mParams = null;

    public BaseRequest() {
        mParams = new HashMap<>();
    }

    /**
     * 添加 公共参数（app_id、timestamp、sign）
     */
    private void setCommonParams() {

        // app_id and timestamp are put in before signing, so RequestSigner.sign receives them
        // together with the caller's parameters.
        mParams.put("app_id", ApiConfig.APP_ID);
        mParams.put("timestamp", RequestSigner.getTimestamp());
        String sign = RequestSigner.sign(mParams, ApiConfig.SECRET_KEY);
        mParams.put("sign", sign);
    }

    /**
     * 获取 请求参数
     */
    public Map<String, Object> getMapParams() {

        setCommonParams();
        return mParams;
    }

    /**
     * 获取 post请求参数体（JSON）
     */
    public String postParams() {

        setCommonParams();
        return new Gson().toJson(mParams);
    }

    /**
     * 设置 参数，空值也添加
     */
    public void setEmptyParam(String key, String value) {
        mParams.put(key, value);
    }

    /**
     * 设置 参数，空字符串不添加
     */
    public void setParam(String key, Object value) {
        // A null value is not a String, so it takes the else branch and is stored. Only strings
        // that StringUtils.isEmpty rejects are dropped.
        if (value instanceof String) {
            if (!StringUtils.isEmpty((String) value)) {
                mParams.put(key, value);
            }
        } else {
            mParams.put(key, value);
        }
    }
}
