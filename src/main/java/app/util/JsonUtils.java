/*
 * Turns JSON text into plain Java maps: an object becomes a HashMap from its keys to its values,
 * and an array of objects becomes a list of such maps. Nested values stay as org.json JSONObject
 * or JSONArray instances. A parse error prints a stack trace and returns null instead of throwing.
 */
package app.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    public static List<Map<String, Object>> parseMapList(String json) {
        List<Map<String, Object>> mapList = null;
        try {
            JSONArray jsonArray = new JSONArray(json);
            mapList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each element is serialised again and parsed by parseMap. An element that is not
                // an object makes getJSONObject throw, and then the whole result is null.
                String obj = jsonArray.getJSONObject(i).toString();
                mapList.add(parseMap(obj));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Drops any maps collected before the failure.
            mapList = null;
        }
        return mapList;
    }


    public static Map<String, Object> parseMap(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> iterator = jsonObject.keys();
            Map<String, Object> map = new HashMap<>();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // A JSON null comes back as JSONObject.NULL, not as Java null.
                Object value = jsonObject.get(key);
                map.put(key, value);
            }
            return map;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

    }
}
