/*
 * Holds the fixed app id and signing key that requests use.
 */
package api;

/**
 * 接口公共参数：每个请求都带 app_id，签名用 SECRET_KEY（见 RequestSigner）。
 */
public class ApiConfig {

    public static final String APP_ID = "pifa_android";

    public static final String SECRET_KEY = "b64c486a8a36e67db42ac9eff6d99dd0";
}
