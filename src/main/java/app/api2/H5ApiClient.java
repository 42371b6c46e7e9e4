/*
 * Lazily creates one client for the H5 base URL and builds service interfaces through the
 * inherited Retrofit lookup.
 */
package app.api2;

import app.init.AppInitializer;

public class H5ApiClient extends AppInitializer {
    public static volatile H5ApiClient instance;

    public H5ApiClient() {
            super("https://api.h5.shop.example/index.php/");
    }

    public static H5ApiClient getInstance() {
        // Double-checked locking: the volatile field plus the locked second check ensure only one
        // instance is built across threads.
        if (instance == null) {
            synchronized (H5ApiClient.class) {
                if (instance == null) {
                    instance = new H5ApiClient();
                }
            }
        }
        return instance;
    }

    public static <T> T createService(Class<T> service) {
        return H5ApiClient.getInstance().getRetrofit(service).create(service);
    }

}
