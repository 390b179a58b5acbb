// Stands in for Gson's JsonReader: reads the whole text from a Reader and tokenizes it with org.json's JSONTokener.
package com.ixrivik.lib;

import org.json.JSONTokener;

import java.io.IOException;
import java.io.Reader;

public class JsonTokenReader extends JSONTokener {
    public JsonTokenReader(Reader reader) throws IOException {
        super(readAll(reader));
    }

    static String readAll(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[4096];
        int count;
        while ((count = reader.read(buffer)) >= 0) {
            text.append(buffer, 0, count);
        }
        return text.toString();
    }
}
