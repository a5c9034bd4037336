/*
 * Stand-in for the maker's shared library com.lordeza.commons, which no registry serves.
 */
package com.lordeza.commons.core.response;

/**
 * The JSON envelope of every answer: code "0" with data on success, else the error's code and
 * message and no data.
 */
public class BaseResponse<T> {

    private final String code;
    private final String msg;
    private final T data;

    private BaseResponse(String code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static <T> BaseResponse<T> success(T data) {
        return new BaseResponse<>("0", "success", data);
    }

    public static <T> BaseResponse<T> error(IError error) {
        return error(error, error.getMsg());
    }

    public static <T> BaseResponse<T> error(IError error, String msg) {
        return new BaseResponse<>(error.getErrCode(), msg, null);
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
