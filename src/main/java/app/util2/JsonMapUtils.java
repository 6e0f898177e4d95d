/*
 * Turns the top level of a JSONObject into a TreeMap of string values, so iterating it yields keys
 * in natural String order.
 */
package app.util2;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * JSON object to a key-sorted map of string values (the order RequestSigner digests them in).
 */
public class JsonMapUtils {

    public static Map<String, String> toSortedMap(JSONObject json) {
        Map<String, String> map = new TreeMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // A nested object or array becomes its JSON text, and JSONObject.NULL becomes "null";
            // e.g. {"b":2,"a":{"x":1}} gives a="{\"x\":1}", b="2".
            map.put(key, json.opt(key).toString());
        }
        return map;
    }
}
