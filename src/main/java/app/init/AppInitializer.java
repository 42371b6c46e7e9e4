/*
 * Lazily builds one Retrofit per instance on the first getRetrofit call. It combines an OkHttp
 * client, the Gson from createGson and the RxJava2 call adapter. The client's interceptor logs
 * method, url and status whenever the static Flag set by init is on. The base url is fixed at
 * construction by resolveBaseUrl. createTransformer subscribes the given observer itself and also
 * returns the scheduled stream.
 */
package app.init;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.pelrirex.network.utils.GsonTypeAdaptor;
import com.pelrirex.network.utils.IntegerDefaultAdapter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

import app.flag.Flag;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络客户端基类（ApiClient、H5ApiClient）：按 baseUrl 建 Retrofit（Gson + RxJava2），
 * 以及把接口回调挂到请求上的 createTransformer。
 * 系统属性 pifa.api.base（如 http://127.0.0.1:8089/）设置时，baseUrl 的协议与主机换成它，路径保留。
 */
public class AppInitializer {

    private static final String TAG = "AppInitializer";

    /**
     * 指向本机后端的系统属性
     */
    public static final String BASE_PROPERTY = "pifa.api.base";

    /**
     * Static and shared by every instance; null means no logging. It is read per response, so init
     * may run after clients exist.
     */
    private static Flag flag;

    private final String baseUrl;
    private Retrofit retrofit;

    public AppInitializer(String baseUrl) {
        this.baseUrl = resolveBaseUrl(baseUrl);
    }

    /**
     * 全局初始化，开关打开时请求与响应写日志
     */
    public static void init(Flag flag) {
        AppInitializer.flag = flag;
    }

    static String resolveBaseUrl(String baseUrl) {
        String base = System.getProperty(BASE_PROPERTY);
        if (base == null || base.isEmpty()) {
            return baseUrl;
        }
        return base.replaceAll("/+$", "") + HttpUrl.get(baseUrl).encodedPath();
    }

    /**
     * synchronized so concurrent first calls build a single Retrofit, which is then reused.
     */
    protected synchronized Retrofit getRetrofit(Class<?> service) {
        if (retrofit == null) {
            OkHttpClient.Builder client = new OkHttpClient.Builder();
            client.addInterceptor(chain -> {
                Request request = chain.request();
                // The log line is written after the response arrives, so a call that throws is not
                // logged.
                Response response = chain.proceed(request);
                if (flag != null && flag.isEnabled()) {
                    Log.d(TAG, request.method() + " " + request.url() + " -> " + response.code());
                }
                return response;
            });
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client.build())
                    .addConverterFactory(GsonConverterFactory.create(createGson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * 整型字段容忍 ""（IntegerDefaultAdapter）；Map<String, Object> 用 GsonTypeAdaptor 读取（整数不变成 Double），
     * 写出仍用 Gson 自己的（GsonTypeAdaptor 不输出任何内容，而 @Body Map<String, Object> 需要写出）。
     */
    static Gson createGson() {
        IntegerDefaultAdapter integerAdapter = new IntegerDefaultAdapter();
        // The anonymous subclass captures the full generic type Map<String, Object>.
        Type mapType = new TypeToken<Map<String, Object>>() {
        }.getType();
        return new GsonBuilder()
                .registerTypeAdapter(Integer.class, integerAdapter)
                .registerTypeAdapter(int.class, integerAdapter)
                .registerTypeAdapterFactory(new TypeAdapterFactory() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                        // The match must be exact: HashMap<String, Object> or Map<String, String>
                        // get Gson's default adapters, because returning null passes the type to
                        // the next factory.
                        if (!mapType.equals(type.getType())) {
                            return null;
                        }
                        // getDelegateAdapter skips this factory, so writing doesn't recurse into
                        // it.
                        TypeAdapter<T> writer = gson.getDelegateAdapter(this, type);
                        GsonTypeAdaptor reader = new GsonTypeAdaptor();
                        return new TypeAdapter<T>() {
                            @Override
                            public void write(JsonWriter out, T value) throws IOException {
                                writer.write(out, value);
                            }

                            @Override
                            public T read(JsonReader in) throws IOException {
                                return (T) reader.read(in);
                            }
                        };
                    }
                })
                .create();
    }

    /**
     * 请求在 io 线程执行，结果回到主线程交给 observer（在此订阅）
     */
    public <T> ObservableTransformer<T, T> createTransformer(Observer<T> observer) {
        // The observer is subscribed when compose runs, so the request starts at once; every
        // further subscription to the returned Observable subscribes upstream again.
        return upstream -> {
            Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(observer);
            return observable;
        };
    }
}
