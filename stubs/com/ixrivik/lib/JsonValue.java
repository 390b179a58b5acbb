// Stands in for Gson's JsonElement: one parsed JSON value as org.json gives it (JSONObject, JSONArray, String, Number, Boolean or JSONObject.NULL).
package com.ixrivik.lib;

public final class JsonValue {
    public final Object value;

    public JsonValue(Object value) {
        this.value = value;
    }
}
