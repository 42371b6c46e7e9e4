/*
 * One switch, read on every response to decide whether to log.
 */
package app.flag;

/**
 * 开关：AppInitializer.init 收到的开关打开时，网络请求与响应写入日志。
 */
public interface Flag {

    boolean isEnabled();
}
