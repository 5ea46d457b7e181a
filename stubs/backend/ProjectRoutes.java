/*
 * Stand-in for the app's backend, which cannot be had: whole-house projects. post/project makes a
 * renovation project (client and address) or a supervision request (taskmaster type, with its
 * unpaid supervision order); the work-order hub (getUserProjectInfo) is built from the project, its
 * stages (projectStages: the worker type of each stage and its state), plans (projectPlans with
 * planWorkerOrders and planMaterialOrders), the taskmaster's punches and the design pictures. A
 * stage or plan order that waits for acceptance is confirmed here; moving in closes the project.
 * The demo project of seed/project.json belongs to the seeded user 13800138000.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ProjectRoutes implements Area {

    /** Stage and order states past the worker's work: accepted (3) and waiting for the client's comment (4). */
    private static final int WAIT_ACCEPT = 2, DONE = 3, WAIT_COMMENT = 4;

    @Override
    public String name() {
        return "project";
    }

    @Override
    public void routes(Router r) {
        r.post("decoration/project/post/project", ProjectRoutes::postProject);
        r.post("decoration/project/selectByProjectNo", ProjectRoutes::unfinished);
        r.post("decoration/project/getUserProjectInfo", ProjectRoutes::hub);
        r.post("decoration/project/checkInHouseBtn", ProjectRoutes::moveIn);
        r.post("decoration/order/confirmOrderItem", ProjectRoutes::confirm);
        r.post("decoration/project/getUserPlanInfo", ProjectRoutes::plan);
        r.post("worker/taskmaster/getWorkerPlan", ProjectRoutes::planWorkerDetail);
        r.post("decoration/project/findTaskmasterPunchLog", ProjectRoutes::punchLog);
        r.post("decoration/project/findPunchLogDetail", ProjectRoutes::punchDetail);
        r.post("worker/designer/getTypeWithImgAndVideo", ProjectRoutes::designGroup);
        r.post("worker/designer/updateBtn", ProjectRoutes::saveDesignGroup);
        r.post("decoration/project/get/projectInfo", ProjectRoutes::projectHome);
        r.post("decoration/project/get/projectOrders", ProjectRoutes::projectOrders);
        r.post("decoration/design/getDesignRoutine", ProjectRoutes::routine);
    }

    private static String text(JsonObject row, String field, String msgWhenMissing) {
        String s = Json.str(row, field);
        if (s == null || s.isBlank()) {
            throw Ctx.fail(msgWhenMissing);
        }
        return s.trim();
    }

    /** A renovation project (WholeRenovationRequestBody) or a supervision request (WholeHousePublishRequesBody). */
    private static JsonElement postProject(Ctx ctx) {
        long me = ctx.userId();
        JsonObject body = ctx.body.getAsJsonObject();
        JsonObject house = DemandRoutes.child(body, "house");
        JsonObject location = DemandRoutes.child(house, "location");
        String address = text(location, "houseLocation", "地址不能为空");
        if (DemandRoutes.number(Json.str(house, "houseArea"), "面积") <= 0) {
            throw Ctx.fail("面积不能为空或者0");
        }
        String houseType = text(house, "houseType", "户型不能为空");
        String now = LocalDateTime.now().format(DemandRoutes.TIME);
        String projectNo = DemandRoutes.newOrderNo(ctx, "P", "projects");
        JsonObject project = Json.obj("projectNo", projectNo, "userId", me, "isFinish", 0,
                "houseName", Json.str(house, "houseName"), "houseType", houseType, "houseArea", Json.str(house, "houseArea"),
                "houseLabel", Json.str(house, "houseLabel"), "houseLocation", address,
                "latitude", Json.str(location, "latitude"), "longitude", Json.str(location, "longitude"),
                "checkInTime", Json.str(house, "checkInTime"), "createTime", now,
                "houseTypeAndArea", houseType + " " + Json.str(house, "houseArea") + "㎡", "imgUrl", "", "stageName", "待监理",
                "orderItemId", DemandRoutes.newOrderNo(ctx, "WH", "wholeHouseOrders"), "designerId", 0, "taskmasterId", 0);
        JsonObject taskmasterInfo = DemandRoutes.child(body, "taskmasterInfo");
        if (body.has("taskmasterInfo")) {
            long type = Json.num(taskmasterInfo, "taskmasterType", 0);
            if (type != 7 && type != 8) {
                throw Ctx.fail("请选择监理类型");
            }
            project.addProperty("kind", "supervision");
            project.addProperty("projectName", Json.str(house, "houseName") == null ? address : Json.str(house, "houseName"));
            project.addProperty("region", Json.str(house, "region"));
            project.addProperty("taskmasterType", type);
            JsonObject price = DemandRoutes.price(ctx, 7, 0);
            String orderItemId = DemandRoutes.newOrderNo(ctx, "E", "engineeringOrders");
            ctx.store.table("engineeringOrders").add(Json.obj("orderItemId", orderItemId, "userId", me, "placeOrderMode", 3,
                    "orderStatus", DemandRoutes.UNPAID, "status", "notPay", "workerTypeId", 7, "workerTypeName", "工程经理",
                    "workerPriceId", price.get("workerPriceId"), "unitPrice", Json.str(price, "price"),
                    "priceUnit", Json.str(price, "unit"), "constructionAmount", Json.str(house, "houseArea"),
                    "constructionTime", Json.str(house, "checkInTime"), "projectNo", projectNo, "houseLocation", address,
                    "latitude", Json.str(location, "latitude"), "longitude", Json.str(location, "longitude"),
                    "houseType", houseType, "payMoney", DemandRoutes.money(DemandRoutes.number(Json.str(price, "price"), "单价")
                            * DemandRoutes.number(Json.str(house, "houseArea"), "面积")), "createTime", now));
            project.addProperty("taskmasterOrderItemId", orderItemId);
            ctx.store.table("projects").add(project);
            ctx.msg = "创建订单成功";
            return null;
        }
        String name = text(body, "clientName", "装修联系人不能为空");
        String phone = text(body, "clientPhone", "手机号不能为空");
        if (!phone.matches("1\\d{10}")) {
            throw Ctx.fail("请输入正确的手机号");
        }
        String specific = text(body, "specificAddress", "具体地址不能为空");
        project.addProperty("kind", "renovation");
        project.addProperty("projectName", (Json.str(house, "houseName") == null ? address : Json.str(house, "houseName")) + " " + specific);
        project.addProperty("clientName", name);
        project.addProperty("clientPhone", phone);
        project.addProperty("specificAddress", specific);
        project.addProperty("constructionTime", Json.str(body, "constructionTime"));
        ctx.store.table("projects").add(project);
        ctx.msg = "提交成功";
        return new JsonPrimitive(projectNo);
    }

    private static List<JsonObject> openProjects(Ctx ctx) {
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject p : ctx.store.where("projects", "userId", ctx.userId())) {
            if (Json.num(p, "isFinish", 0) == 0) {
                open.add(p);
            }
        }
        return open;
    }

    /** Whether the caller has unfinished projects, their numbers, and whether the only one has its taskmaster. */
    private static JsonElement unfinished(Ctx ctx) {
        List<JsonObject> open = openProjects(ctx);
        JsonArray numbers = new JsonArray();
        open.forEach(p -> numbers.add(Json.str(p, "projectNo")));
        return Json.obj("isContain", !open.isEmpty(), "projectNoList", numbers,
                "isTaskmaster", open.size() == 1 && Json.num(open.get(0), "taskmasterId", 0) != 0);
    }

    private static JsonObject workerVo(Ctx ctx, long workerId) {
        JsonObject w = DemandRoutes.worker(ctx, workerId);
        return w == null ? null : Json.pick(w, "workerId", "workTypeId", "imUsername", "nickname", "headImg", "workerTypeName");
    }

    private static List<JsonObject> stages(Ctx ctx, String projectNo) {
        return ctx.store.where("projectStages", "projectNo", projectNo);
    }

    /** Every stage's work is accepted (the design stage included). */
    private static boolean allDone(Ctx ctx, String projectNo) {
        List<JsonObject> stages = stages(ctx, projectNo);
        return !stages.isEmpty() && stages.stream().allMatch(s -> Json.num(s, "orderStatus", 0) >= DONE);
    }

    /** The hub's state of the whole project: finished 3, a stage to comment 4, a stage to accept 2, else building 1. */
    private static int projectStatus(Ctx ctx, JsonObject p) {
        if (Json.num(p, "isFinish", 0) == 1) {
            return DONE;
        }
        int status = 1;
        for (JsonObject s : stages(ctx, Json.str(p, "projectNo"))) {
            long st = Json.num(s, "orderStatus", 0);
            if (st == WAIT_COMMENT) {
                return WAIT_COMMENT;
            }
            if (st == WAIT_ACCEPT) {
                status = WAIT_ACCEPT;
            }
        }
        return status;
    }

    /** The work-order hub of one of the caller's projects. */
    private static JsonElement hub(Ctx ctx) {
        JsonObject p = DemandRoutes.project(ctx, ctx.required("projectNo", "项目编号不能为空"));
        String no = Json.str(p, "projectNo");
        long designer = Json.num(p, "designerId", 0), boss = Json.num(p, "taskmasterId", 0);
        JsonObject data = new JsonObject();
        data.addProperty("designerTag", designer != 0 ? 1 : Json.str(p, "designerOrderItemId") != null ? -1 : -2);
        data.addProperty("taskmasterTag", boss != 0 ? 1 : Json.str(p, "taskmasterOrderItemId") != null ? -1 : -2);
        data.addProperty("isFinish", Json.num(p, "isFinish", 0));
        data.addProperty("findDesigner", Json.num(p, "isFinish", 0) == 1 ? 2 : 1);
        boolean moveIn = Json.num(p, "isFinish", 0) == 0 && allDone(ctx, no);
        data.addProperty("checkInHouse", moveIn);
        data.addProperty("buttonName", "协同监管");
        data.addProperty("showProjectManage", boss != 0);
        data.addProperty("designerOrderItemId", Json.str(p, "designerOrderItemId"));
        data.addProperty("taskmasterOrderItemId", Json.str(p, "taskmasterOrderItemId"));
        data.addProperty("taskmasterPunchLogNums", ctx.store.where("punches", "projectNo", no).size());
        data.add("projectInfoV1", Json.pick(p, "projectNo", "clientName", "clientPhone", "houseType", "houseArea",
                "houseLocation", "latitude", "longitude", "constructionTime"));
        data.add("projectPlanOrderResp", Json.obj("orderItemId", Json.str(p, "orderItemId"), "projectName",
                Json.str(p, "projectName"), "workerTypeName", "全屋装修", "orderStatus", projectStatus(ctx, p)));
        data.add("designWorkerVo", workerVo(ctx, designer));
        data.add("taskmasterWorker", workerVo(ctx, boss));
        data.add("serviceWorker", workerVo(ctx, 9000));
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject img : ctx.store.where("designImages", "projectNo", no)) {
            groups.putIfAbsent(Json.str(img, "houseInsideTpye"), Json.obj("typeId", img.get("typeId"), "url", Json.str(img, "url"),
                    "img", Json.str(img, "url"), "modeKey", no, "houseInsideTpye", Json.str(img, "houseInsideTpye")));
        }
        data.add("designerImgs", Json.array(groups.values()));
        JsonArray plans = new JsonArray();
        for (JsonObject plan : ctx.store.where("projectPlans", "projectNo", no)) {
            plans.add(Json.obj("planId", plan.get("planId"), "projectName", Json.str(plan, "projectName"),
                    "price", planPrice(ctx, plan), "status", plan.get("status")));
        }
        data.add("projectPlanParentList", plans);
        JsonArray stages = new JsonArray();
        for (JsonObject s : stages(ctx, no)) {
            JsonObject w = DemandRoutes.worker(ctx, Json.num(s, "workerId", 0));
            JsonObject row = Json.obj("orderItemId", Json.str(s, "orderItemId"), "workerId", Json.num(s, "workerId", 0),
                    "workerType", s.get("workerType"),
                    "workerTypeName", Json.str(DemandRoutes.workerType(ctx, Json.num(s, "workerType", 0)), "workerName"),
                    "constructionTime", Json.str(s, "constructionTime"), "orderStatus", s.get("orderStatus"));
            if (w != null) {
                row.add("nickname", w.get("nickname"));
                row.add("headImg", w.get("headImg"));
                row.add("phone", w.get("phone"));
                row.add("workYear", w.get("workYear"));
            }
            stages.add(row);
        }
        data.add("clientProjectPlanResps", stages);
        return data;
    }

    /** Moving in: every stage accepted, then the project is finished. */
    private static JsonElement moveIn(Ctx ctx) {
        JsonObject p = DemandRoutes.project(ctx, ctx.required("projectNo", "项目编号不能为空"));
        if (Json.num(p, "isFinish", 0) == 1) {
            throw Ctx.fail("已确认入住");
        }
        if (!allDone(ctx, Json.str(p, "projectNo"))) {
            throw Ctx.fail("工程尚未全部完工，暂不能入住");
        }
        p.addProperty("isFinish", 1);
        p.addProperty("stageName", "已入住");
        ctx.msg = "入住成功";
        return null;
    }

    /**
     * The client accepts work that waits for acceptance (the status the app sends must be the
     * current one): a project stage or a worker order then waits for the client's comment, a
     * plan's worker order is done.
     */
    private static JsonElement confirm(Ctx ctx) {
        String id = ctx.required("orderItemNo", "订单号不能为空");
        long sent = ctx.num("orderStatus", -100);
        JsonObject row = ctx.store.find("projectStages", "orderItemId", id);
        int next = WAIT_COMMENT;
        if (row != null) {
            DemandRoutes.project(ctx, Json.str(row, "projectNo"));
        } else if ((row = planOrder(ctx, id)) != null) {
            next = DONE;
        } else {
            row = ctx.store.find("engineeringOrders", "orderItemId", id);
            if (row == null || !Json.eq(row, "userId", ctx.userId())) {
                throw Ctx.fail("订单不存在");
            }
        }
        if (Json.num(row, "orderStatus", 0) != WAIT_ACCEPT || sent != WAIT_ACCEPT) {
            throw Ctx.fail("订单当前状态不能确认完工");
        }
        row.addProperty("orderStatus", next);
        if (row.has("status")) {
            row.addProperty("status", "waitEvaluation");
        }
        ctx.msg = "已确认完工";
        return null;
    }

    // ---- plans

    /** A worker order of a plan in one of the caller's projects; null when there is none. */
    static JsonObject planOrder(Ctx ctx, String orderItemId) {
        JsonObject o = ctx.store.find("planWorkerOrders", "orderItemId", orderItemId);
        return o != null && owns(ctx, o) ? o : null;
    }

    static JsonObject planMaterial(Ctx ctx, String orderId) {
        JsonObject o = ctx.store.find("planMaterialOrders", "orderId", orderId);
        return o != null && owns(ctx, o) ? o : null;
    }

    private static boolean owns(Ctx ctx, JsonObject row) {
        JsonObject p = ctx.store.find("projects", "projectNo", Json.str(row, "projectNo"));
        return p != null && Json.eq(p, "userId", ctx.userId());
    }

    /** A plan's worker order as the plan page lists it, priced from the catalogue. */
    static JsonObject workerOrderInfo(Ctx ctx, JsonObject o) {
        JsonObject price = DemandRoutes.price(ctx, Json.num(o, "workerTypeId", 0), Json.num(o, "workerPriceId", 0));
        double unit = DemandRoutes.number(Json.str(price, "price"), "单价");
        double work = unit * DemandRoutes.number(Json.str(o, "quantity"), "数量");
        double add = DemandRoutes.number(Json.str(o, "addPrice"), "加价");
        JsonObject info = Json.pick(o, "orderItemId", "orderStatus", "isAssign", "quantity", "workerPriceId", "workerTypeId");
        info.addProperty("workerTypeName", Json.str(DemandRoutes.workerType(ctx, Json.num(o, "workerTypeId", 0)), "workerName"));
        info.addProperty("priceUnit", Json.str(price, "unit"));
        info.addProperty("constructionPrice", DemandRoutes.money(unit));
        info.addProperty("totalConstructionPrice", DemandRoutes.money(work));
        info.addProperty("addPrice", DemandRoutes.money(add));
        info.addProperty("totalPrice", DemandRoutes.money(work + add));
        return info;
    }

    private static JsonObject materialInfo(JsonObject m) {
        JsonObject info = Json.pick(m, "orderId", "name", "num", "price", "parameter", "image", "orderStatus", "logisticsStr");
        info.addProperty("payMoney", DemandRoutes.money(DemandRoutes.number(Json.str(m, "price"), "单价") * Json.num(m, "num", 0)));
        return info;
    }

    private static String planPrice(Ctx ctx, JsonObject plan) {
        double sum = 0;
        for (JsonObject o : ctx.store.where("planWorkerOrders", "planId", Json.str(plan, "planId"))) {
            sum += DemandRoutes.number(Json.str(workerOrderInfo(ctx, o), "totalPrice"), "金额");
        }
        for (JsonObject m : ctx.store.where("planMaterialOrders", "planId", Json.str(plan, "planId"))) {
            sum += DemandRoutes.number(Json.str(materialInfo(m), "payMoney"), "金额");
        }
        return DemandRoutes.money(sum);
    }

    private static JsonElement plan(Ctx ctx) {
        JsonObject plan = ctx.store.find("projectPlans", "planId", ctx.required("planId", "方案编号不能为空"));
        if (plan == null || !owns(ctx, plan)) {
            throw Ctx.fail("方案不存在");
        }
        JsonObject parent = Json.pick(plan, "planId", "projectNo", "projectName", "isDelete", "createTime");
        parent.addProperty("planId", Json.str(plan, "planId"));
        parent.addProperty("status", Json.num(plan, "status", 0));
        parent.addProperty("price", planPrice(ctx, plan));
        JsonArray workers = new JsonArray(), materials = new JsonArray();
        ctx.store.where("planWorkerOrders", "planId", Json.str(plan, "planId")).forEach(o -> workers.add(workerOrderInfo(ctx, o)));
        ctx.store.where("planMaterialOrders", "planId", Json.str(plan, "planId")).forEach(m -> materials.add(materialInfo(m)));
        return Json.obj("projectPlanParent", parent, "workerOrderInfoList", workers, "materialOrderInfoList", materials);
    }

    private static JsonElement planWorkerDetail(Ctx ctx) {
        JsonObject o = planOrder(ctx, ctx.required("orderItemId", "订单号不能为空"));
        if (o == null) {
            throw Ctx.fail("订单不存在");
        }
        JsonObject data = workerOrderInfo(ctx, o);
        data.add("price", data.get("totalPrice"));
        data.addProperty("constructionPriceStr", Json.str(data, "constructionPrice") + "元/" + Json.str(data, "priceUnit"));
        for (String f : new String[] {"planId", "projectNo", "constructionTime", "createTime", "payTime", "notes"}) {
            data.add(f, o.get(f));
        }
        JsonObject plan = ctx.store.find("projectPlans", "planId", Json.str(o, "planId"));
        data.addProperty("projectName", Json.str(plan, "projectName"));
        data.addProperty("wagesName", Json.str(data, "workerTypeName") + "工资");
        JsonObject w = DemandRoutes.worker(ctx, Json.num(o, "workerId", 0));
        if (w != null) {
            JsonObject user = Json.pick(w, "headImg", "imUsername", "nickname", "phone", "workYear", "workerId", "workerTypeName");
            user.addProperty("phoneNo", Json.str(w, "phone"));
            user.add("workerTypeId", w.get("workTypeId"));
            data.add("projectPlanUserResp", user);
        }
        return data;
    }

    // ---- punches of the taskmaster

    private static JsonObject taskmasterVo(Ctx ctx, JsonObject p, long taskmasterId) {
        JsonObject w = DemandRoutes.worker(ctx, taskmasterId != 0 ? taskmasterId : Json.num(p, "taskmasterId", 0));
        return w == null ? null : Json.pick(w, "workerId", "workTypeId", "workerTypeName", "nickname", "headImg", "imUsername",
                "phone", "workYear", "score", "takeOrderNum", "evaluationNum", "goodEvaluationNum", "goodEvaluationRate",
                "workIntroduction", "dayUnit", "squareUnit", "latitude", "longitude");
    }

    private static JsonObject punchRow(JsonObject punch) {
        JsonObject row = Json.pick(punch, "id", "projectNo", "taskmasterId", "punchTime", "punchAddress", "latitude",
                "longitude", "log", "createTime");
        row.add("status", punch.get("status"));
        return row;
    }

    /** The project's punches by month (timeKey yyyy-MM, oldest first), of one taskmaster when given. */
    private static JsonElement punchLog(Ctx ctx) {
        JsonObject p = DemandRoutes.project(ctx, ctx.required("projectNo", "项目编号不能为空"));
        long taskmaster = ctx.num("taskmasterId", 0);
        List<JsonObject> punches = new ArrayList<>();
        for (JsonObject punch : ctx.store.where("punches", "projectNo", Json.str(p, "projectNo"))) {
            if (taskmaster == 0 || Json.num(punch, "taskmasterId", 0) == taskmaster) {
                punches.add(punch);
            }
        }
        punches.sort((a, b) -> Json.str(a, "punchTime").compareTo(Json.str(b, "punchTime")));
        Map<String, JsonArray> months = new LinkedHashMap<>();
        for (JsonObject punch : punches) {
            months.computeIfAbsent(Json.str(punch, "punchTime").substring(0, 7), k -> new JsonArray()).add(punchRow(punch));
        }
        JsonArray list = new JsonArray();
        months.forEach((month, rows) -> list.add(Json.obj("timeKey", month, "taskmasterPunches", rows)));
        return Json.obj("taskmasterWorkerVo", taskmasterVo(ctx, p, taskmaster), "taskmasterPunchListResps", list);
    }

    private static JsonElement punchDetail(Ctx ctx) {
        JsonObject punch = ctx.store.find("punches", "id", ctx.required("id", "打卡记录不存在"));
        if (punch == null) {
            throw Ctx.fail("打卡记录不存在");
        }
        JsonObject p = DemandRoutes.project(ctx, Json.str(punch, "projectNo"));
        JsonObject row = punchRow(punch);
        row.addProperty("createTime", Json.str(punch, "createTime"));
        return Json.obj("taskmasterPunch", row, "taskmasterWorkerVo", taskmasterVo(ctx, p, Json.num(punch, "taskmasterId", 0)),
                "imgVideoResps", punch.has("media") ? punch.get("media").deepCopy() : new JsonArray());
    }

    // ---- design pictures (modeKey is the project's number)

    private static JsonElement designGroup(Ctx ctx) {
        String projectNo = ctx.str("modeKey");
        JsonArray images = new JsonArray();
        if (projectNo == null || projectNo.isEmpty()) {
            return images;
        }
        DemandRoutes.project(ctx, projectNo);
        for (JsonObject img : ctx.store.where("designImages", "projectNo", projectNo)) {
            if (Json.eq(img, "houseInsideTpye", ctx.str("houseInsideTpye"))) {
                JsonObject row = Json.pick(img, "id", "url", "houseInsideTpye", "typeId", "seq", "status", "description",
                        "userId", "createTime");
                row.addProperty("modeId", projectNo);
                row.add("updateTime", img.get("createTime"));
                images.add(row);
            }
        }
        return images;
    }

    /** Saves a group of design pictures: rename, deletions, and the newly uploaded files (their upload keys). */
    private static JsonElement saveDesignGroup(Ctx ctx) {
        JsonObject body = ctx.body.getAsJsonObject();
        JsonObject p = DemandRoutes.project(ctx, text(body, "projectNo", "项目编号不能为空"));
        String no = Json.str(p, "projectNo");
        String group = text(body, "updateGroupName", "请为设计图命名");
        String old = Json.str(body, "oldGroupName");
        List<JsonObject> images = ctx.store.table("designImages");
        if (Json.eq(body, "isUpdate", true) && old != null && !old.isEmpty()) {
            for (JsonObject img : images) {
                if (Json.eq(img, "projectNo", no) && Json.eq(img, "houseInsideTpye", group)) {
                    throw Ctx.fail("该分组名称已存在");
                }
            }
            for (JsonObject img : images) {
                if (Json.eq(img, "projectNo", no) && Json.eq(img, "houseInsideTpye", old)) {
                    img.addProperty("houseInsideTpye", group);
                }
            }
        }
        if (body.has("deleteIds") && body.get("deleteIds").isJsonArray()) {
            for (JsonElement id : body.getAsJsonArray("deleteIds")) {
                images.removeIf(img -> Json.eq(img, "projectNo", no) && Json.eq(img, "id", id.getAsString()));
            }
        }
        long seq = images.stream().filter(img -> Json.eq(img, "projectNo", no) && Json.eq(img, "houseInsideTpye", group)).count();
        if (body.has("videoPictureInfos") && body.get("videoPictureInfos").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("videoPictureInfos")) {
                String key = text(e.getAsJsonObject(), "url", "图片地址不能为空");
                if (ctx.store.find("uploads", "key", key) == null) {
                    throw Ctx.fail("图片未上传");
                }
                images.add(Json.obj("id", ctx.store.nextId("designImages"), "projectNo", no, "userId", ctx.userId(),
                        "houseInsideTpye", group, "typeId", Json.num(e.getAsJsonObject(), "videoPictureType", 0) == 1 ? 3 : 1,
                        "seq", ++seq, "url", "https://cdn.example/" + key, "description", "", "status", 1,
                        "createTime", System.currentTimeMillis()));
            }
        }
        ctx.msg = "保存成功";
        return null;
    }

    /** The project's home: the designer with his pictures by room, the taskmaster, the house. */
    private static JsonElement projectHome(Ctx ctx) {
        JsonObject p = DemandRoutes.project(ctx, ctx.required("projectNo", "项目编号不能为空"));
        JsonObject designer = DemandRoutes.worker(ctx, Json.num(p, "designerId", 0));
        JsonObject boss = DemandRoutes.worker(ctx, Json.num(p, "taskmasterId", 0));
        Map<String, JsonObject> rooms = new LinkedHashMap<>();
        for (JsonObject img : ctx.store.where("designImages", "projectNo", Json.str(p, "projectNo"))) {
            rooms.putIfAbsent(Json.str(img, "houseInsideTpye"), Json.obj("firstImgUrl", Json.str(img, "url"), "tag", Json.str(img, "houseInsideTpye")));
        }
        return Json.obj("designerInfo", Json.obj("id", Json.num(p, "designerId", 0), "name", designer == null ? null : Json.str(designer, "nickname"),
                        "workerOrderId", Json.str(p, "designerOrderItemId"), "designerImgInfos", Json.array(rooms.values())),
                "taskMasterInfo", Json.obj("name", boss == null ? null : Json.str(boss, "nickname")),
                "house", Json.obj("houseName", Json.str(p, "houseName"), "houseType", Json.str(p, "houseType"), "houseArea", Json.str(p, "houseArea"),
                        "process", Json.str(p, "stageName"), "createTime", Json.str(p, "createTime"), "checkInTime", Json.str(p, "checkInTime")));
    }

    /** The orders of the project's stages, with their worker. */
    private static JsonElement projectOrders(Ctx ctx) {
        JsonObject p = DemandRoutes.project(ctx, ctx.required("projectNo", "项目编号不能为空"));
        JsonArray orders = new JsonArray();
        for (JsonObject s : stages(ctx, Json.str(p, "projectNo"))) {
            JsonObject w = DemandRoutes.worker(ctx, Json.num(s, "workerId", 0));
            JsonObject price = DemandRoutes.price(ctx, Json.num(s, "workerType", 0), Json.num(s, "workerPriceId", 0));
            orders.add(Json.obj("baseOrderItemInfo", Json.obj("orderItemNo", Json.str(s, "orderItemId"), "orderStatus", s.get("orderStatus"),
                    "workerId", Json.num(s, "workerId", 0), "nickName", w == null ? null : Json.str(w, "nickname"),
                    "workerTpyeName", Json.str(DemandRoutes.workerType(ctx, Json.num(s, "workerType", 0)), "workerName"),
                    "totalPrice", DemandRoutes.money(DemandRoutes.number(Json.str(price, "price"), "单价") * DemandRoutes.number(Json.str(s, "quantity"), "用量")),
                    "finishTime", Json.num(s, "orderStatus", 0) >= DONE ? Json.str(s, "constructionTime") : null),
                    "taskmasterEvaluateInfo", Json.obj("taskmasterSuggest", Json.num(s, "orderStatus", 0) >= DONE ? "已验收" : "",
                            "imgUrls", new JsonArray())));
        }
        return orders;
    }

    /** The project's steps in order: done (tag 1), the one under way (2), those to come (3), each with the next. */
    private static JsonElement routine(Ctx ctx) {
        JsonObject p = DemandRoutes.project(ctx, ctx.required("projectNo", "项目编号不能为空"));
        List<JsonObject> steps = new ArrayList<>();
        boolean current = false;
        for (JsonObject s : stages(ctx, Json.str(p, "projectNo"))) {
            String type = Json.str(DemandRoutes.workerType(ctx, Json.num(s, "workerType", 0)), "workerName");
            int tag = Json.num(s, "orderStatus", 0) >= DONE ? 1 : current ? 3 : 2;
            current |= tag == 2;
            StringBuilder materials = new StringBuilder();
            if (s.has("materials")) {
                s.getAsJsonArray("materials").forEach(m -> materials.append(materials.length() > 0 ? "、" : "").append(Json.str(m.getAsJsonObject(), "materialsName")));
            }
            steps.add(Json.obj("stepName", type + "施工", "workerTypeName", type, "area", Json.str(p, "houseArea"),
                    "notice", Json.str(s, "notes"), "requiredMaterials", materials.toString(), "tag", tag));
        }
        for (int i = 0; i + 1 < steps.size(); i++) {
            steps.get(i).add("nextClientDecorationSteam", steps.get(i + 1).deepCopy());
        }
        return Json.array(steps);
    }
}
