/*
 * Part of the backend stand-in (stubs.server, see BackendServer): the H5 host's endpoints — image
 * upload (the file is kept in memory and served back at /upload/NAME; data = its URL on this
 * server) and the app version record (unsigned: the app sends no common parameters there).
 */
package stubs.server;

import java.util.UUID;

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

        server.unsignedRoute("common/app/ymyPifaAndroid", req -> state.version);
    }
}
