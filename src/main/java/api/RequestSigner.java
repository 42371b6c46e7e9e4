/*
 * Two stateless helpers: a seconds timestamp and a signature over a parameter map. Both go into
 * the signed request parameters.
 */
package api;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * 请求签名：sign = md5( 按 key 排序的 k=v 用 & 连接 + secret )，小写十六进制。
 * 参数含 app_id、timestamp，不含 sign 本身；值为 null 的参数不发送，也不参与签名。
 * 例：{app_id=a, timestamp=1} 与 secret s → md5("app_id=a&timestamp=1s")。
 */
public class RequestSigner {

    /**
     * 当前时间戳，单位秒
     */
    public static String getTimestamp() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    public static String sign(Map<String, ?> params, String secretKey) {
        StringBuilder sb = new StringBuilder();
        // TreeMap orders keys by natural String order (case-sensitive, uppercase before lowercase)
        // and rejects a null key.
        for (Map.Entry<String, ?> entry : new TreeMap<>(params).entrySet()) {
            if (entry.getValue() == null || "sign".equals(entry.getKey())) {
                continue;
            }
            // '&' goes only between pairs, so the secret follows the last value directly.
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        sb.append(secretKey);
        return md5(sb.toString());
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // & 0xff maps the signed byte to 0..255, so -1 prints "ff"; 16 bytes give 32
                // characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch isn't reached in practice.
            throw new IllegalStateException(e);
        }
    }
}
