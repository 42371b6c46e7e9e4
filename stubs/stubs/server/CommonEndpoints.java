/*
 * Part of the backend stand-in (stubs.server, see BackendServer): the H5 host's endpoints — image
 * upload (the file is kept in memory and served back at /upload/NAME; data = its URL on this
 * server) and the app version record (unsigned: the app sends no common parameters there), whose
 * url points at a stand-in APK served the same way.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class CommonEndpoints {

    private CommonEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state();

        server.route("common/uploader/image", req -> {
            ApiRequest.FilePart image = req.files.get("image");
            if (image == null || image.bytes.length == 0) {
                throw new ApiException(ApiException.BAD_REQUEST, "请选择图片");
            }
            String ext = "";
            int dot = image.fileName.lastIndexOf('.');
            if (dot >= 0 && image.fileName.length() - dot <= 6) {
                ext = image.fileName.substring(dot).toLowerCase();
            }
            String name = UUID.randomUUID().toString().replace("-", "") + ext;
            state.uploads.put(name, image);
            return new BackendServer.Info("上传成功", "http://" + req.host + "/upload/" + name);
        });

        // The version record's url may be relative to this server (the APK below); it is answered absolute.
        server.unsignedRoute("common/app/ymyPifaAndroid", req -> {
            JsonObject version = state.version.deepCopy();
            String url = BackendState.text(version, "url");
            if (url != null && !url.contains("://")) {
                version.addProperty("url", "http://" + req.host + "/" + url);
            }
            return version;
        });
        // The release APK the version record points at: a stand-in archive, served like an upload.
        state.uploads.put("pifa-release.apk", new ApiRequest.FilePart("pifa-release.apk",
                "application/vnd.android.package-archive", standInApk()));
    }

    private static byte[] standInApk() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("README.txt"));
            zip.write("Stand-in release package served by the backend stand-in for the update download.\n"
                    .getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
