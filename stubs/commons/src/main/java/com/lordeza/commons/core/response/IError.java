/*
 * Stand-in for the maker's shared library com.lordeza.commons, which no registry serves.
 */
package com.lordeza.commons.core.response;

/**
 * An error code and its message, as carried by an error BaseResponse.
 */
public interface IError {

    IError DATA_NOT_EXIST = CommonError.DATA_NOT_EXIST;

    IError SYSYTEM_UNKNOW = CommonError.SYSYTEM_UNKNOW;

    String getErrCode();

    String getMsg();

    void setErrCode(String errCode);

    void setMsg(String msg);

    /**
     * The common errors that the constants above name.
     */
    enum CommonError implements IError {
        DATA_NOT_EXIST("1000001", "数据不存在"),
        SYSYTEM_UNKNOW("1999999", "系统未知错误");

        private String errCode;
        private String msg;

        CommonError(String errCode, String msg) {
            this.errCode = errCode;
            this.msg = msg;
        }

        @Override
        public String getErrCode() {
            return errCode;
        }

        @Override
        public String getMsg() {
            return msg;
        }

        @Override
        public void setErrCode(String errCode) {
            this.errCode = errCode;
        }

        @Override
        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
