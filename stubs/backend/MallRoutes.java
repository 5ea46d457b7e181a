/*
 * Stand-in for the app's backend, which cannot be had: the mall. Categories, the mall index,
 * recommendations, search with filters, sorting and paging, sku detail with its spec map, stock by
 * region, services, comments and nearby stores read the catalogue in seed/mall.json; the cart,
 * collected goods, received coupons and the orders a confirmation submits are the users' state.
 * Totals are computed here: goods + freight of each supplier − the coupon.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class MallRoutes implements Area {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public String name() {
        return "mall";
    }

    @Override
    public void routes(Router r) {
        r.post("shop/category/findAll", MallRoutes::topCategories);
        r.post("shop/category/findByParentId", MallRoutes::childCategories);
        r.post("shop/index/findIndex", MallRoutes::indexCategories);
        r.post("shop/index/recommendGoods", MallRoutes::recommend);
        r.post("shop/index/find", MallRoutes::fourSteps);
        r.post("shop/index/findByPosition", MallRoutes::fourStepDetail);
        r.post("shop/search/sku/find", MallRoutes::search);
        r.post("shop/brandPavilion/find", MallRoutes::brand);
        r.post("shop/sku/findById", MallRoutes::detail);
        r.post("shop/sku/checkGoodsSale", MallRoutes::checkSale);
        r.post("shop/sku/findSaleServiceSkuId", MallRoutes::services);
        r.post("shop/sku/collectSku", MallRoutes::collect);
        r.post("shop/sku/getNearbyStores", MallRoutes::stores);
        r.post("shop/comment/findAll", MallRoutes::comments);
        r.get("shop/mall/cart", MallRoutes::cart);
        r.post("shop/mall/cart", MallRoutes::addToCart);
        r.delete("shop/mall/cart", MallRoutes::deleteFromCart);
        r.put("shop/mall/cart/selected/{selected}", MallRoutes::selectInCart);
        r.get("shop/mall/cart/money", MallRoutes::cartMoney);
        r.get("shop/discount/receive/list", MallRoutes::receivableCoupons);
        r.post("shop/discount/receive", MallRoutes::receiveCoupon);
        r.post("shop/discount/confirm/order/list/{status}", MallRoutes::basketCoupons);
        r.post("shop/order/checkArrivalPayment", MallRoutes::arrivalPayment);
        r.post("shop/mall/order/confirm", MallRoutes::confirmOrder);
        r.post("shop/mall/order/submit", MallRoutes::submitOrder);
    }

    // ---- categories and the mall index

    private static JsonElement topCategories(Ctx ctx) {
        JsonArray list = new JsonArray();
        for (JsonObject c : StartRoutes.bySort(ctx.store.where("mallCategories", "parentId", 0))) {
            list.add(Json.pick(c, "id", "name"));
        }
        return Json.obj("categoryList", list);
    }

    /** The groups under a top category, each with its leaf categories. */
    private static JsonElement childCategories(Ctx ctx) {
        String id = ctx.required("id", "缺少分类");
        JsonArray groups = new JsonArray();
        for (JsonObject g : StartRoutes.bySort(ctx.store.where("mallCategories", "parentId", id))) {
            JsonArray leaves = new JsonArray();
            for (JsonObject leaf : StartRoutes.bySort(ctx.store.where("mallCategories", "parentId", Json.str(g, "id")))) {
                leaves.add(Json.pick(leaf, "id", "name", "img"));
            }
            groups.add(Json.obj("categoryName", Json.str(g, "name"), "categorys", leaves));
        }
        return groups;
    }

    private static JsonElement indexCategories(Ctx ctx) {
        JsonArray list = new JsonArray();
        for (JsonObject c : StartRoutes.bySort(ctx.store.where("mallIndexCategories", "position", ctx.num("position", 0)))) {
            list.add(Json.pick(c, "id", "categoryId", "functionType", "name", "img", "position", "url"));
        }
        return Json.obj("categoryList", list);
    }

    /** One page of the recommended goods sold in the district. */
    private static JsonElement recommend(Ctx ctx) {
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject spu : ctx.store.table("spus")) {
            if (spu.get("recommend").getAsBoolean() && StartRoutes.inRegion(spu, ctx.str("districtCode"))) {
                shown.add(spu);
            }
        }
        JsonArray cards = new JsonArray();
        for (JsonObject spu : ctx.page(shown)) {
            JsonObject sku = defaultSku(ctx.store, spu);
            cards.add(Json.obj("spuId", spu.get("id"), "name", Json.str(spu, "name"),
                    "image", Json.str(sku, "image"), "isShow", Json.str(spu, "isShow"), "reserve2", Json.str(spu, "reserve2"),
                    "price", Json.str(sku, "price"), "originalPrice", Json.str(sku, "originalPrice"),
                    "saleNum", saleNum(ctx.store, spu), "activity", Json.obj("description", activityNames(ctx.store, spu))));
        }
        return cards;
    }

    /** The decoration packages: one list of steps per position. */
    private static JsonElement fourSteps(Ctx ctx) {
        Map<String, JsonArray> byPosition = new LinkedHashMap<>();
        List<JsonObject> steps = new ArrayList<>(ctx.store.table("fourSteps"));
        steps.sort(Comparator.comparingLong((JsonObject s) -> Json.num(s, "position", 0)).thenComparingLong(s -> Json.num(s, "sort", 0)));
        for (JsonObject s : steps) {
            byPosition.computeIfAbsent(Json.str(s, "position"), p -> new JsonArray()).add(Json.pick(s, "name", "img"));
        }
        JsonArray lists = new JsonArray();
        byPosition.values().forEach(lists::add);
        return Json.obj("fourSteps", lists);
    }

    private static JsonElement fourStepDetail(Ctx ctx) {
        JsonArray steps = new JsonArray();
        for (JsonObject s : StartRoutes.bySort(ctx.store.where("fourSteps", "position", ctx.num("position", 0)))) {
            steps.add(Json.pick(s, "name", "img"));
        }
        return steps;
    }

    // ---- search and goods

    /**
     * Goods of the district matching the category (a mall index entry or any catalogue category),
     * the keywords and the quality flag; the brand list covers them all, then brand, price range,
     * sort and page narrow the rows. One row per product, showing its first sku on sale.
     */
    private static JsonElement search(Ctx ctx) {
        Store store = ctx.store;
        long indexCategory = 0;
        if (!blank(ctx.str("indexCategoryId"))) {
            JsonObject entry = store.find("mallIndexCategories", "id", ctx.str("indexCategoryId"));
            if (entry == null) {
                throw Ctx.fail("分类不存在");
            }
            indexCategory = Json.num(entry, "categoryId", 0);
        }
        String keywords = blank(ctx.str("keywords")) ? null : ctx.str("keywords").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject spu : store.table("spus")) {
            long category = Json.num(spu, "categoryId", 0);
            if (StartRoutes.inRegion(spu, ctx.str("districtCode"))
                    && (!"1".equals(ctx.str("special")) || spu.get("special").getAsBoolean())
                    && (indexCategory == 0 || under(store, category, indexCategory))
                    && (blank(ctx.str("category")) || under(store, category, ctx.num("category", 0)))
                    && (keywords == null || searchText(store, spu).contains(keywords))) {
                found.add(spu);
            }
        }
        JsonArray brandNames = new JsonArray();
        for (JsonObject brand : store.table("brands")) {
            for (JsonObject spu : found) {
                if (Json.eq(spu, "brandId", Json.str(brand, "id"))) {
                    brandNames.add(Json.str(brand, "name"));
                    break;
                }
            }
        }
        BigDecimal low = price(ctx, "beginPrice");
        BigDecimal high = price(ctx, "endPrice");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject spu : found) {
            BigDecimal p = money(defaultSku(store, spu), "price");
            if ((blank(ctx.str("brand")) || ctx.str("brand").equals(Json.str(store.find("brands", "id", Json.str(spu, "brandId")), "name")))
                    && (low == null || p.compareTo(low) >= 0) && (high == null || p.compareTo(high) <= 0)) {
                rows.add(spu);
            }
        }
        Comparator<JsonObject> order = "price".equals(ctx.str("sortField"))
                ? Comparator.comparing(spu -> money(defaultSku(store, spu), "price"))
                : "sale_num".equals(ctx.str("sortField")) ? Comparator.comparingLong(spu -> saleNum(store, spu))
                : Comparator.comparingLong(spu -> Json.num(spu, "id", 0));
        rows.sort("DESC".equals(ctx.str("sortRule")) ? order.reversed() : order);
        JsonArray skus = new JsonArray();
        for (JsonObject spu : ctx.page(rows)) {
            JsonObject sku = defaultSku(store, spu);
            JsonArray activities = activityNames(store, spu);
            skus.add(Json.obj("spuId", spu.get("id"), "skuName", skuName(store, sku),
                    "image", Json.str(sku, "image"), "isShow", Json.str(spu, "isShow"), "reserve2", Json.str(spu, "reserve2"),
                    "price", Json.str(sku, "price"), "originalPrice", Json.str(sku, "originalPrice"),
                    "saleNum", saleNum(store, spu), "commentNum", store.where("mallComments", "spuId", Json.str(spu, "id")).size(),
                    "operate", "", "activityLabel", Json.obj("keywords", spu.get("keywords"), "description", activities,
                            "promotions", activities)));
        }
        return Json.obj("brandNames", brandNames, "skuInfoRespDtos", skus);
    }

    /** A brand's shop: its products, each shown by its first sku on sale. */
    private static JsonElement brand(Ctx ctx) {
        JsonObject brand = ctx.store.find("brands", "id", ctx.required("id", "缺少品牌"));
        if (brand == null) {
            throw Ctx.fail("品牌不存在");
        }
        JsonArray skus = new JsonArray();
        for (JsonObject spu : ctx.store.where("spus", "brandId", Json.str(brand, "id"))) {
            JsonObject sku = defaultSku(ctx.store, spu);
            skus.add(Json.obj("id", spu.get("id"), "name", Json.str(spu, "name"), "image", Json.str(sku, "image"),
                    "price", money(sku, "price").movePointRight(2).intValue(), "saleNum", saleNum(ctx.store, spu),
                    "operate", "", "skuActivity", Json.obj("description", activityNames(ctx.store, spu))));
        }
        return Json.obj("brandName", Json.str(brand, "name"), "brandLogo", Json.str(brand, "logo"), "num", skus.size(),
                "brandPavilionDto", Json.obj("shopName", Json.str(brand, "shopName")), "skuList", skus);
    }

    /**
     * A sku by its id, or the first sku on sale of a product by the product's id. skuSpecItemMapVo
     * maps each spec combination ("米白,600x600") to its sku, stock and price.
     */
    private static JsonElement detail(Ctx ctx) {
        Store store = ctx.store;
        JsonObject sku = skuOrProduct(store, ctx.required("id", "缺少商品"));
        JsonObject spu = store.find("spus", "id", Json.str(sku, "spuId"));
        String spuId = Json.str(spu, "id");
        JsonArray specList = new JsonArray();
        JsonObject specMap = new JsonObject();
        for (JsonObject s : store.where("skus", "spuId", spuId)) {
            specList.add(Json.obj("img", Json.str(s, "image")));
            specMap.add(Json.str(s, "specs"), Json.obj("id", Json.str(s, "id"), "price", Json.str(s, "price"),
                    "num", onSale(s) ? Json.num(s, "stock", 0) : 0));
        }
        JsonArray specItems = new JsonArray();
        List<String> specNames = new ArrayList<>();
        for (JsonElement e : spu.getAsJsonArray("specs")) {
            JsonObject spec = e.getAsJsonObject();
            List<String> values = new ArrayList<>();
            spec.getAsJsonArray("values").forEach(v -> values.add(v.getAsString()));
            specItems.add(Json.obj("name", Json.str(spec, "name"), "value", String.join(",", values)));
            specNames.add(Json.str(spec, "name"));
        }
        List<JsonObject> comments = newestFirst(store.where("mallComments", "spuId", spuId));
        JsonArray latest = new JsonArray();
        for (JsonObject c : comments.subList(0, Math.min(2, comments.size()))) {
            latest.add(Json.pick(c, "nickName", "headImg", "content"));
        }
        JsonArray serviceNames = new JsonArray();
        services(store, spu).forEach(s -> serviceNames.add(Json.str(s, "name")));
        boolean collected = ctx.user != null && collection(store, ctx.userId(), Json.str(sku, "id")) != null;
        JsonObject skuDto = Json.pick(sku, "id", "price", "saleNum", "image");
        skuDto.add("status", sku.get("statusX"));
        skuDto.add("productId", spu.get("id"));
        skuDto.addProperty("name", skuName(store, sku));
        skuDto.add("isShow", spu.get("isShow"));
        skuDto.add("reserve2", spu.get("reserve2"));
        return Json.obj("skuRespDto", skuDto, "originalPrice", Json.str(sku, "originalPrice"),
                "imgList", spu.get("images"), "paraList", spu.get("paraList"), "specList", specList,
                "spuSpecItemVoList", specItems, "chooseName", String.join("/", specNames),
                "skuSpecItemMapVo", specMap, "spuWaterfall", spu.get("details"), "commentList", latest,
                "commentNum", comments.size(), "serviceList", serviceNames, "promotion", activityNames(store, spu),
                "eventDescription", Json.str(spu, "eventDescription"), "isFavorite", collected ? "1" : "0",
                "supplierName", Json.str(store.find("suppliers", "id", Json.str(spu, "supplierId")), "name"),
                "shareUrl", "https://app.homeservice.example/dist/#/share/" + Json.str(sku, "id"));
    }

    /** Whether the product has stock on sale in the district. */
    private static JsonElement checkSale(Ctx ctx) {
        JsonObject spu = ctx.store.find("spus", "id", ctx.required("productId", "缺少商品"));
        boolean inStock = false;
        if (spu != null && StartRoutes.inRegion(spu, ctx.str("districtCode"))) {
            for (JsonObject s : ctx.store.where("skus", "spuId", Json.str(spu, "id"))) {
                inStock |= onSale(s) && Json.num(s, "stock", 0) > 0;
            }
        }
        return Json.tree(inStock);
    }

    private static JsonElement services(Ctx ctx) {
        JsonObject sku = skuOrProduct(ctx.store, ctx.required("id", "缺少商品"));
        JsonArray list = new JsonArray();
        for (JsonObject s : services(ctx.store, ctx.store.find("spus", "id", Json.str(sku, "spuId")))) {
            list.add(Json.pick(s, "name", "description", "image"));
        }
        return list;
    }

    /** sign "0" collects the sku, "1" drops it from the user's collection. */
    private static JsonElement collect(Ctx ctx) {
        long userId = ctx.userId();
        JsonObject sku = sku(ctx.store, ctx.required("id", "缺少商品"));
        JsonObject row = collection(ctx.store, userId, Json.str(sku, "id"));
        String sign = ctx.str("sign");
        if ("0".equals(sign)) {
            if (row == null) {
                ctx.store.table("collections").add(Json.obj("id", ctx.store.nextId("collections"), "userId", userId,
                        "type", "sku", "skuId", sku.get("id"), "createTime", now()));
            }
            ctx.msg = "收藏成功";
        } else if ("1".equals(sign)) {
            ctx.store.table("collections").remove(row);
            ctx.msg = "取消收藏成功";
        } else {
            throw Ctx.fail("未知的收藏操作");
        }
        return null;
    }

    /**
     * The stores of the area, else of the city, else of the province (else all), nearest first
     * when the caller's position is given.
     */
    private static JsonElement stores(Ctx ctx) {
        String field = !blank(ctx.str("adCode")) ? "adCode" : !blank(ctx.str("cityCode")) ? "cityCode"
                : !blank(ctx.str("provinceCode")) ? "provinceCode" : null;
        List<JsonObject> stores = field == null ? new ArrayList<>(ctx.store.table("stores"))
                : ctx.store.where("stores", field, ctx.str(field));
        boolean located = !blank(ctx.str("latitude")) && !blank(ctx.str("longitude"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : stores) {
            JsonObject row = Json.pick(s, "storeName", "storeAddress", "latitude", "longitude");
            if (located) {
                double km = distanceKm(Double.parseDouble(ctx.str("latitude")), Double.parseDouble(ctx.str("longitude")),
                        Double.parseDouble(Json.str(s, "latitude")), Double.parseDouble(Json.str(s, "longitude")));
                row.addProperty("distance", String.format(Locale.ROOT, "%.1fkm", km));
                row.addProperty("km", km);
            } else {
                row.addProperty("distance", "");
            }
            rows.add(row);
        }
        if (located) {
            rows.sort(Comparator.comparingDouble(r -> r.get("km").getAsDouble()));
            rows.forEach(r -> r.remove("km"));
        }
        return Json.array(rows);
    }

    /**
     * One page of a product's comments, newest first. condition: 0 all, 1 good (4-5 stars),
     * 2 middling (3), 3 bad (1-2), 4 with pictures; the counts cover all its comments.
     */
    private static JsonElement comments(Ctx ctx) {
        List<JsonObject> all = newestFirst(ctx.store.where("mallComments", "spuId", ctx.required("productId", "缺少商品")));
        String condition = blank(ctx.str("condition")) ? "0" : ctx.str("condition");
        List<JsonObject> matching = new ArrayList<>();
        int good = 0, middling = 0, bad = 0, pictures = 0;
        for (JsonObject c : all) {
            long score = Json.num(c, "score", 0);
            boolean withPictures = !c.getAsJsonArray("imageList").isEmpty();
            good += score >= 4 ? 1 : 0;
            middling += score == 3 ? 1 : 0;
            bad += score <= 2 ? 1 : 0;
            pictures += withPictures ? 1 : 0;
            if (condition.equals("0") || condition.equals("1") && score >= 4 || condition.equals("2") && score == 3
                    || condition.equals("3") && score <= 2 || condition.equals("4") && withPictures) {
                matching.add(c);
            }
        }
        JsonArray page = new JsonArray();
        ctx.page(matching).forEach(c -> page.add(Json.pick(c, "nickName", "headImg", "content", "score", "imageList", "commentTime")));
        return Json.obj("commentList", page, "totalEvaluations", all.size(), "praiseNum", good, "averageNum", middling,
                "badReviewNum", bad, "imgNum", pictures);
    }

    // ---- cart

    /** The user's cart: goods with a price, goods made to order, and goods taken off the shelf. */
    private static JsonElement cart(Ctx ctx) {
        Store store = ctx.store;
        JsonArray regular = new JsonArray(), custom = new JsonArray(), offShelf = new JsonArray();
        for (JsonObject row : store.where("cartRows", "userId", ctx.userId())) {
            JsonObject sku = store.find("skus", "id", Json.str(row, "skuId"));
            JsonObject spu = store.find("spus", "id", Json.str(sku, "spuId"));
            JsonObject item = Json.obj("skuId", sku.get("id"), "name", skuName(store, sku), "image", Json.str(sku, "image"),
                    "specs", Json.str(sku, "specs"));
            if (!onSale(sku)) {
                offShelf.add(item);
                continue;
            }
            BigDecimal drop = money(row, "addPrice").subtract(money(sku, "price"));
            item.add("num", row.get("num"));
            item.add("selected", row.get("selected"));
            item.addProperty("price", Json.str(sku, "price"));
            item.addProperty("description", Json.str(spu, "eventDescription"));
            item.addProperty("differenceOfPrices", drop.signum() == 0 ? "" : text(drop.abs()));
            item.addProperty("differenceOfPricesDescription", drop.signum() == 0 ? ""
                    : (drop.signum() > 0 ? "比加入时降¥" : "比加入时涨¥") + text(drop.abs()));
            ("1".equals(Json.str(spu, "isShow")) ? custom : regular).add(item);
        }
        return Json.obj("regularMerchandiseList", regular, "customMerchandiseList", custom, "offTheShelfList", offShelf);
    }

    /** Adds num pieces of the sku (num may be negative to take some away); a new line is selected. */
    private static JsonElement addToCart(Ctx ctx) {
        long userId = ctx.userId();
        JsonObject sku = sku(ctx.store, ctx.required("skuId", "缺少商品"));
        if (!onSale(sku)) {
            throw Ctx.fail("商品已下架");
        }
        long num = ctx.num("num", 1);
        JsonObject row = cartRow(ctx.store, userId, Json.str(sku, "id"));
        long total = num + (row == null ? 0 : Json.num(row, "num", 0));
        if (total < 1) {
            throw Ctx.fail("商品数量不能少于1件");
        }
        if (total > Json.num(sku, "stock", 0)) {
            throw Ctx.fail("库存不足");
        }
        if (row == null) {
            ctx.store.table("cartRows").add(Json.obj("id", ctx.store.nextId("cartRows"), "userId", userId,
                    "skuId", sku.get("id"), "num", total, "selected", 1, "addPrice", Json.str(sku, "price")));
        } else {
            row.addProperty("num", total);
        }
        ctx.msg = "添加成功";
        return null;
    }

    private static JsonElement deleteFromCart(Ctx ctx) {
        long userId = ctx.userId();
        List<String> skuIds = ids(ctx);
        ctx.store.table("cartRows").removeIf(row -> Json.eq(row, "userId", userId) && skuIds.contains(Json.str(row, "skuId")));
        ctx.msg = "删除成功";
        return null;
    }

    private static JsonElement selectInCart(Ctx ctx) {
        long userId = ctx.userId();
        String selected = ctx.path.get("selected");
        if (!selected.equals("0") && !selected.equals("1")) {
            throw Ctx.fail("未知的选中状态");
        }
        List<String> skuIds = ids(ctx);
        for (JsonObject row : ctx.store.where("cartRows", "userId", userId)) {
            if (skuIds.contains(Json.str(row, "skuId"))) {
                row.addProperty("selected", Integer.parseInt(selected));
            }
        }
        return null;
    }

    /** The price of the selected goods on sale. */
    private static JsonElement cartMoney(Ctx ctx) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject row : ctx.store.where("cartRows", "userId", ctx.userId())) {
            JsonObject sku = ctx.store.find("skus", "id", Json.str(row, "skuId"));
            if (Json.num(row, "selected", 0) == 1 && onSale(sku)) {
                total = total.add(money(sku, "price").multiply(BigDecimal.valueOf(Json.num(row, "num", 0))));
            }
        }
        return Json.tree(text(total));
    }

    // ---- coupons

    /** The coupons in force for any of the skus; receive says whether the caller can still take one. */
    private static JsonElement receivableCoupons(Ctx ctx) {
        List<JsonObject> spus = new ArrayList<>();
        for (String skuId : split(ctx.str("skuIds"))) {
            JsonObject sku = ctx.store.find("skus", "id", skuId);
            if (sku != null) {
                spus.add(ctx.store.find("spus", "id", Json.str(sku, "spuId")));
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject t : ctx.store.table("discountTemplates")) {
            if (inForce(t) && spus.stream().anyMatch(spu -> appliesTo(t, spu))) {
                JsonObject coupon = couponFields(t);
                coupon.remove("effectiveBeginTime");
                coupon.add("id", t.get("id"));
                coupon.addProperty("receive", ctx.user == null || received(ctx.store, ctx.userId(), Json.str(t, "id")) == null);
                list.add(coupon);
            }
        }
        return list;
    }

    private static JsonElement receiveCoupon(Ctx ctx) {
        long userId = ctx.userId();
        JsonObject t = ctx.store.find("discountTemplates", "id", ctx.required("discountId", "缺少优惠券"));
        if (t == null || !inForce(t)) {
            throw Ctx.fail("优惠券已失效");
        }
        if (received(ctx.store, userId, Json.str(t, "id")) != null) {
            throw Ctx.fail("您已领取过该优惠券");
        }
        ctx.store.table("coupons").add(Json.obj("id", ctx.store.nextId("coupons"), "userId", userId, "discountId", t.get("id"),
                "status", 0, "receiveTime", now()));
        ctx.msg = "领取成功";
        return null;
    }

    /** The user's unused coupons that the basket ({skuId, num} list) can use (status 1) or cannot (2). */
    private static JsonElement basketCoupons(Ctx ctx) {
        long userId = ctx.userId();
        String status = ctx.path.get("status");
        List<JsonObject> lines = new ArrayList<>();
        if (ctx.body.isJsonArray()) {
            for (JsonElement e : ctx.body.getAsJsonArray()) {
                JsonObject sku = ctx.store.find("skus", "id", Json.str(e.getAsJsonObject(), "skuId"));
                if (sku != null && onSale(sku)) {
                    lines.add(Json.obj("sku", sku, "num", Json.num(e.getAsJsonObject(), "num", 0)));
                }
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject coupon : ctx.store.where("coupons", "userId", userId)) {
            if (Json.num(coupon, "status", 0) != 0) {
                continue;
            }
            JsonObject t = ctx.store.find("discountTemplates", "id", Json.str(coupon, "discountId"));
            BigDecimal discount = discount(ctx.store, t, lines);
            if (discount.signum() > 0 == "1".equals(status)) {
                JsonObject row = couponFields(t);
                row.addProperty("id", Json.str(coupon, "id"));
                row.add("discountId", t.get("id"));
                row.addProperty("amountNum", text(discount));
                list.add(row);
            }
        }
        return list;
    }

    // ---- orders

    /** Whether every chosen sku may be paid on arrival. */
    private static JsonElement arrivalPayment(Ctx ctx) {
        List<String> skuIds = new ArrayList<>();
        JsonElement list = ctx.body.isJsonObject() ? ctx.body.getAsJsonObject().get("skuIds") : null;
        if (list != null && list.isJsonArray()) {
            list.getAsJsonArray().forEach(e -> skuIds.add(e.getAsString()));
        }
        boolean arrival = !skuIds.isEmpty();
        for (String skuId : skuIds) {
            JsonObject sku = sku(ctx.store, skuId);
            arrival &= ctx.store.find("spus", "id", Json.str(sku, "spuId")).get("arrivalPayment").getAsBoolean();
        }
        return Json.obj("arrival", arrival, "msg", arrival ? "所选商品支持货到付款，确认提交订单吗？" : "");
    }

    /**
     * Prices a basket for the district: the goods by supplier, whether each sells there, each
     * supplier's freight and the coupon (none asked: the best usable one; "0": none).
     */
    private static JsonElement confirmOrder(Ctx ctx) {
        long userId = ctx.userId();
        Store store = ctx.store;
        List<JsonObject> lines = new ArrayList<>();
        JsonElement dtos = ctx.body.isJsonObject() ? ctx.body.getAsJsonObject().get("confirmOrderSkuDtoList") : null;
        if (dtos == null || !dtos.isJsonArray() || dtos.getAsJsonArray().isEmpty()) {
            throw Ctx.fail("请选择商品");
        }
        for (JsonElement e : dtos.getAsJsonArray()) {
            JsonObject sku = sku(store, Json.str(e.getAsJsonObject(), "skuId"));
            long num = Json.num(e.getAsJsonObject(), "num", 0);
            if (num < 1) {
                throw Ctx.fail("商品数量不能少于1件");
            }
            JsonObject spu = store.find("spus", "id", Json.str(sku, "spuId"));
            boolean sold = onSale(sku) && num <= Json.num(sku, "stock", 0) && StartRoutes.inRegion(spu, ctx.str("districtCode"));
            lines.add(Json.obj("sku", sku, "num", num, "sold", sold));
        }
        Map<String, List<JsonObject>> bySupplier = bySupplier(store, lines);
        List<JsonObject> sold = new ArrayList<>();
        lines.stream().filter(l -> l.get("sold").getAsBoolean()).forEach(sold::add);
        JsonObject coupon = chosenCoupon(store, userId, ctx.str("clientDiscountId"), sold, false);
        BigDecimal discount = coupon == null ? BigDecimal.ZERO : discount(store, template(store, coupon), sold);
        BigDecimal goods = BigDecimal.ZERO, freight = BigDecimal.ZERO;
        boolean custom = false;
        long count = 0;
        JsonArray suppliers = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> group : bySupplier.entrySet()) {
            JsonObject supplier = store.find("suppliers", "id", group.getKey());
            JsonArray items = new JsonArray();
            List<JsonObject> soldHere = new ArrayList<>();
            for (JsonObject line : group.getValue()) {
                JsonObject sku = line.getAsJsonObject("sku");
                JsonObject spu = store.find("spus", "id", Json.str(sku, "spuId"));
                boolean isSold = line.get("sold").getAsBoolean();
                if (isSold) {
                    soldHere.add(line);
                    custom |= "1".equals(Json.str(spu, "isShow"));
                }
                count += line.get("num").getAsLong();
                items.add(Json.obj("skuId", sku.get("id"), "name", skuName(store, sku), "image", Json.str(sku, "image"),
                        "specs", Json.str(sku, "specs"), "price", Json.str(sku, "price"), "num", line.get("num"),
                        "salesArea", isSold ? 1 : 0, "supplierId", supplier.get("id"),
                        "saleServiceName", String.join(" ", serviceNameList(store, spu))));
            }
            BigDecimal supplierGoods = amount(soldHere);
            goods = goods.add(supplierGoods);
            freight = freight.add(freight(supplier, supplierGoods));
            suppliers.add(Json.obj("supplierId", Json.str(supplier, "id"), "supplierName", Json.str(supplier, "name"),
                    "remark", "", "confirmOrderSupplierSkuItemVoList", items));
        }
        JsonObject t = coupon == null ? null : template(store, coupon);
        String chosenId = coupon != null ? Json.str(coupon, "id") : "0".equals(ctx.str("clientDiscountId")) ? "0" : null;
        return Json.obj("totalMoney", text(goods), "postFee", text(freight), "preMoney", text(discount),
                "payMoney", text(goods.add(freight).subtract(discount).max(BigDecimal.ZERO)),
                "clientDiscountId", chosenId == null ? JsonNull.INSTANCE : Json.tree(chosenId),
                "discountName", t == null ? "" : Json.str(t, "name"), "show", custom ? 1 : 0, "skuCount", count,
                "confirmOrderSupplierVoList", suppliers);
    }

    /**
     * Makes one unpaid order per supplier of the goods, with the supplier's freight and its share
     * of the coupon; takes the goods from stock, uses the coupon and, for a cart checkout (cart 1),
     * removes those goods from the cart. Answers the new order ids.
     */
    private static JsonElement submitOrder(Ctx ctx) {
        long userId = ctx.userId();
        Store store = ctx.store;
        JsonObject address = store.find("addresses", "id", ctx.num("addressId", 0));
        if (address == null || !Json.eq(address, "userId", userId)) {
            throw Ctx.fail("请选择收货地址");
        }
        List<JsonObject> lines = new ArrayList<>();
        JsonElement groups = ctx.body.isJsonObject() ? ctx.body.getAsJsonObject().get("submitOrderSupplierDtoList") : null;
        if (groups != null && groups.isJsonArray()) {
            for (JsonElement g : groups.getAsJsonArray()) {
                String message = Json.str(g.getAsJsonObject(), "buyerMessage");
                for (JsonElement e : g.getAsJsonObject().getAsJsonArray("submitOrderSupplierSkuDtoList")) {
                    JsonObject sku = sku(store, Json.str(e.getAsJsonObject(), "skuId"));
                    long num = Json.num(e.getAsJsonObject(), "num", 0);
                    String name = skuName(store, sku);
                    if (!onSale(sku)) {
                        throw Ctx.fail("商品已下架：" + name);
                    }
                    if (num < 1 || num > Json.num(sku, "stock", 0)) {
                        throw Ctx.fail("库存不足：" + name);
                    }
                    lines.add(Json.obj("sku", sku, "num", num, "message", message == null ? "" : message));
                }
            }
        }
        if (lines.isEmpty()) {
            throw Ctx.fail("请选择商品");
        }
        JsonObject coupon = chosenCoupon(store, userId, ctx.str("clientDiscountId"), lines, true);
        JsonObject t = coupon == null ? null : template(store, coupon);
        BigDecimal discount = t == null ? BigDecimal.ZERO : discount(store, t, lines);
        BigDecimal eligible = t == null ? BigDecimal.ZERO : eligible(store, t, lines);
        BigDecimal shared = BigDecimal.ZERO;
        Map<String, List<JsonObject>> bySupplier = bySupplier(store, lines);
        JsonArray orderIds = new JsonArray();
        int n = 0;
        for (Map.Entry<String, List<JsonObject>> group : bySupplier.entrySet()) {
            JsonObject supplier = store.find("suppliers", "id", group.getKey());
            BigDecimal goods = amount(group.getValue());
            BigDecimal share = BigDecimal.ZERO;
            if (t != null) {
                share = ++n == bySupplier.size() ? discount.subtract(shared)
                        : discount.multiply(eligible(store, t, group.getValue())).divide(eligible, 2, RoundingMode.DOWN);
                shared = shared.add(share);
            }
            BigDecimal freight = freight(supplier, goods);
            long id = store.nextId("mallOrders");
            JsonArray items = new JsonArray();
            String message = "";
            for (JsonObject line : group.getValue()) {
                JsonObject sku = line.getAsJsonObject("sku");
                long num = line.get("num").getAsLong();
                items.add(Json.obj("orderItemId", store.nextId("mallOrderItems"), "skuId", sku.get("id"), "spuId", sku.get("spuId"),
                        "name", skuName(store, sku), "image", Json.str(sku, "image"), "specs", Json.str(sku, "specs"),
                        "price", Json.str(sku, "price"), "num", num));
                sku.addProperty("stock", Json.num(sku, "stock", 0) - num);
                sku.addProperty("saleNum", Json.num(sku, "saleNum", 0) + num);
                message = message.isEmpty() ? Json.str(line, "message") : message;
            }
            store.table("mallOrders").add(Json.obj("id", id, "orderNo", "M" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id,
                    "userId", userId, "supplierId", supplier.get("id"), "supplierName", Json.str(supplier, "name"),
                    "status", 0, "items", items, "buyerMessage", message, "sourceType", ctx.num("sourceType", 0),
                    "address", Json.pick(address, "id", "contact", "phone", "provinceid", "cityid", "areaid", "address"),
                    "totalMoney", text(goods), "freight", text(freight), "discountMoney", text(share),
                    "payMoney", text(goods.add(freight).subtract(share).max(BigDecimal.ZERO)),
                    "clientDiscountId", coupon == null ? JsonNull.INSTANCE : coupon.get("id"),
                    "evaluated", false, "createTime", now()));
            orderIds.add(String.valueOf(id));
        }
        if (coupon != null) {
            coupon.addProperty("status", 1);
            coupon.add("orderIds", orderIds.deepCopy());
        }
        if (ctx.num("cart", 0) == 1) {
            List<String> ordered = new ArrayList<>();
            lines.forEach(l -> ordered.add(Json.str(l.getAsJsonObject("sku"), "id")));
            store.table("cartRows").removeIf(row -> Json.eq(row, "userId", userId) && ordered.contains(Json.str(row, "skuId")));
        }
        ctx.msg = "下单成功";
        return orderIds;
    }

    // ---- helpers

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String text(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal money(JsonObject row, String field) {
        String s = Json.str(row, field);
        return blank(s) ? BigDecimal.ZERO : new BigDecimal(s);
    }

    private static BigDecimal price(Ctx ctx, String field) {
        String s = ctx.str(field);
        try {
            return blank(s) ? null : new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            throw Ctx.fail("价格格式错误");
        }
    }

    private static List<String> split(String csv) {
        List<String> parts = new ArrayList<>();
        if (csv != null) {
            for (String s : csv.split(",")) {
                if (!s.trim().isEmpty()) {
                    parts.add(s.trim());
                }
            }
        }
        return parts;
    }

    /** The sku ids a cart call sends as its JSON array body. */
    private static List<String> ids(Ctx ctx) {
        if (!ctx.body.isJsonArray() || ctx.body.getAsJsonArray().isEmpty()) {
            throw Ctx.fail("请选择商品");
        }
        List<String> ids = new ArrayList<>();
        ctx.body.getAsJsonArray().forEach(e -> ids.add(e.getAsString()));
        return ids;
    }

    private static JsonObject sku(Store store, String id) {
        JsonObject sku = store.find("skus", "id", id);
        if (sku == null) {
            throw Ctx.fail("商品不存在");
        }
        return sku;
    }

    private static JsonObject skuOrProduct(Store store, String id) {
        JsonObject sku = store.find("skus", "id", id);
        JsonObject spu = store.find("spus", "id", id);
        if (sku == null && spu == null) {
            throw Ctx.fail("商品不存在");
        }
        return sku != null ? sku : defaultSku(store, spu);
    }

    private static boolean onSale(JsonObject sku) {
        return "1".equals(Json.str(sku, "statusX"));
    }

    /** The product's first sku on sale with stock, else its first sku on sale, else its first sku. */
    private static JsonObject defaultSku(Store store, JsonObject spu) {
        List<JsonObject> skus = store.where("skus", "spuId", Json.str(spu, "id"));
        return skus.stream().filter(s -> onSale(s) && Json.num(s, "stock", 0) > 0).findFirst()
                .orElse(skus.stream().filter(MallRoutes::onSale).findFirst().orElse(skus.get(0)));
    }

    private static String skuName(Store store, JsonObject sku) {
        JsonObject spu = store.find("spus", "id", Json.str(sku, "spuId"));
        return Json.str(spu, "name") + " " + Json.str(sku, "specs").replace(',', ' ');
    }

    private static long saleNum(Store store, JsonObject spu) {
        long sum = 0;
        for (JsonObject s : store.where("skus", "spuId", Json.str(spu, "id"))) {
            sum += Json.num(s, "saleNum", 0);
        }
        return sum;
    }

    /** Whether the category is the ancestor or lies below it. */
    private static boolean under(Store store, long category, long ancestor) {
        for (JsonObject c = store.find("mallCategories", "id", category); c != null;
             c = store.find("mallCategories", "id", Json.str(c, "parentId"))) {
            if (Json.num(c, "id", 0) == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** The product's name, brand and category names, lower case, for keyword search. */
    private static String searchText(Store store, JsonObject spu) {
        StringBuilder text = new StringBuilder(Json.str(spu, "name"));
        text.append(' ').append(Json.str(store.find("brands", "id", Json.str(spu, "brandId")), "name"));
        for (JsonObject c = store.find("mallCategories", "id", Json.str(spu, "categoryId")); c != null;
             c = store.find("mallCategories", "id", Json.str(c, "parentId"))) {
            text.append(' ').append(Json.str(c, "name"));
        }
        return text.toString().toLowerCase(Locale.ROOT);
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparing((JsonObject c) -> Json.str(c, "commentTime")).reversed());
        return rows;
    }

    private static List<JsonObject> services(Store store, JsonObject spu) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : spu.getAsJsonArray("serviceIds")) {
            list.add(store.find("serviceTerms", "id", id.getAsString()));
        }
        return list;
    }

    private static List<String> serviceNameList(Store store, JsonObject spu) {
        List<String> names = new ArrayList<>();
        services(store, spu).forEach(s -> names.add(Json.str(s, "name")));
        return names;
    }

    private static JsonObject collection(Store store, long userId, String skuId) {
        for (JsonObject row : store.where("collections", "userId", userId)) {
            if ("sku".equals(Json.str(row, "type")) && Json.eq(row, "skuId", skuId)) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject cartRow(Store store, long userId, String skuId) {
        for (JsonObject row : store.where("cartRows", "userId", userId)) {
            if (Json.eq(row, "skuId", skuId)) {
                return row;
            }
        }
        return null;
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- coupon rules

    private static boolean inForce(JsonObject template) {
        String now = now();
        return now.compareTo(Json.str(template, "effectiveBeginTime")) >= 0 && now.compareTo(Json.str(template, "effectiveEndTime")) <= 0;
    }

    /** A coupon template with no product list applies to every product. */
    private static boolean appliesTo(JsonObject template, JsonObject spu) {
        JsonArray spuIds = template.getAsJsonArray("spuIds");
        return spuIds.isEmpty() || spuIds.contains(spu.get("id"));
    }

    /** The names of the coupons in force for the product: its promotions. */
    private static JsonArray activityNames(Store store, JsonObject spu) {
        JsonArray names = new JsonArray();
        for (JsonObject t : store.table("discountTemplates")) {
            if (inForce(t) && appliesTo(t, spu)) {
                names.add(Json.str(t, "name"));
            }
        }
        return names;
    }

    private static JsonObject couponFields(JsonObject template) {
        return Json.pick(template, "name", "discountType", "discounts", "reduceNum", "jointReduceNum",
                "effectiveBeginTime", "effectiveEndTime");
    }

    private static JsonObject received(Store store, long userId, String templateId) {
        for (JsonObject c : store.where("coupons", "userId", userId)) {
            if (Json.eq(c, "discountId", templateId)) {
                return c;
            }
        }
        return null;
    }

    private static JsonObject template(Store store, JsonObject coupon) {
        return store.find("discountTemplates", "id", Json.str(coupon, "discountId"));
    }

    private static BigDecimal amount(List<JsonObject> lines) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject line : lines) {
            sum = sum.add(money(line.getAsJsonObject("sku"), "price").multiply(BigDecimal.valueOf(line.get("num").getAsLong())));
        }
        return sum;
    }

    /** The price of the lines the template applies to. */
    private static BigDecimal eligible(Store store, JsonObject template, List<JsonObject> lines) {
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject line : lines) {
            if (appliesTo(template, store.find("spus", "id", Json.str(line.getAsJsonObject("sku"), "spuId")))) {
                matching.add(line);
            }
        }
        return amount(matching);
    }

    /**
     * What the coupon takes off the lines: nothing out of force or below its threshold; else its
     * amount (type 1, at most the eligible price) or the part its rate (type 2, "9.5" = 95%) leaves off.
     */
    private static BigDecimal discount(Store store, JsonObject template, List<JsonObject> lines) {
        BigDecimal eligible = eligible(store, template, lines);
        if (!inForce(template) || eligible.signum() == 0 || eligible.compareTo(money(template, "jointReduceNum")) < 0) {
            return BigDecimal.ZERO;
        }
        if (Json.num(template, "discountType", 1) == 1) {
            return money(template, "reduceNum").min(eligible);
        }
        BigDecimal rate = money(template, "discounts").divide(BigDecimal.TEN, 4, RoundingMode.HALF_UP);
        return eligible.subtract(eligible.multiply(rate)).setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * The coupon for the lines: the one asked for when it is the user's, unused and usable (else an
     * error when strict, else none); "0" asks for none; nothing asked: the usable one worth most.
     */
    private static JsonObject chosenCoupon(Store store, long userId, String asked, List<JsonObject> lines, boolean strict) {
        if ("0".equals(asked)) {
            return null;
        }
        JsonObject best = null;
        BigDecimal bestDiscount = BigDecimal.ZERO;
        for (JsonObject c : store.where("coupons", "userId", userId)) {
            if (Json.num(c, "status", 0) != 0 || !blank(asked) && !Json.eq(c, "id", asked.trim())) {
                continue;
            }
            BigDecimal d = discount(store, template(store, c), lines);
            if (d.compareTo(bestDiscount) > 0) {
                best = c;
                bestDiscount = d;
            }
        }
        if (best == null && strict && !blank(asked)) {
            throw Ctx.fail("优惠券不可用");
        }
        return best;
    }

    private static Map<String, List<JsonObject>> bySupplier(Store store, List<JsonObject> lines) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject line : lines) {
            JsonObject spu = store.find("spus", "id", Json.str(line.getAsJsonObject("sku"), "spuId"));
            groups.computeIfAbsent(Json.str(spu, "supplierId"), s -> new ArrayList<>()).add(line);
        }
        return groups;
    }

    /** A supplier's freight, waived from its free-freight amount on (0: no waiver); none without goods. */
    private static BigDecimal freight(JsonObject supplier, BigDecimal goods) {
        BigDecimal over = money(supplier, "freeFreightOver");
        if (goods.signum() == 0 || over.signum() > 0 && goods.compareTo(over) >= 0) {
            return BigDecimal.ZERO;
        }
        return money(supplier, "freight");
    }
}
