// Stands in for Gson's JsonParser.parseReader/Streams.parse, handing the parsing on to org.json.
package com.ixrivik.lib;

import org.json.JSONException;

import java.io.IOException;

public final class JsonReading {
    private JsonReading() {
    }

    // Reads one whole JSON document; malformed input or text after the value is an IOException.
    public static JsonValue read(JsonTokenReader reader) throws IOException {
        try {
            Object value = reader.nextValue();
            if (reader.nextClean() != 0) {
                throw reader.syntaxError("Unexpected text after the JSON value");
            }
            return new JsonValue(value);
        } catch (JSONException e) {
            throw new IOException(e.getMessage(), e);
        }
    }
}
