package app.api;

import com.pelrirex.network.bean.BaseDResult;
import com.pelrirex.network.bean.BaseResult;
import com.pelrirex.pifa.bean.VersionEntiy;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 文件上传API接口类
 */
public interface UploadApi {
    // ==================== 文件上传相关接口 ====================

    /**
     * 上传图片
     *
     * @param file 图片文件
     * @param app_id 应用ID
     * @param timestamp 时间戳
     * @param sign 签名
     * @return 上传结果
     */
    @Multipart
    @POST("common/uploader/image")
    Observable<BaseResult<String>> uploadImage(
            @Part MultipartBody.Part file,
            @Part("app_id") RequestBody app_id,
            @Part("timestamp")RequestBody timestamp,
            @Part("sign") RequestBody sign);

    /**
     * 获取应用版本信息
     *
     * @return 应用版本信息
     */
    @GET("/common/app/ymyPifaAndroid")
    Observable<BaseDResult<VersionEntiy>> getVersion();

}
