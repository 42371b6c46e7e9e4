/*
 * Part of the backend stand-in (stubs.server, see BackendServer): a request refused with an envelope
 * code other than 200, e.g. 400 with a message for the user, 401 for an unknown or stale token,
 * 403 "bad sign".
 */
package stubs.server;

public class ApiException extends RuntimeException {

    public static final int BAD_REQUEST = 400;
    public static final int TOKEN_EXPIRED = 401;
    public static final int BAD_SIGN = 403;
    public static final int NOT_FOUND = 404;

    private final int code;

    public ApiException(int code, String info) {
        super(info);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
