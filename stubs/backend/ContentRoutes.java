/*
 * Stand-in for the app's backend, which cannot be had: the home tab's content. An article or video
 * (each read counts), likes and collections of articles, cases, 3D cases and inspiration pictures
 * (the caller's rows of likes, collections and inspirations), design cases, 3D (Kujiale) cases
 * with their filters and rooms, the inspiration feed, the home search and the city list with its
 * hot cities. Catalogue in seed/content.json, beside the articles and 3D cases of seed/home.json.
 *
 * kjlDetails rows: {planId, designerId, areaId, styleId, readNum, likeNum, proDesc, tagNames,
 * rooms [{roomName, plans [{picId, img, designPanoUrl}]}]}; kjlConditions rows: {id, group (0 area,
 * 1 house type, 2 style), name, sort}; cases rows: {id, title, titleUrl, workerId (its designer),
 * readNum, createTime, images, contents [{content, createTime millis, imgUrls}]}; afflatus rows:
 * {id, title, url, styleId, roomId, collectNum, browseNum}; cities rows: {adCode, city, letter, hot}.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ContentRoutes implements Area {

    @Override
    public String name() {
        return "content";
    }

    @Override
    public void routes(Router r) {
        r.post("decoration/recommendation/getArtcleDetail", ContentRoutes::article);
        r.post("decoration/clientCase/collected", ContentRoutes::collect);
        r.post("decoration/recommendation/getCaseDetail", ContentRoutes::caseDetail);
        r.post("decoration/kjl/findByPlanId", ContentRoutes::kjlCaseDetail);
        r.post("decoration/kjl/findLikeNumsByPlanId", ContentRoutes::kjlLikes);
        r.post("decoration/kjl/clickLikeByPlanId", ContentRoutes::kjlLike);
        r.post("decoration/kjl/getAllConditions", ContentRoutes::conditions);
        r.post("decoration/kjl/design/new-tag/search", ContentRoutes::kjlSearch);
        r.get("decoration/imgDesignStyle/getAfflatusFilter", ContentRoutes::afflatusFilter);
        r.post("decoration/imgDesignStyle/findAfflatusByStyleOrRoom", ContentRoutes::afflatus);
        r.post("decoration/imgDesignStyle/addAfflatusBrowse", ContentRoutes::browse);
        r.post("shop/index/search", ContentRoutes::search);
        r.post("decoration/index/city", ContentRoutes::cities);
    }

    // ---- articles and videos

    /** An article or video (articleId "artcleId"); each read adds one to its readNum. */
    private static JsonElement article(Ctx ctx) {
        JsonObject a = ctx.store.find("articles", "id", ctx.required("artcleId", "缺少文章"));
        if (a == null) {
            throw Ctx.fail("文章不存在");
        }
        a.addProperty("readNum", Json.num(a, "readNum", 0) + 1);
        JsonObject data = Json.pick(a, "subject", "description", "contentUrl");
        data.addProperty("readNum", String.valueOf(Json.num(a, "readNum", 0)));
        data.addProperty("likeNum", String.valueOf(Json.num(a, "likeNum", 0) + likes(ctx.store, "article", Json.str(a, "id")).size()));
        data.addProperty("like", liked(ctx, "article", Json.str(a, "id")));
        return data;
    }

    static List<JsonObject> likes(Store store, String type, String targetId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject like : store.where("likes", "targetId", targetId)) {
            if (Json.eq(like, "type", type)) {
                rows.add(like);
            }
        }
        return rows;
    }

    static boolean liked(Ctx ctx, String type, String targetId) {
        if (ctx.user == null) {
            return false;
        }
        for (JsonObject like : likes(ctx.store, type, targetId)) {
            if (Json.eq(like, "userId", Json.str(ctx.user, "id"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Like or collect (likeOrCollect 1 like, 0 collect, 2 keep an inspiration picture) of an
     * article (intType 1), a case (2) or an inspiration picture (4); tag is the state before the
     * tap: 0 sets, 1 takes back.
     */
    private static JsonElement collect(Ctx ctx) {
        long userId = ctx.userId();
        String id = ctx.required("caseId", "缺少内容");
        long kind = ctx.num("intType", 0);
        long action = ctx.num("likeOrCollect", 0);
        boolean set = ctx.num("tag", 0) == 0;
        if (kind == 1 && action == 1) {
            if (ctx.store.find("articles", "id", id) == null) {
                throw Ctx.fail("文章不存在");
            }
            toggle(ctx, "likes", Json.obj("userId", userId, "type", "article", "targetId", id), "targetId", set);
            ctx.msg = set ? "点赞成功" : "已取消点赞";
        } else if (kind == 2) {
            if (ctx.store.find("cases", "id", id) == null) {
                throw Ctx.fail("案例不存在");
            }
            if (action == 0) {
                toggle(ctx, "collections", Json.obj("userId", userId, "type", "case", "caseId", id), "caseId", set);
                ctx.msg = set ? "收藏成功" : "已取消收藏";
            } else {
                toggle(ctx, "likes", Json.obj("userId", userId, "type", "case", "targetId", id), "targetId", set);
                ctx.msg = set ? "点赞成功" : "已取消点赞";
            }
        } else if (kind == 4) {
            JsonObject picture = ctx.store.find("afflatus", "id", id);
            if (picture == null) {
                throw Ctx.fail("图片不存在");
            }
            JsonObject row = Json.obj("userId", userId, "afflatusId", id, "title", Json.str(picture, "title"),
                    "url", Json.str(picture, "url"));
            toggle(ctx, "inspirations", row, "afflatusId", set);
            ctx.msg = set ? "已加入灵感集" : "已移出灵感集";
        } else {
            throw Ctx.fail("不支持的操作");
        }
        return null;
    }

    /** Adds the row (with a new id) when set and the caller has none like it, else removes the caller's. */
    private static void toggle(Ctx ctx, String table, JsonObject row, String key, boolean set) {
        JsonObject mine = null;
        for (JsonObject r : ctx.store.where(table, key, Json.str(row, key))) {
            if (Json.eq(r, "userId", Json.str(row, "userId")) && (!row.has("type") || Json.eq(r, "type", Json.str(row, "type")))) {
                mine = r;
            }
        }
        if (set && mine == null) {
            row.addProperty("id", ctx.store.nextId(table));
            ctx.store.table(table).add(row);
        } else if (!set && mine != null) {
            ctx.store.table(table).remove(mine);
        }
    }

    // ---- design cases

    /** A design case (caseId); each read adds one; tag 1 when the caller collected it. */
    private static JsonElement caseDetail(Ctx ctx) {
        JsonObject c = ctx.store.find("cases", "id", ctx.required("caseId", "缺少案例"));
        if (c == null) {
            throw Ctx.fail("案例不存在");
        }
        c.addProperty("readNum", Json.num(c, "readNum", 0) + 1);
        boolean collected = false;
        if (ctx.user != null) {
            for (JsonObject row : ctx.store.where("collections", "caseId", Json.str(c, "id"))) {
                collected |= Json.eq(row, "type", "case") && Json.eq(row, "userId", Json.str(ctx.user, "id"));
            }
        }
        JsonObject detail = Json.obj("nameTitle", Json.str(c, "title"),
                "sonCaseDetailContentInfos", c.has("contents") ? c.get("contents").deepCopy() : new JsonArray());
        return Json.obj("sonCaseRespDto", Json.obj("sonCaseDetailRespDto", detail), "tag", collected ? 1 : 0,
                "imgVideoInfoVOS", c.has("images") ? c.get("images").deepCopy() : new JsonArray(),
                "readNum", Json.num(c, "readNum", 0));
    }

    // ---- 3D (Kujiale) cases

    private static JsonObject kjlCase(Ctx ctx) {
        JsonObject k = ctx.store.find("kjlCases", "planId", ctx.required("planId", "缺少方案"));
        if (k == null) {
            throw Ctx.fail("方案不存在");
        }
        return k;
    }

    /** The 3D case of a project (its kjlPlanId); an empty object when it has none. */
    static JsonObject kjlCaseOf(Store store, JsonObject project) {
        JsonObject k = store.find("kjlCases", "planId", Json.str(project, "kjlPlanId"));
        return k == null ? new JsonObject() : k;
    }

    static JsonObject kjlDetail(Store store, String planId) {
        JsonObject d = store.find("kjlDetails", "planId", planId);
        return d == null ? new JsonObject() : d;
    }

    /** A plan as the 3D lists show it: its pictures, names, description and the tags of its area and style. */
    static JsonObject plan(Store store, JsonObject k) {
        JsonObject d = kjlDetail(store, Json.str(k, "planId"));
        JsonObject p = Json.pick(k, "planId", "name", "coverPic", "designPanoUrl");
        p.addProperty("planPic", Json.str(k, "coverPic"));
        p.addProperty("designerId", Json.num(d, "designerId", 0));
        p.addProperty("readNum", Json.num(d, "readNum", 0));
        p.addProperty("proDesc", Json.str(d, "proDesc"));
        p.add("tagNames", d.has("tagNames") ? d.get("tagNames").deepCopy() : new JsonArray());
        p.addProperty("status", 1);
        return p;
    }

    /** The 3D case: its plans (this one first, then the designer's others) and its rooms. */
    private static JsonElement kjlCaseDetail(Ctx ctx) {
        JsonObject k = kjlCase(ctx);
        JsonObject d = kjlDetail(ctx.store, Json.str(k, "planId"));
        d.addProperty("readNum", Json.num(d, "readNum", 0) + 1);
        JsonArray pics = new JsonArray();
        pics.add(plan(ctx.store, k));
        for (JsonObject other : ctx.store.table("kjlCases")) {
            JsonObject od = kjlDetail(ctx.store, Json.str(other, "planId"));
            if (other != k && d.has("designerId") && Json.eq(od, "designerId", Json.str(d, "designerId"))) {
                pics.add(plan(ctx.store, other));
            }
        }
        JsonArray rooms = new JsonArray();
        if (d.has("rooms")) {
            for (JsonElement e : d.getAsJsonArray("rooms")) {
                JsonObject room = e.getAsJsonObject();
                JsonArray plans = new JsonArray();
                for (JsonElement pe : room.getAsJsonArray("plans")) {
                    JsonObject p = pe.getAsJsonObject().deepCopy();
                    p.addProperty("roomName", Json.str(room, "roomName"));
                    p.addProperty("planId", Json.str(k, "planId"));
                    plans.add(p);
                }
                rooms.add(Json.obj("roomName", Json.str(room, "roomName"), "plans", plans));
            }
        }
        JsonObject data = Json.obj("name", Json.str(k, "name"), "planPics", pics, "roomName", rooms);
        return Json.obj("count", pics.size(), "data", data, "msg", "操作成功", "status", 0, "success", true);
    }

    private static int kjlLikeCount(Store store, String planId) {
        return (int) Json.num(kjlDetail(store, planId), "likeNum", 0) + likes(store, "kjl", planId).size();
    }

    private static JsonElement kjlLikes(Ctx ctx) {
        String planId = Json.str(kjlCase(ctx), "planId");
        return Json.obj("isLike", liked(ctx, "kjl", planId), "size", kjlLikeCount(ctx.store, planId));
    }

    /** isLike "yes" likes the plan, "no" takes the like back. */
    private static JsonElement kjlLike(Ctx ctx) {
        long userId = ctx.userId();
        String planId = Json.str(kjlCase(ctx), "planId");
        boolean set = "yes".equals(ctx.str("isLike"));
        toggle(ctx, "likes", Json.obj("userId", userId, "type", "kjl", "targetId", planId), "targetId", set);
        ctx.msg = set ? "点赞成功" : "已取消点赞";
        return null;
    }

    /** The 3D filters (areas, house types, styles) and the ads of the request's position. */
    private static JsonElement conditions(Ctx ctx) {
        JsonArray conditions = new JsonArray();
        for (int group = 0; group < 3; group++) {
            JsonArray tags = new JsonArray();
            for (JsonObject t : StartRoutes.bySort(ctx.store.where("kjlConditions", "group", group))) {
                tags.add(Json.pick(t, "id", "name"));
            }
            conditions.add(Json.obj("tags", tags));
        }
        JsonArray ads = new JsonArray();
        for (JsonObject ad : StartRoutes.ads(ctx)) {
            ads.add(Json.pick(ad, "name", "url", "type", "image"));
        }
        return Json.obj("conditions", conditions, "ad", ads);
    }

    /** One page of the 3D cases of the area and style tags (absent: any), the most read first. */
    private static JsonElement kjlSearch(Ctx ctx) {
        String area = ctx.str("areaId"), style = ctx.str("styleId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject k : ctx.store.table("kjlCases")) {
            JsonObject d = kjlDetail(ctx.store, Json.str(k, "planId"));
            if ((area == null || area.isEmpty() || Json.eq(d, "areaId", area))
                    && (style == null || style.isEmpty() || Json.eq(d, "styleId", style))) {
                rows.add(k);
            }
        }
        rows.sort(Comparator.comparingLong((JsonObject k) -> -Json.num(kjlDetail(ctx.store, Json.str(k, "planId")), "readNum", 0)));
        JsonArray list = new JsonArray();
        for (JsonObject k : ctx.page(rows)) {
            list.add(plan(ctx.store, k));
        }
        return list;
    }

    // ---- inspiration pictures

    private static JsonElement afflatusFilter(Ctx ctx) {
        JsonArray styles = new JsonArray(), rooms = new JsonArray();
        ctx.store.table("afflatusStyles").forEach(s -> styles.add(Json.pick(s, "id", "styleName")));
        ctx.store.table("afflatusRooms").forEach(s -> rooms.add(Json.pick(s, "id", "roomName")));
        return Json.obj("afflatusStyleList", styles, "afflatusRoomList", rooms);
    }

    /**
     * One page of the pictures of the style and room (absent: any), the least browsed first; tag 1
     * when the caller keeps the picture, collectNum how many users keep it.
     */
    private static JsonElement afflatus(Ctx ctx) {
        String style = ctx.str("styleId"), room = ctx.str("roomId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : ctx.store.table("afflatus")) {
            if ((style == null || Json.eq(a, "styleId", style)) && (room == null || Json.eq(a, "roomId", room))) {
                rows.add(a);
            }
        }
        rows.sort(Comparator.comparingLong((JsonObject a) -> Json.num(a, "browseNum", 0))
                .thenComparingLong(a -> Json.num(a, "id", 0)));
        JsonArray list = new JsonArray();
        for (JsonObject a : ctx.page(rows)) {
            List<JsonObject> keepers = ctx.store.where("inspirations", "afflatusId", Json.str(a, "id"));
            boolean mine = false;
            for (JsonObject k : keepers) {
                mine |= ctx.user != null && Json.eq(k, "userId", Json.str(ctx.user, "id"));
            }
            JsonObject o = Json.pick(a, "id", "title", "url");
            o.addProperty("tag", mine ? 1 : 0);
            o.addProperty("collectNum", Json.num(a, "collectNum", 0) + keepers.size());
            list.add(o);
        }
        return list;
    }

    /** Counts a browse of each picture of ids. */
    private static JsonElement browse(Ctx ctx) {
        JsonElement ids = ctx.body.isJsonObject() ? ctx.body.getAsJsonObject().get("ids") : null;
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject a = ctx.store.find("afflatus", "id", id.getAsString());
                if (a != null) {
                    a.addProperty("browseNum", Json.num(a, "browseNum", 0) + 1);
                }
            }
        }
        return null;
    }

    // ---- search and cities

    /**
     * Videos (type 2), articles (1) and 3D cases (0) whose title holds the keyword, one page of
     * them in that order.
     */
    private static JsonElement search(Ctx ctx) {
        String keyword = ctx.required("keyword", "请输入搜索内容");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : ctx.store.table("articles")) {
            String title = Json.str(a, "subject");
            if (title != null && title.contains(keyword)) {
                String id = Json.str(a, "id");
                JsonArray imgs = a.has("imgUrls") ? a.getAsJsonArray("imgUrls") : new JsonArray();
                rows.add(Json.obj("type", Json.num(a, "tag", 0) == 0 ? 1 : 2, "articleCaseId", id, "title", title,
                        "imageUrl", imgs.isEmpty() ? "" : imgs.get(0).getAsString(), "linkUrl", Json.str(a, "contentUrl"),
                        "isLike", liked(ctx, "article", id) ? "1" : "0", "readNum", String.valueOf(Json.num(a, "readNum", 0)),
                        "likeNum", String.valueOf(Json.num(a, "likeNum", 0) + likes(ctx.store, "article", id).size())));
            }
        }
        for (JsonObject k : ctx.store.table("kjlCases")) {
            String title = Json.str(k, "name");
            if (title != null && title.contains(keyword)) {
                String planId = Json.str(k, "planId");
                rows.add(Json.obj("type", 0, "articleCaseId", planId, "title", title, "imageUrl", Json.str(k, "coverPic"),
                        "linkUrl", Json.str(k, "designPanoUrl"), "isLike", liked(ctx, "kjl", planId) ? "1" : "0",
                        "readNum", String.valueOf(Json.num(kjlDetail(ctx.store, planId), "readNum", 0)),
                        "likeNum", String.valueOf(kjlLikeCount(ctx.store, planId))));
            }
        }
        rows.sort(Comparator.comparingLong((JsonObject o) -> -Json.num(o, "type", 0)));
        return Json.array(ctx.page(rows));
    }

    /** The cities grouped by their initial letter in letter order, after a group 热门 of the hot ones. */
    private static JsonElement cities(Ctx ctx) {
        Map<String, JsonArray> byLetter = new LinkedHashMap<>();
        JsonArray hot = new JsonArray();
        List<JsonObject> rows = new ArrayList<>(ctx.store.table("cities"));
        rows.sort(Comparator.comparing((JsonObject c) -> Json.str(c, "letter")).thenComparing(c -> Json.str(c, "adCode")));
        for (JsonObject c : rows) {
            JsonObject city = Json.pick(c, "city", "adCode");
            byLetter.computeIfAbsent(Json.str(c, "letter"), l -> new JsonArray()).add(city);
            if (Json.eq(c, "hot", true)) {
                hot.add(city.deepCopy());
            }
        }
        JsonArray groups = new JsonArray();
        groups.add(Json.obj("title", "热门", "cityChildren", hot));
        byLetter.forEach((letter, cities) -> groups.add(Json.obj("title", letter, "cityChildren", cities)));
        return groups;
    }
}
