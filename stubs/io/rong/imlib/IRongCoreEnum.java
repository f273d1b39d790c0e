// Stand-in for the RongCloud IM SDK (not served): in-process replacement of the IM service.
package io.rong.imlib;

public interface IRongCoreEnum {
    enum CoreErrorCode {
        RC_MSG_RESP_TIMEOUT(30003, "no answer from the service"),
        NOT_IN_CHATROOM(23406, "not in the chat room"),
        RC_TAG_NOT_EXIST(33101, "tag does not exist"),
        RC_MSG_NOT_EXIST(33102, "message does not exist");

        public final int code;
        public final String msg;

        CoreErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getCode() { return code; }

        public String getMessage() { return msg; }
    }
}
