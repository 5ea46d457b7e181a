/*
 * Stand-in for the app's backend, which cannot be had: the whole-house package of a project as
 * its owner and the relatives who co-supervise it see it. The stages with the taskmaster's punch
 * records of each (first version) or with their construction and what is left to pay (second
 * version, paid stage by stage), the contract pages, the effect pictures, the material selection
 * list with its change records, and the co-supervisors. Catalogue in seed/wholehouse.json, beside
 * the projects, workers, punches and design pictures of seed/project.json.
 *
 * projects rows may carry isAll (3 first version, the default; 4 paid by stages), storeName,
 * storePhone and kjlPlanId; wholeHouseStages rows: {id, projectNo, seq, planTitle, stageStatus
 * (1 waiting, 2 working, 3 done, 4 accepted), startTime, endTime, payMoney, payStatus, workers
 * [{workerName, workerTypeName, headImg, craftIntroduce, quantity, priceUnit}], products [{name,
 * img, specs}]}; a punch belongs to the stage whose time it falls in. projectFiles rows:
 * {projectNo, fileUrl}; projectManagers rows: {id, projectNo, name, acceptPhone, headImg,
 * position, type}; selectionMaterials rows: {id, projectNo, submitted}; selectionGroups rows:
 * {selectionMaterialId, name, sortImg, materials [...]}; selectionChanges rows: {id,
 * selectionMaterialId, status (2 to confirm, 3 to pay, 5 done), payMoney, designerNotes,
 * createTime, details [...]}.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WholeHouseRoutes implements Area {

    /** The platform's service line. */
    static final String SERVICE_PHONE = "4008001234";

    @Override
    public String name() {
        return "wholehouse";
    }

    @Override
    public void routes(Router r) {
        r.get("decoration/project/getProjectListInfo/{projectNo}", WholeHouseRoutes::detail);
        r.get("decoration/project/getProjectListInfoV2/{projectNo}", WholeHouseRoutes::detailV2);
        r.get("decoration/project/getProjectStageInfo/{stageId}", WholeHouseRoutes::stageInfo);
        r.post("decoration/project/stageMergePay", WholeHouseRoutes::payStages);
        r.get("worker/taskmaster/getProjectDesignerImg/{projectNo}", WholeHouseRoutes::effectImages);
        r.get("decoration/selectionMaterial/getIdBy/{projectId}", WholeHouseRoutes::selectionId);
        r.get("decoration/selectionMaterial/check/submit/{id}", WholeHouseRoutes::canSubmit);
        r.get("decoration/selectionMaterialDetail/group/list/{selectionMaterialId}", WholeHouseRoutes::selectionList);
        r.put("decoration/selectionMaterial/submit/{id}", WholeHouseRoutes::submitSelection);
        r.get("decoration/selectionChange/list/{selectionMaterialId}", WholeHouseRoutes::changes);
        r.get("decoration/selectionChangeDetail/list/{selectionChangeId}", WholeHouseRoutes::changeDetail);
        r.put("decoration/selectionChange/submit/{id}", WholeHouseRoutes::confirmChange);
        r.post("decoration/projectManage/list", WholeHouseRoutes::managers);
        r.post("decoration/projectManage/", WholeHouseRoutes::invite);
        r.delete("decoration/projectManage/{id}", WholeHouseRoutes::removeManager);
        r.post("decoration/project/selectProjectListV2", WholeHouseRoutes::projectCards);
        r.post("decoration/project/deleteProjectByProjectNo", WholeHouseRoutes::deleteProjects);
    }

    // ---- who may see a project

    /** Whether the caller co-supervises the project. */
    static boolean supervises(Store store, JsonObject user, String projectNo) {
        for (JsonObject m : store.where("projectManagers", "projectNo", projectNo)) {
            if (Json.eq(m, "acceptPhone", Json.str(user, "phone"))) {
                return true;
            }
        }
        return false;
    }

    /** The project of that number that the caller owns or co-supervises. */
    static JsonObject project(Ctx ctx, String projectNo) {
        JsonObject me = ctx.user();
        JsonObject p = ctx.store.find("projects", "projectNo", projectNo);
        if (p == null || !Json.eq(p, "userId", Json.str(me, "id")) && !supervises(ctx.store, me, projectNo)) {
            throw Ctx.fail("项目不存在");
        }
        return p;
    }

    private static boolean owns(Ctx ctx, JsonObject p) {
        return Json.eq(p, "userId", Json.str(ctx.user(), "id"));
    }

    private static List<JsonObject> stages(Store store, String projectNo) {
        List<JsonObject> rows = new ArrayList<>(store.where("wholeHouseStages", "projectNo", projectNo));
        rows.sort(Comparator.comparingLong(s -> Json.num(s, "seq", 0)));
        return rows;
    }

    private static String phone(Ctx ctx, JsonObject p, String workerField) {
        JsonObject w = ctx.store.find("workers", "workerId", Json.num(p, workerField, 0));
        return w == null ? "" : Json.str(w, "phone");
    }

    private static JsonElement urls(JsonObject punch) {
        JsonArray urls = new JsonArray();
        if (punch.has("media")) {
            punch.getAsJsonArray("media").forEach(m -> urls.add(Json.str(m.getAsJsonObject(), "url")));
        } else if (punch.has("urls")) {
            return punch.get("urls").deepCopy();
        }
        return urls;
    }

    /** The punches of the project inside the stage's time, in time order. */
    private static List<JsonObject> punches(Store store, JsonObject stage) {
        List<JsonObject> rows = new ArrayList<>();
        String from = Json.str(stage, "startTime"), to = Json.str(stage, "endTime");
        for (JsonObject p : store.where("punches", "projectNo", Json.str(stage, "projectNo"))) {
            String t = Json.str(p, "punchTime");
            if (t != null && (from == null || t.compareTo(from) >= 0) && (to == null || t.compareTo(to) < 0)) {
                rows.add(p);
            }
        }
        rows.sort(Comparator.comparing(p -> Json.str(p, "punchTime")));
        return rows;
    }

    private static final String[] STAGE_STATUS = {"", "未开始", "施工中", "已完工", "已验收"};

    // ---- the two versions of a project

    /** First version: the project and its stages with the punch records of each. */
    private static JsonElement detail(Ctx ctx) {
        JsonObject p = project(ctx, ctx.path.get("projectNo"));
        JsonObject data = Json.pick(p, "projectNo", "houseType", "houseLocation", "imgUrl", "storeName", "storePhone");
        data.addProperty("url3D", Json.str(ContentRoutes.kjlCaseOf(ctx.store, p), "designPanoUrl"));
        data.addProperty("zhiJiaPhone", SERVICE_PHONE);
        data.addProperty("showProjectManage", owns(ctx, p));
        data.addProperty("buttonName", owns(ctx, p) ? "协同监管" : "");
        JsonArray stages = new JsonArray();
        for (JsonObject s : stages(ctx.store, Json.str(p, "projectNo"))) {
            JsonArray punches = new JsonArray();
            for (JsonObject punch : punches(ctx.store, s)) {
                JsonObject o = Json.pick(punch, "id", "taskmasterId", "punchTime", "log");
                o.add("urls", urls(punch));
                punches.add(o);
            }
            int status = (int) Json.num(s, "stageStatus", 1);
            stages.add(Json.obj("stageName", Json.str(s, "planTitle"), "stageStatus", status,
                    "stageStatusName", STAGE_STATUS[Math.max(0, Math.min(4, status))], "taskmasterPunchVo", punches));
        }
        data.add("projectStageListVo", stages);
        return data;
    }

    /** Second version: the project, its stages with what each costs and whether it is paid, its contract pages. */
    private static JsonElement detailV2(Ctx ctx) {
        JsonObject p = project(ctx, ctx.path.get("projectNo"));
        JsonObject data = Json.pick(p, "projectNo", "houseType", "houseLocation", "imgUrl", "storeName", "storePhone");
        data.addProperty("taskmasterPhone", phone(ctx, p, "taskmasterId"));
        data.addProperty("designerPhone", phone(ctx, p, "designerId"));
        data.addProperty("showProjectManage", owns(ctx, p));
        data.addProperty("buttonName", owns(ctx, p) ? "协同监管" : "");
        JsonArray stages = new JsonArray();
        for (JsonObject s : stages(ctx.store, Json.str(p, "projectNo"))) {
            stages.add(Json.obj("id", Json.str(s, "id"), "planTitle", Json.str(s, "planTitle"),
                    "payStatus", Json.eq(s, "payStatus", true), "payMoney", s.get("payMoney")));
        }
        data.add("projectStageV2Vos", stages);
        JsonArray files = new JsonArray();
        ctx.store.where("projectFiles", "projectNo", Json.str(p, "projectNo")).forEach(f -> files.add(Json.pick(f, "fileUrl")));
        data.add("projectFileVo", files);
        return data;
    }

    private static JsonObject stage(Ctx ctx, String id) {
        JsonObject s = ctx.store.find("wholeHouseStages", "id", id);
        if (s == null) {
            throw Ctx.fail("阶段不存在");
        }
        project(ctx, Json.str(s, "projectNo"));
        return s;
    }

    /** The construction of a stage: its workers, products and the taskmaster's punch records. */
    private static JsonElement stageInfo(Ctx ctx) {
        JsonObject s = stage(ctx, ctx.path.get("stageId"));
        JsonArray punches = new JsonArray();
        for (JsonObject punch : punches(ctx.store, s)) {
            JsonObject o = Json.pick(punch, "punchTime", "log");
            o.add("urls", urls(punch));
            punches.add(o);
        }
        JsonArray data = new JsonArray();
        data.add(Json.obj("projectStageListWorkerVo", s.has("workers") ? s.get("workers").deepCopy() : new JsonArray(),
                "projectStageListProductVo", s.has("products") ? s.get("products").deepCopy() : new JsonArray(),
                "taskmasterPunchVo", punches));
        return data;
    }

    /**
     * Pays unpaid stages of one of the caller's projects: payType 4 from the balance
     * (MyRoutes.balance), which marks them paid; 1 Alipay and 2 WeChat record a payment that
     * the payment apps complete, and the stages stay unpaid until then.
     */
    private static JsonElement payStages(Ctx ctx) {
        long me = ctx.userId();
        JsonElement ids = ctx.body.isJsonObject() ? ctx.body.getAsJsonObject().get("ids") : null;
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) {
            throw Ctx.fail("请选择要支付的阶段");
        }
        long method = ctx.num("payType", 0);
        List<JsonObject> chosen = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject s = stage(ctx, id.getAsString());
            if (!owns(ctx, ctx.store.find("projects", "projectNo", Json.str(s, "projectNo")))) {
                throw Ctx.fail("只有业主可以支付");
            }
            if (Json.eq(s, "payStatus", true)) {
                throw Ctx.fail("该阶段已支付");
            }
            chosen.add(s);
            total = total.add(new BigDecimal(Json.str(s, "payMoney")));
        }
        String amount = total.setScale(2).toPlainString();
        long payment = ctx.store.nextId("stagePayments");
        String tradeNo = "SP" + payment;
        JsonArray refs = new JsonArray();
        chosen.forEach(s -> refs.add("stage:" + Json.str(s, "id")));
        if (method == 4) {
            if (MyRoutes.balance(ctx.store, me).compareTo(total) < 0) {
                throw Ctx.fail("余额不足");
            }
            chosen.forEach(s -> s.addProperty("payStatus", true));
            ctx.store.table("ledger").add(Json.obj("userId", me, "amount", "-" + amount,
                    "date", LocalDateTime.now().format(DemandRoutes.TIME), "categoryName", "装修款", "supplierName", "易家平台",
                    "houseAddress", "", "workerTypeName", "", "tag", 2, "wallet", true));
            ctx.msg = "支付成功";
        } else if (method == 1 || method == 2) {
            ctx.msg = "请在支付应用中完成支付";
        } else {
            throw Ctx.fail("不支持的支付方式");
        }
        ctx.store.table("stagePayments").add(Json.obj("id", payment, "paymentNo", tradeNo));
        ctx.store.table("payments").add(Json.obj("paymentNo", tradeNo, "userId", me, "payMethod", method, "orders", refs,
                "amount", amount, "status", method == 4 ? "paid" : "created", "createTime", LocalDateTime.now().format(DemandRoutes.TIME)));
        return new JsonPrimitive(method == 4 ? tradeNo : "out_trade_no=" + tradeNo + "&total_amount=" + amount + "&subject=装修款");
    }

    /** The designer's pictures of the project by room, and its 3D design. */
    private static JsonElement effectImages(Ctx ctx) {
        JsonObject p = project(ctx, ctx.path.get("projectNo"));
        Map<String, JsonArray> rooms = new LinkedHashMap<>();
        for (JsonObject img : ctx.store.where("designImages", "projectNo", Json.str(p, "projectNo"))) {
            rooms.computeIfAbsent(Json.str(img, "houseInsideTpye"), k -> new JsonArray()).add(Json.str(img, "url"));
        }
        JsonArray groups = new JsonArray();
        rooms.forEach((room, urls) -> groups.add(Json.obj("houseInsideType", room, "url", urls)));
        JsonObject kjl = ContentRoutes.kjlCaseOf(ctx.store, p);
        JsonObject img3d = kjl.has("planId") ? Json.obj("id", Json.str(kjl, "planId"), "img", Json.str(kjl, "coverPic"),
                "imgUrl", Json.str(kjl, "designPanoUrl")) : null;
        return Json.obj("designerImgList", groups, "designerImg3D", img3d);
    }

    // ---- material selection

    private static JsonObject selection(Ctx ctx, String id) {
        JsonObject m = ctx.store.find("selectionMaterials", "id", id);
        if (m == null) {
            throw Ctx.fail("选材清单不存在");
        }
        project(ctx, Json.str(m, "projectNo"));
        return m;
    }

    /** The selection list of the project (projectId: its number). */
    private static JsonElement selectionId(Ctx ctx) {
        JsonObject p = project(ctx, ctx.path.get("projectId"));
        JsonObject m = ctx.store.find("selectionMaterials", "projectNo", Json.str(p, "projectNo"));
        if (m == null) {
            throw Ctx.fail("设计师尚未出具选材清单");
        }
        return new JsonPrimitive(Json.str(m, "id"));
    }

    /** Whether the owner may still submit the list: not submitted yet. */
    private static JsonElement canSubmit(Ctx ctx) {
        JsonObject m = selection(ctx, ctx.path.get("id"));
        return new JsonPrimitive(!Json.eq(m, "submitted", true)
                && owns(ctx, ctx.store.find("projects", "projectNo", Json.str(m, "projectNo"))));
    }

    private static JsonElement selectionList(Ctx ctx) {
        JsonObject m = selection(ctx, ctx.path.get("selectionMaterialId"));
        JsonArray groups = new JsonArray();
        for (JsonObject g : ctx.store.where("selectionGroups", "selectionMaterialId", Json.str(m, "id"))) {
            groups.add(Json.obj("name", Json.str(g, "name"), "sortImg", Json.str(g, "sortImg"),
                    "selectionMaterialDetailVo", g.has("materials") ? g.get("materials").deepCopy() : new JsonArray()));
        }
        return groups;
    }

    private static JsonElement submitSelection(Ctx ctx) {
        JsonObject m = selection(ctx, ctx.path.get("id"));
        if (!owns(ctx, ctx.store.find("projects", "projectNo", Json.str(m, "projectNo")))) {
            throw Ctx.fail("只有业主可以提交");
        }
        if (Json.eq(m, "submitted", true)) {
            throw Ctx.fail("选材清单已提交");
        }
        m.addProperty("submitted", true);
        ctx.msg = "提交成功";
        return null;
    }

    /** The change records of a selection list, the newest first, with how many items each changes. */
    private static JsonElement changes(Ctx ctx) {
        JsonObject m = selection(ctx, ctx.path.get("selectionMaterialId"));
        List<JsonObject> rows = new ArrayList<>(ctx.store.where("selectionChanges", "selectionMaterialId", Json.str(m, "id")));
        rows.sort(Comparator.comparing((JsonObject c) -> Json.str(c, "createTime")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject c : rows) {
            int changed = 0, added = 0, deleted = 0;
            for (JsonElement d : c.getAsJsonArray("details")) {
                long type = Json.num(d.getAsJsonObject(), "changeType", 0);
                changed += type == 1 ? 1 : 0;
                added += type == 2 ? 1 : 0;
                deleted += type == 3 ? 1 : 0;
            }
            JsonObject o = Json.pick(c, "id", "status", "payMoney", "designerNotes", "createTime");
            o.addProperty("id", Json.str(c, "id"));
            o.addProperty("changeCount", changed);
            o.addProperty("addCount", added);
            o.addProperty("deleteCount", deleted);
            list.add(o);
        }
        return list;
    }

    private static JsonObject change(Ctx ctx, String id) {
        JsonObject c = ctx.store.find("selectionChanges", "id", id);
        if (c == null) {
            throw Ctx.fail("变更单不存在");
        }
        selection(ctx, Json.str(c, "selectionMaterialId"));
        return c;
    }

    private static JsonElement changeDetail(Ctx ctx) {
        return change(ctx, ctx.path.get("selectionChangeId")).get("details").deepCopy();
    }

    /** The owner confirms a change waiting for confirmation: it then waits for payment when it costs more, else it is done. */
    private static JsonElement confirmChange(Ctx ctx) {
        JsonObject c = change(ctx, ctx.path.get("id"));
        JsonObject m = ctx.store.find("selectionMaterials", "id", Json.str(c, "selectionMaterialId"));
        if (!owns(ctx, ctx.store.find("projects", "projectNo", Json.str(m, "projectNo")))) {
            throw Ctx.fail("只有业主可以确认");
        }
        if (Json.num(c, "status", 0) != 2) {
            throw Ctx.fail("变更单不是待确认状态");
        }
        c.addProperty("status", new BigDecimal(Json.str(c, "payMoney")).signum() > 0 ? 3 : 5);
        ctx.msg = "已确认变更";
        return null;
    }

    // ---- co-supervisors

    /** The relatives who co-supervise the project, in the order they were invited. */
    private static JsonElement managers(Ctx ctx) {
        JsonObject p = project(ctx, ctx.required("projectNo", "项目编号不能为空"));
        JsonArray list = new JsonArray();
        for (JsonObject m : ctx.store.where("projectManagers", "projectNo", Json.str(p, "projectNo"))) {
            JsonObject o = Json.pick(m, "name", "acceptPhone", "headImg", "position", "type");
            o.addProperty("id", Json.str(m, "id"));
            list.add(o);
        }
        return list;
    }

    /**
     * An invitation to co-supervise the owner's project: the link a relative opens to accept it.
     * The invitations are kept (projectInvitations).
     */
    private static JsonElement invite(Ctx ctx) {
        JsonObject p = project(ctx, ctx.required("projectNo", "项目编号不能为空"));
        if (!owns(ctx, p)) {
            throw Ctx.fail("只有业主可以邀请");
        }
        long id = ctx.store.nextId("projectInvitations");
        String code = "INV" + id;
        ctx.store.table("projectInvitations").add(Json.obj("id", id, "code", code, "projectNo", Json.str(p, "projectNo"),
                "userId", ctx.userId(), "createTime", LocalDateTime.now().format(DemandRoutes.TIME)));
        return new JsonPrimitive("https://app.homeservice.example/invite?code=" + code);
    }

    private static JsonElement removeManager(Ctx ctx) {
        JsonObject m = ctx.store.find("projectManagers", "id", ctx.path.get("id"));
        if (m == null) {
            throw Ctx.fail("该成员不存在");
        }
        if (!owns(ctx, project(ctx, Json.str(m, "projectNo")))) {
            throw Ctx.fail("只有业主可以删除");
        }
        ctx.store.table("projectManagers").remove(m);
        ctx.msg = "删除成功";
        return null;
    }

    // ---- the project list

    /**
     * The caller's projects (projectType 0) or those the caller co-supervises (1), one page of
     * them, each with its version (isAll).
     */
    static List<JsonObject> projects(Ctx ctx, long projectType) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : ctx.store.table("projects")) {
            boolean mine = Json.eq(p, "userId", Json.str(ctx.user, "id"));
            if (projectType == 1 ? !mine && supervises(ctx.store, ctx.user, Json.str(p, "projectNo")) : mine) {
                JsonObject o = p.deepCopy();
                o.addProperty("isAll", Json.num(p, "isAll", 3));
                rows.add(o);
            }
        }
        return rows;
    }

    /** One page of the caller's projects (type 0) or those the caller co-supervises (1), as the my-home cards show them. */
    private static JsonElement projectCards(Ctx ctx) {
        ctx.userId();
        JsonArray cards = new JsonArray();
        for (JsonObject p : ctx.page(projects(ctx, ctx.num("type", 0)))) {
            cards.add(Json.obj("projectNo", Json.str(p, "projectNo"), "projectNum", Json.str(p, "projectNo"),
                    "designStyle", Json.str(p, "designStyle"), "houseLocation", Json.str(p, "houseLocation"),
                    "houseTypeAndArea", Json.str(p, "houseTypeAndArea"), "imgUrl", Json.str(p, "imgUrl"),
                    "processName", Json.str(p, "stageName"), "finish", Json.num(p, "isFinish", 0) == 1,
                    "projectStatus", Json.num(p, "isFinish", 0), "taskmaster", Json.num(p, "taskmasterId", 0) != 0));
        }
        return cards;
    }

    /** Deletes the caller's own projects of the numbers given. */
    private static JsonElement deleteProjects(Ctx ctx) {
        JsonArray numbers = ctx.body.getAsJsonObject().getAsJsonArray("projectNoList");
        if (numbers == null || numbers.size() == 0) {
            throw Ctx.fail("请选择项目");
        }
        List<JsonObject> doomed = new ArrayList<>();
        for (JsonElement no : numbers) {
            JsonObject p = project(ctx, no.getAsString());
            if (!owns(ctx, p)) {
                throw Ctx.fail("只有业主可以删除");
            }
            doomed.add(p);
        }
        ctx.store.table("projects").removeAll(doomed);
        ctx.msg = "删除成功";
        return null;
    }
}
