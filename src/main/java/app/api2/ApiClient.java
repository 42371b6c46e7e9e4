package app.api2;

import app.init.AppInitializer;

public class ApiClient extends AppInitializer {

    // 单例模式，使用volatile关键字保证多线程环境下的可见性
    public static volatile ApiClient instance;

    /**
     * 构造函数，设置API基础URL
     */
    public ApiClient() {
        super("https://api.shop.example/index.php/");
    }

    /**
     * 获取ApiClient的单例实例
     *
     * @return ApiClient的单例实例
     */
    public static ApiClient getInstance() {
        if (instance == null) { // 第一次检查，避免不必要的同步
            synchronized (ApiClient.class) { // 同步块，防止多线程环境下的并发问题
                if (instance == null) { // 第二次检查，避免重复创建
                    instance = new ApiClient(); // 创建ApiClient实例
                }
            }
        }
        return instance; // 返回ApiClient实例
    }

    /**
     * 根据服务类创建网络请求接口实例
     *
     * @param service API服务接口类型
     * @param <T>     API服务接口类型
     * @return API服务接口实现
     */
    public static <T> T createService(Class<T> service) {
        // 由基类提供的客户端创建服务接口实例
        return ApiClient.getInstance().getRetrofit(service).create(service);
    }
}
