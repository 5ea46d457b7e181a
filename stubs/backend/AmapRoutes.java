/*
 * Stand-in for AMap's search servers, which cannot be had: the routes that the AMap search
 * stand-in (com.amap.api.services.*) asks, answered from the places and districts of
 * seed/amap.json. Points are "longitude,latitude" text; pages count from 0.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class AmapRoutes implements Area {

    private static final double EARTH_RADIUS = 6371008.8;

    @Override
    public String name() {
        return "amap";
    }

    @Override
    public void routes(Router r) {
        r.get("_ext/amap/place/around", AmapRoutes::around);
        r.get("_ext/amap/place/text", AmapRoutes::text);
        r.get("_ext/amap/geocode/geo", AmapRoutes::geocode);
        r.get("_ext/amap/v3/geocode/geo", AmapRoutes::webGeocode);
        r.get("_ext/amap/config/district", AmapRoutes::district);
    }

    /** Places within radius metres (3000 by default) of location, nearest first, with their distance. */
    private static JsonElement around(Ctx ctx) {
        double[] center = point(ctx.required("location", "缺少中心点"));
        if (center == null) {
            throw Ctx.fail("中心点格式错误");
        }
        long radius = ctx.num("radius", 3000);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject poi : matching(ctx)) {
            double[] at = point(Json.str(poi, "location"));
            long distance = at == null ? Long.MAX_VALUE : Math.round(distance(center, at));
            if (distance <= radius) {
                JsonObject hit = poi.deepCopy();
                hit.addProperty("distance", distance);
                found.add(hit);
            }
        }
        found.sort(Comparator.comparingLong(p -> p.get("distance").getAsLong()));
        return page(ctx, found);
    }

    /** Places by keyword and type, within a city when one is named. */
    private static JsonElement text(Ctx ctx) {
        String city = ctx.str("city");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject poi : matching(ctx)) {
            if (inCity(poi, city)) {
                found.add(poi);
            }
        }
        return page(ctx, found);
    }

    /** Places whose name or address holds the keywords and whose type starts with one of types (a|b). */
    private static List<JsonObject> matching(Ctx ctx) {
        String keywords = ctx.str("keywords");
        String types = ctx.str("types");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject poi : ctx.store.table("pois")) {
            boolean named = keywords == null || keywords.isEmpty()
                    || contains(poi, "name", keywords) || contains(poi, "address", keywords);
            boolean typed = types == null || types.isEmpty();
            for (String type : types == null ? new String[0] : types.split("\\|")) {
                typed |= !type.isEmpty() && String.valueOf(Json.str(poi, "typecode")).startsWith(type);
            }
            if (named && typed) {
                rows.add(poi);
            }
        }
        return rows;
    }

    private static JsonElement page(Ctx ctx, List<JsonObject> rows) {
        long size = Math.max(1, ctx.num("offset", 20));
        long from = Math.min(rows.size(), Math.max(0, ctx.num("page", 0)) * size);
        List<JsonObject> page = rows.subList((int) from, (int) Math.min(rows.size(), from + size));
        return Json.obj("count", rows.size(), "pois", Json.array(page));
    }

    /**
     * An address to points: the places whose address or name the address holds; else the most
     * precise district named in it. With a city (name, city code or adcode), places in it come first.
     */
    private static JsonElement geocode(Ctx ctx) {
        String address = ctx.required("address", "缺少地址");
        String city = ctx.str("city");
        List<JsonObject> geocodes = new ArrayList<>();
        for (JsonObject poi : ctx.store.table("pois")) {
            String at = Json.str(poi, "address");
            String name = Json.str(poi, "name");
            if (at != null && !at.isEmpty() && address.contains(at) || name != null && address.contains(name)) {
                String province = Json.str(poi, "pname");
                String cityName = Json.str(poi, "cityname");
                geocodes.add(Json.obj("formatted_address", province + (province.equals(cityName) ? "" : cityName)
                                + Json.str(poi, "adname") + at, "province", province,
                        "city", cityName, "district", Json.str(poi, "adname"),
                        "adcode", Json.str(poi, "adcode"), "location", Json.str(poi, "location")));
            }
        }
        if (geocodes.isEmpty()) {
            JsonObject best = null;
            for (JsonObject d : ctx.store.table("districts")) {
                if (address.contains(Json.str(d, "name")) && (best == null || level(d) > level(best))) {
                    best = d;
                }
            }
            if (best != null) {
                geocodes.add(Json.obj("formatted_address", address, "province", Json.str(best, "province"),
                        "city", Json.str(best, "city"), "district", Json.str(best, "level").equals("district")
                                ? Json.str(best, "name") : "", "adcode", Json.str(best, "adcode"),
                        "location", Json.str(best, "center")));
            }
        }
        geocodes.sort(Comparator.comparing(g -> inCity(g, city) ? 0 : 1));
        return Json.obj("geocodes", Json.array(geocodes));
    }

    /**
     * The geocoder of AMap's web service, which the app calls by its URL (RetrofitClient sends it
     * here): the same answer in that service's own form, status "1".
     */
    private static JsonElement webGeocode(Ctx ctx) {
        JsonObject answer = geocode(ctx).getAsJsonObject();
        answer.addProperty("status", "1");
        answer.addProperty("count", String.valueOf(answer.getAsJsonArray("geocodes").size()));
        ctx.raw = true;
        return answer;
    }

    /** Districts by name or adcode: the exact ones, else those whose name holds the keywords. */
    private static JsonElement district(Ctx ctx) {
        String keywords = ctx.required("keywords", "缺少关键字");
        List<JsonObject> exact = new ArrayList<>();
        List<JsonObject> near = new ArrayList<>();
        for (JsonObject d : ctx.store.table("districts")) {
            if (Json.eq(d, "name", keywords) || Json.eq(d, "adcode", keywords)) {
                exact.add(d);
            } else if (contains(d, "name", keywords)) {
                near.add(d);
            }
        }
        return Json.obj("districts", Json.array(exact.isEmpty() ? near : exact));
    }

    private static int level(JsonObject district) {
        return List.of("province", "city", "district").indexOf(Json.str(district, "level"));
    }

    private static boolean contains(JsonObject row, String field, String text) {
        String s = Json.str(row, field);
        return s != null && s.contains(text);
    }

    /** Whether a place is in the city named by name, city code or adcode (none named: anywhere). */
    private static boolean inCity(JsonObject row, String city) {
        if (city == null || city.isEmpty()) {
            return true;
        }
        String adcode = String.valueOf(Json.str(row, "adcode"));
        return city.equals(Json.str(row, "cityname")) || city.equals(Json.str(row, "city"))
                || city.equals(Json.str(row, "citycode"))
                || city.length() == 6 && adcode.startsWith(city.endsWith("00") ? city.substring(0, 4) : city);
    }

    /** "longitude,latitude" as {latitude, longitude}; null when it is not a point. */
    static double[] point(String location) {
        String[] parts = location == null ? new String[0] : location.split(",");
        try {
            return parts.length == 2 ? new double[] {Double.parseDouble(parts[1].trim()), Double.parseDouble(parts[0].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance in metres between two {latitude, longitude} points. */
    static double distance(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
