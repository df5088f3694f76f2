// Stand-in for Firebase Realtime Database: reads the JSON file (setting firebase.database) at each query.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class Query {
    private final String path;
    private final String orderBy;
    private final boolean filtered;
    private final String equal;

    Query(String path, String orderBy, boolean filtered, String equal) {
        this.path = path;
        this.orderBy = orderBy;
        this.filtered = filtered;
        this.equal = equal;
    }

    public Query orderByChild(String child) {
        return new Query(path, child, filtered, equal);
    }

    public Query equalTo(String value) {
        return new Query(path, orderBy, true, value);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            String file = System.getProperty("firebase.database", "stubs/firebase/database.json");
            Object node = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            for (String key : path.split("/")) {
                if (key.isEmpty() || node == null) continue;
                node = node instanceof JSONObject ? ((JSONObject) node).opt(key)
                        : node instanceof JSONArray && key.matches("\\d+") ? ((JSONArray) node).opt(Integer.parseInt(key)) : null;
            }
            Map<String, Object> children = children(node);
            Object value;
            if (filtered && children != null) {
                // Keep the children whose ordered child equals the value, under their own keys.
                Map<String, Object> kept = new HashMap<>();
                for (Map.Entry<String, Object> e : children.entrySet()) {
                    Object c = e.getValue() instanceof Map ? ((Map<?, ?>) e.getValue()).get(orderBy) : null;
                    // Values are compared as text, so a stored number 5 matches "5", while the
                    // library's equalTo(String) matches only string values.
                    if (Objects.equals(equal, c == null ? null : String.valueOf(c))) kept.put(e.getKey(), e.getValue());
                }
                value = listOrMap(kept);
            } else {
                value = filtered ? null : convert(node);
            }
            main.post(() -> listener.onDataChange(new DataSnapshot(value)));
        } catch (Exception e) {
            main.post(() -> listener.onCancelled(new DatabaseError(e.toString())));
        }
    }

    // The converted children of an object or array by key, or null for a leaf.
    private static Map<String, Object> children(Object node) {
        Map<String, Object> map = new HashMap<>();
        if (node instanceof JSONObject) {
            for (Iterator<String> it = ((JSONObject) node).keys(); it.hasNext(); ) {
                String k = it.next();
                Object v = convert(((JSONObject) node).opt(k));
                if (v != null) map.put(k, v);
            }
        } else if (node instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) node).length(); i++) {
                Object v = convert(((JSONArray) node).opt(i));
                if (v != null) map.put(String.valueOf(i), v);
            }
        } else {
            return null;
        }
        return map;
    }

    private static Object convert(Object node) {
        if (node == null || node == JSONObject.NULL) return null;
        if (node instanceof Number) {
            double d = ((Number) node).doubleValue();
            return d == (long) d ? (Object) (long) d : (Object) d;
        }
        Map<String, Object> map = children(node);
        return map == null ? node : listOrMap(map);
    }

    // As Firebase: no children → null; keys all integers with the largest below twice their count → list.
    private static Object listOrMap(Map<String, Object> map) {
        if (map.isEmpty()) return null;
        int max = -1;
        for (String k : map.keySet()) {
            if (!k.matches("0|[1-9]\\d{0,8}")) return map;
            max = Math.max(max, Integer.parseInt(k));
        }
        if (max >= 2 * map.size()) return map;
        ArrayList<Object> list = new ArrayList<>();
        for (int i = 0; i <= max; i++) list.add(map.get(String.valueOf(i)));
        return list;
    }
}
