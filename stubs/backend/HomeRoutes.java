/*
 * Stand-in for the app's backend, which cannot be had: the home tab's reads. Small menus by
 * position, the 3D cases shown on the home page, the feed's categories and its paged articles and
 * videos, and the caller's own projects (an anonymous caller has none). Catalogue in seed/home.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class HomeRoutes implements Area {

    @Override
    public String name() {
        return "home";
    }

    @Override
    public void routes(Router r) {
        r.post("shop/index/getMenu", HomeRoutes::menu);
        r.post("decoration/kjl/get3DPicList", HomeRoutes::threeDCases);
        r.get("decoration/recommendation/article/category", HomeRoutes::categories);
        r.post("decoration/recommendation/get", HomeRoutes::feed);
        r.get("decoration/project/getProjectList", HomeRoutes::projects);
    }

    private static JsonElement menu(Ctx ctx) {
        JsonArray menus = new JsonArray();
        for (JsonObject m : StartRoutes.bySort(ctx.store.where("menus", "position", ctx.num("position", 0)))) {
            menus.add(Json.pick(m, "id", "name", "img", "url", "position"));
        }
        return menus;
    }

    private static JsonElement threeDCases(Ctx ctx) {
        JsonArray cases = new JsonArray();
        for (JsonObject c : StartRoutes.bySort(ctx.store.where("kjlCases", "onHome", true))) {
            cases.add(Json.pick(c, "planId", "name", "coverPic", "designPanoUrl"));
        }
        return cases;
    }

    private static JsonElement categories(Ctx ctx) {
        JsonArray categories = new JsonArray();
        for (JsonObject c : StartRoutes.bySort(new ArrayList<>(ctx.store.table("articleCategories")))) {
            categories.add(Json.pick(c, "categoryId", "categoryName"));
        }
        return categories;
    }

    /**
     * One page of the feed, newest first; categoryId -1 (or none) takes every category. likeNum is
     * the seeded count plus the users' likes (rows of table likes {userId, type "article", targetId});
     * like says whether the caller is one of them.
     */
    private static JsonElement feed(Ctx ctx) {
        long category = ctx.num("categoryId", -1);
        List<JsonObject> rows = category < 0 ? new ArrayList<>(ctx.store.table("articles"))
                : ctx.store.where("articles", "categoryId", category);
        rows.sort(Comparator.comparing((JsonObject a) -> Json.str(a, "createTime")).reversed());
        JsonArray objects = new JsonArray();
        for (JsonObject article : ctx.page(rows)) {
            JsonObject o = article.deepCopy();
            long likes = 0;
            boolean mine = false;
            for (JsonObject like : ctx.store.where("likes", "targetId", Json.str(article, "id"))) {
                if (Json.eq(like, "type", "article")) {
                    likes++;
                    mine |= ctx.user != null && Json.eq(like, "userId", Json.str(ctx.user, "id"));
                }
            }
            o.addProperty("likeNum", Json.num(article, "likeNum", 0) + likes);
            o.addProperty("like", mine);
            objects.add(o);
        }
        return Json.obj("objects", objects, "total", rows.size(),
                "pageNumber", ctx.num("pageNumber", 0), "pageSize", ctx.num("pageSize", 10));
    }

    /**
     * The caller's projects (table projects, by userId), filtered by isFinish when given; with
     * projectType, one page of the whole-house list instead (WholeHouseRoutes); none when anonymous.
     */
    private static JsonElement projects(Ctx ctx) {
        JsonArray projects = new JsonArray();
        if (ctx.user != null && ctx.str("projectType") != null) {
            ctx.page(WholeHouseRoutes.projects(ctx, ctx.num("projectType", 0))).forEach(projects::add);
        } else if (ctx.user != null) {
            String finished = ctx.str("isFinish");
            for (JsonObject p : ctx.store.where("projects", "userId", Json.str(ctx.user, "id"))) {
                if (finished == null || Json.eq(p, "isFinish", finished)) {
                    projects.add(p.deepCopy());
                }
            }
        }
        return projects;
    }
}
