/*
 * Part of the backend stand-in (stubs.server, see BackendServer): one parsed request. Parameters
 * come from the query string, a JSON object body, a form body or the text parts of a multipart
 * body, all as strings (JSON numbers keep their written form, e.g. 12.5); file parts are kept
 * apart.
 */
package stubs.server;

import java.util.LinkedHashMap;
import java.util.Map;

public class ApiRequest {

    /** An uploaded file part. */
    public static class FilePart {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        public FilePart(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String method;
    /** Path without leading '/' and without the "index.php/" prefix, e.g. "common/passport/getLimitArea". */
    public final String path;
    /** Host header as sent (host:port), used to build URLs of stored files. */
    public final String host;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, FilePart> files = new LinkedHashMap<>();

    public ApiRequest(String method, String path, String host) {
        this.method = method;
        this.path = path;
        this.host = host;
    }

    /** The parameter, or null when absent or empty (the client never sends empty strings). */
    public String param(String key) {
        String value = params.get(key);
        return value == null || value.isEmpty() ? null : value;
    }

    /** The parameter, or 400 with the given message when absent. */
    public String require(String key, String message) {
        String value = param(key);
        if (value == null) {
            throw new ApiException(ApiException.BAD_REQUEST, message);
        }
        return value;
    }

    public Integer intParam(String key) {
        String value = param(key);
        if (value == null) {
            return null;
        }
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new ApiException(ApiException.BAD_REQUEST, "参数错误: " + key);
        }
    }
}
