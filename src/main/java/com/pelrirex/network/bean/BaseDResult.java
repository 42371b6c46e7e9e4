package com.pelrirex.network.bean;

/**
 * H5 接口（版本信息）返回的外层，与 BaseResult 相同：{"code": 200, "info": "...", "data": ...}
 * 由 ApiDObserver 处理（没有登录失效回调）。
 */
public class BaseDResult<T> extends BaseResult<T> {

    public boolean isSuccess() {
        return getCode() == CODE_SUCCESS;
    }
}
