/*
 * Stand-in for the app's backend, which cannot be had: the calls the app makes as it starts. Ads
 * and page decorations by position and region (decoration/index/home, ad/drop), activity notices
 * by type and region (msg/get), the version check and the share password. Catalogue in
 * seed/start.json; other areas may add rows to its lists (ads of their positions) in their own seed.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class StartRoutes implements Area {

    @Override
    public String name() {
        return "start";
    }

    @Override
    public void routes(Router r) {
        r.post("decoration/index/home", StartRoutes::decoration);
        r.post("decoration/ad/drop", ctx -> Json.array(ads(ctx)));
        r.post("decoration/msg/get", StartRoutes::activities);
        r.post("decoration/platform/selectVersion", StartRoutes::version);
        r.post("user/quizActivity/checkSharePwd", StartRoutes::sharePassword);
    }

    /** The page at a position: its ads for the caller's region and the page's own pictures and video. */
    private static JsonElement decoration(Ctx ctx) {
        JsonObject page = ctx.store.find("pageDecorations", "position", ctx.num("position", 0));
        JsonObject data = page == null ? new JsonObject()
                : Json.pick(page, "floatImage", "chartIcon", "videoUrl", "firstImgUrl");
        data.add("adRespDtoV002List", Json.array(ads(ctx)));
        return data;
    }

    /** The ads of the request's position shown in its region (adCode), in their sort order. */
    static List<JsonObject> ads(Ctx ctx) {
        long position = ctx.num("position", 0);
        List<JsonObject> ads = new ArrayList<>();
        for (JsonObject ad : bySort(ctx.store.where("ads", "position", position))) {
            if (inRegion(ad, ctx.str("adCode"))) {
                ads.add(Json.pick(ad, "id", "name", "image", "url", "type", "position"));
            }
        }
        return ads;
    }

    private static JsonElement activities(Ctx ctx) {
        String type = ctx.required("type", "缺少消息类型");
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject a : bySort(ctx.store.where("activities", "type", type))) {
            if (inRegion(a, ctx.str("adCode"))) {
                shown.add(Json.pick(a, "id", "type", "title", "img", "url"));
            }
        }
        return Json.array(shown);
    }

    /** updateStatus: 0 up to date, 1 a newer version may be had, 2 the posted one is below the minimum. */
    private static JsonElement version(Ctx ctx) {
        JsonObject record = ctx.store.find("versions", "platform", ctx.required("platform", "缺少平台"));
        if (record == null) {
            throw Ctx.fail("未知的平台");
        }
        String posted = ctx.required("version", "缺少版本号");
        int status = compare(posted, Json.str(record, "versionName")) >= 0 ? 0
                : compare(posted, Json.str(record, "minVersion")) < 0 ? 2 : 1;
        JsonObject data = Json.pick(record, "platform", "versionName", "currentVersion", "url", "updateContent",
                "createTime", "updateTime");
        data.addProperty("updateStatus", status);
        data.addProperty("isUpdate", status == 0 ? "0" : "1");
        data.addProperty("constraintion", status == 2 ? "1" : "0");
        return data;
    }

    /** The page a share password opens; taking part needs a user. */
    private static JsonElement sharePassword(Ctx ctx) {
        JsonObject share = ctx.store.find("sharePasswords", "pwd", ctx.required("pwd", "口令为空"));
        if (share == null) {
            throw Ctx.fail("口令无效");
        }
        ctx.user();
        return Json.tree(Json.str(share, "url"));
    }

    /**
     * Whether a row with adCodes (region codes; none = everywhere) is shown in the region: the same
     * code, or the row names the region's city (xxxx00) or province (xx0000).
     */
    static boolean inRegion(JsonObject row, String adCode) {
        if (!row.has("adCodes") || row.getAsJsonArray("adCodes").isEmpty()) {
            return true;
        }
        for (JsonElement e : row.getAsJsonArray("adCodes")) {
            String code = e.getAsString();
            if (adCode != null && (code.equals(adCode)
                    || code.endsWith("0000") && adCode.startsWith(code.substring(0, 2))
                    || code.endsWith("00") && adCode.startsWith(code.substring(0, 4)))) {
                return true;
            }
        }
        return false;
    }

    /** The rows in the order of their sort field. */
    static List<JsonObject> bySort(List<JsonObject> rows) {
        rows.sort(Comparator.comparingLong(r -> Json.num(r, "sort", 0)));
        return rows;
    }

    /** Compares dotted version names part by part as numbers: 1.10.0 is above 1.9.2. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Long.compare(part(x, i), part(y, i));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static long part(String[] parts, int i) {
        try {
            return i < parts.length ? Long.parseLong(parts[i].replaceAll("\\D", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
