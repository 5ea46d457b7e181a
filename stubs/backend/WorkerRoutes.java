/*
 * Stand-in for the app's backend, which cannot be had: finding workers and designers. The zones
 * of a region, workers by type, zone and distance (or by their ratings), designers by style and
 * zones, a worker's or designer's profile with prices, tags and 3D plans, their comments and plans
 * page by page, what booking a worker shows, and the find-worker demand with its pictures and
 * videos. Catalogue in seed/workers.json, beside the workers of seed/project.json and the worker
 * types of seed/demand.json.
 *
 * workers rows: {workerId, workTypeId, workerTypeName, nickname, headImg, imUsername, phone,
 * workYear, score, takeOrderNum, evaluationNum, goodEvaluationNum, goodEvaluationRate,
 * workIntroduction, dayUnit, squareUnit, latitude, longitude, adCode (else the district nearest to
 * the worker), tagIds (designer styles, kjlConditions ids)}; workerComments rows: {id, workerId,
 * userId, phone, headImg, score, content, evaluationTime, media [{url, imgOrVideoType,
 * firstImgUrl}]}.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class WorkerRoutes implements Area {

    static final int DESIGNER = 6;

    @Override
    public String name() {
        return "workers";
    }

    @Override
    public void routes(Router r) {
        r.post("decoration/region/getZoneByRegion", WorkerRoutes::zones);
        r.post("worker/workV2/findWorkersByCondition", WorkerRoutes::workers);
        r.post("worker/workV2/findDesignerByCondition", WorkerRoutes::designers);
        r.post("worker/order/getWorkerInfoAndEvaluations", WorkerRoutes::profile);
        r.post("worker/designer/userFindWorker3DImgs", WorkerRoutes::plans);
        r.post("worker/order/getOrderToEvaluate", WorkerRoutes::comments);
        r.post("decoration/order/getClientInfoAndWorkerInfo", WorkerRoutes::booking);
        r.post("decoration/findWorker/userFindWorker", WorkerRoutes::findWorker);
    }

    // ---- zones

    /** The districts of the region's city (region: a district or city adcode, or the city's name as the location gives it). */
    private static JsonElement zones(Ctx ctx) {
        String region = ctx.required("region", "缺少地区");
        for (JsonObject city : ctx.store.where("districts", "level", "city")) {
            if (region.equals(Json.str(city, "name"))) {
                region = Json.str(city, "adcode");
            }
        }
        if (region.length() < 4) {
            throw Ctx.fail("地区编码错误");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : ctx.store.where("districts", "level", "district")) {
            if (Json.str(d, "adcode").startsWith(region.substring(0, 4))) {
                rows.add(d);
            }
        }
        rows.sort(Comparator.comparing(d -> Json.str(d, "adcode")));
        JsonArray zones = new JsonArray();
        rows.forEach(d -> zones.add(Json.obj("zone", Json.str(d, "name"), "adCode", Json.str(d, "adcode"))));
        return zones;
    }

    /** The worker's district: the seeded one, else the district whose centre is nearest. */
    static String adCode(Store store, JsonObject worker) {
        String code = Json.str(worker, "adCode");
        if (code != null) {
            return code;
        }
        double best = Double.MAX_VALUE;
        for (JsonObject d : store.where("districts", "level", "district")) {
            String[] c = Json.str(d, "center").split(",");
            double km = km(worker.get("latitude").getAsDouble(), worker.get("longitude").getAsDouble(),
                    Double.parseDouble(c[1]), Double.parseDouble(c[0]));
            if (km < best) {
                best = km;
                code = Json.str(d, "adcode");
            }
        }
        return code;
    }

    /** Whether the adcode lies in the area: the same district, or the area is its city (xxxx00) or province (xx0000). */
    static boolean inArea(String adCode, String area) {
        return adCode != null && (adCode.equals(area) || area.endsWith("0000") && adCode.startsWith(area.substring(0, 2))
                || area.endsWith("00") && adCode.startsWith(area.substring(0, 4)));
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Double coordinate(Ctx ctx, String name) {
        String s = ctx.str(name);
        try {
            return s == null || s.isBlank() ? null : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw Ctx.fail("坐标格式错误");
        }
    }

    // ---- lists

    /** A worker as the lists show him: his fields, distance from the caller's point and his prices. */
    private static JsonObject listed(Ctx ctx, JsonObject w, Double lat, Double lng) {
        JsonObject o = Json.pick(w, "workerId", "workTypeId", "workerTypeName", "nickname", "headImg", "imUsername", "phone",
                "workYear", "score", "takeOrderNum", "evaluationNum", "goodEvaluationNum", "goodEvaluationRate", "workIntroduction",
                "dayUnit", "squareUnit", "latitude", "longitude");
        if (lat != null && lng != null) {
            double km = km(lat, lng, w.get("latitude").getAsDouble(), w.get("longitude").getAsDouble());
            o.addProperty("distance", km < 1 ? String.valueOf(Math.round(km * 1000)) : String.format(Locale.ROOT, "%.1f", km));
            o.addProperty("distanceUnit", km < 1 ? "m" : "km");
        }
        o.add("workerPriceList", prices(ctx, w));
        return o;
    }

    private static JsonArray prices(Ctx ctx, JsonObject w) {
        JsonObject type = ctx.store.find("workerTypes", "workerId", Json.str(w, "workTypeId"));
        return type == null || !type.has("workerPriceList") ? new JsonArray() : type.getAsJsonArray("workerPriceList").deepCopy();
    }

    /** Rated order: good-rating rate, then score, then the number of comments. */
    private static final Comparator<JsonObject> BY_RATING = Comparator
            .comparingDouble((JsonObject w) -> -Json.num(w, "goodEvaluationRate", 0))
            .thenComparingDouble(w -> -w.get("score").getAsDouble())
            .thenComparingLong(w -> -Json.num(w, "evaluationNum", 0));

    /**
     * Workers of the type (0: every type) in the area (absent: anywhere), the nearest to the
     * caller's point first, or the best rated first when evaluation is true.
     */
    private static JsonElement workers(Ctx ctx) {
        long type = ctx.num("workerTypeId", 0);
        String area = ctx.str("area");
        Double lat = coordinate(ctx, "latitude"), lng = coordinate(ctx, "longitude");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : ctx.store.table("workers")) {
            long t = Json.num(w, "workTypeId", 0);
            if (t > 0 && (type == 0 || t == type)
                    && (area == null || area.isEmpty() || inArea(adCode(ctx.store, w), area))) {
                rows.add(w);
            }
        }
        if ("true".equals(ctx.str("evaluation"))) {
            rows.sort(BY_RATING);
        } else if (lat != null && lng != null) {
            rows.sort(Comparator.comparingDouble(w -> km(lat, lng, w.get("latitude").getAsDouble(), w.get("longitude").getAsDouble())));
        }
        JsonArray list = new JsonArray();
        rows.forEach(w -> list.add(listed(ctx, w, lat, lng)));
        return list;
    }

    /** The designer's style tags as the app reads them. */
    private static JsonArray tags(Ctx ctx, JsonObject w) {
        JsonArray tags = new JsonArray();
        if (w.has("tagIds")) {
            for (JsonElement id : w.getAsJsonArray("tagIds")) {
                JsonObject t = ctx.store.find("kjlConditions", "id", id.getAsString());
                if (t != null) {
                    tags.add(Json.obj("id", tags.size() + 1, "tagId", Json.str(t, "id"), "tagName", Json.str(t, "name"),
                            "userId", Json.num(w, "workerId", 0), "status", 1));
                }
            }
        }
        return tags;
    }

    /** The designer's 3D plans. */
    private static JsonArray designerPlans(Ctx ctx, JsonObject w) {
        JsonArray plans = new JsonArray();
        for (JsonObject k : ctx.store.table("kjlCases")) {
            if (Json.eq(ContentRoutes.kjlDetail(ctx.store, Json.str(k, "planId")), "designerId", Json.str(w, "workerId"))) {
                plans.add(ContentRoutes.plan(ctx.store, k));
            }
        }
        return plans;
    }

    /**
     * One page of the designers of the style tag (absent: any) in the zones adCodeList (empty:
     * anywhere), the best rated first when evaluation is true.
     */
    private static JsonElement designers(Ctx ctx) {
        String tag = ctx.str("designerTag");
        Set<String> areas = new HashSet<>();
        JsonElement codes = ctx.body.isJsonObject() ? ctx.body.getAsJsonObject().get("adCodeList") : null;
        if (codes != null && codes.isJsonArray()) {
            codes.getAsJsonArray().forEach(c -> areas.add(c.getAsString()));
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : ctx.store.where("workers", "workTypeId", DESIGNER)) {
            boolean styled = tag == null || tag.isEmpty();
            if (!styled && w.has("tagIds")) {
                for (JsonElement id : w.getAsJsonArray("tagIds")) {
                    styled |= id.getAsString().equals(tag);
                }
            }
            boolean placed = areas.isEmpty();
            for (String area : areas) {
                placed |= inArea(adCode(ctx.store, w), area);
            }
            if (styled && placed) {
                rows.add(w);
            }
        }
        if ("true".equals(ctx.str("evaluation"))) {
            rows.sort(BY_RATING);
        }
        JsonArray list = new JsonArray();
        for (JsonObject w : ctx.page(rows)) {
            JsonObject o = listed(ctx, w, null, null);
            o.addProperty("resident", adCode(ctx.store, w));
            o.add("designerTagList", tags(ctx, w));
            o.add("designerPlanList", designerPlans(ctx, w));
            list.add(o);
        }
        return list;
    }

    // ---- one worker

    static JsonObject worker(Ctx ctx) {
        JsonObject w = ctx.store.find("workers", "workerId", ctx.required("workerId", "缺少师傅"));
        if (w == null) {
            throw Ctx.fail("师傅不存在");
        }
        return w;
    }

    private static List<JsonObject> commentsOf(Ctx ctx, JsonObject w) {
        List<JsonObject> rows = new ArrayList<>(ctx.store.where("workerComments", "workerId", Json.str(w, "workerId")));
        rows.sort(Comparator.comparing((JsonObject c) -> Json.str(c, "evaluationTime")).reversed());
        return rows;
    }

    private static JsonObject comment(JsonObject c) {
        JsonObject o = Json.pick(c, "headImg", "phone", "score", "content", "evaluationTime");
        o.add("imgVideoResps", c.has("media") ? c.get("media").deepCopy() : new JsonArray());
        return o;
    }

    /** The profile: the worker with prices, tags and plans, and his latest comment. */
    private static JsonElement profile(Ctx ctx) {
        JsonObject w = worker(ctx);
        JsonObject vo = listed(ctx, w, null, null);
        vo.addProperty("workYear", String.valueOf(Json.num(w, "workYear", 0)));
        vo.addProperty("completionRate", Json.num(w, "goodEvaluationRate", 0) + "%");
        JsonArray tags = tags(ctx, w), plans = designerPlans(ctx, w);
        vo.add("designerTagList", tags);
        vo.add("designerPlanList", plans);
        vo.addProperty("designCoverPic", plans.isEmpty() ? "" : Json.str(plans.get(0).getAsJsonObject(), "coverPic"));
        List<JsonObject> comments = commentsOf(ctx, w);
        return Json.obj("workerVo", vo, "designerTags", tags.deepCopy(), "planDesignerList", plans.deepCopy(),
                "evaluationRespDto", comments.isEmpty() ? null : comment(comments.get(0)));
    }

    /** One page of the designer's 3D plans. */
    private static JsonElement plans(Ctx ctx) {
        List<JsonElement> plans = new ArrayList<>();
        designerPlans(ctx, worker(ctx)).forEach(plans::add);
        return Json.array(ctx.page(plans));
    }

    /** One page of the worker's comments, the newest first. */
    private static JsonElement comments(Ctx ctx) {
        JsonArray list = new JsonArray();
        ctx.page(commentsOf(ctx, worker(ctx))).forEach(c -> list.add(comment(c)));
        return list;
    }

    /** What booking the worker shows: the worker, his type's prices and the caller's phone. */
    private static JsonElement booking(Ctx ctx) {
        JsonObject me = ctx.user();
        JsonObject w = worker(ctx);
        long type = ctx.num("workerTypeId", 0);
        if (type != 0 && type != Json.num(w, "workTypeId", 0)) {
            throw Ctx.fail("师傅不做这个工种");
        }
        return Json.obj("clientPhone", Json.str(me, "phone"), "workerVo", listed(ctx, w, null, null),
                "workerPriceResList", prices(ctx, w));
    }

    /**
     * A find-worker demand (table demands): the worker type, the address and what is wrong, with the
     * keys of the uploaded pictures (type 0) and videos (1).
     */
    private static JsonElement findWorker(Ctx ctx) {
        long me = ctx.userId();
        JsonObject body = ctx.body.isJsonObject() ? ctx.body.getAsJsonObject() : new JsonObject();
        DemandRoutes.workerType(ctx, ctx.num("workerTypeId", 0));
        ctx.required("address", "请选择地址");
        ctx.required("userDescription", "请填写问题描述");
        JsonObject demand = Json.pick(body, "workerTypeId", "address", "latitude", "longitude", "specificAddress",
                "userDescription", "findWorkerFileList");
        demand.addProperty("id", ctx.store.nextId("demands"));
        demand.addProperty("userId", me);
        demand.addProperty("kind", "findWorker");
        demand.addProperty("status", "published");
        demand.addProperty("createTime", LocalDateTime.now().format(DemandRoutes.TIME));
        ctx.store.table("demands").add(demand);
        ctx.msg = "发布成功";
        return null;
    }
}
