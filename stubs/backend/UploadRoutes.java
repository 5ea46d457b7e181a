/*
 * Stand-in for the app's backend and Qiniu's upload servers, which cannot be had: qiniuyun/token/get
 * gives a logged-in user an upload token, and the Qiniu stand-in (com.qiniu.android.storage.
 * UploadManager) posts each file here with it, as JSON {token, key, fileName, data (Base64)}. The
 * file is kept in the table uploads {key, userId, fileName, size, hash, data}; a key uploaded again
 * is replaced.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HexFormat;
import java.util.UUID;

final class UploadRoutes implements Area {

    @Override
    public String name() {
        return "upload";
    }

    @Override
    public void routes(Router r) {
        r.post("qiniuyun/token/get", UploadRoutes::token);
        r.post("_ext/qiniu/upload", UploadRoutes::upload);
    }

    private static JsonElement token(Ctx ctx) {
        String token = "upload-" + UUID.randomUUID().toString().replace("-", "");
        ctx.store.table("uploadTokens").add(Json.obj("token", token, "userId", ctx.userId()));
        return new JsonPrimitive(token);
    }

    private static JsonElement upload(Ctx ctx) {
        JsonObject token = ctx.store.find("uploadTokens", "token", ctx.str("token"));
        if (token == null) {
            throw Ctx.fail("上传凭证无效");
        }
        String key = ctx.required("key", "缺少文件名");
        byte[] data;
        try {
            data = Base64.getDecoder().decode(ctx.required("data", "缺少文件内容"));
        } catch (IllegalArgumentException e) {
            throw Ctx.fail("文件内容格式错误");
        }
        String hash;
        try {
            hash = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        ctx.store.table("uploads").removeIf(row -> Json.eq(row, "key", key));
        ctx.store.table("uploads").add(Json.obj("key", key, "userId", Json.num(token, "userId", 0),
                "fileName", ctx.str("fileName"), "size", data.length, "hash", hash, "data", ctx.str("data")));
        return Json.obj("key", key, "hash", hash);
    }
}
