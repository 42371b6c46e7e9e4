package com.pelrirex.network.bean;

/**
 * 接口返回的统一外层：{"code": 200, "info": "...", "data": ...}
 * code 200 = 成功，401 = 登录失效（token 过期或无效），其他 = 失败，info 为提示信息。
 * ApiObserver 按 code 分发到 onSuccess / onTokenExpired / onFailure。
 */
public class BaseResult<T> {

    public static final int CODE_SUCCESS = 200;
    public static final int CODE_TOKEN_EXPIRED = 401;

    private int code;
    private String info;
    private T data;

    public int getCode() {
        return code;
    }

    public String getInfo() {
        return info;
    }

    public T getData() {
        return data;
    }
}
