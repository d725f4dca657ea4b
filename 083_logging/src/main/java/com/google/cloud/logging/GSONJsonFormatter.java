/*
 * Serializes the field map from a logback JSON layout into a JSON string using one shared Gson
 * instance.
 */
package com.google.cloud.logging;

import ch.qos.logback.contrib.json.JsonFormatter;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;

public class GSONJsonFormatter implements JsonFormatter {

    private Gson gson = new Gson();

    @Override
    public String toJsonString(Map map) throws IOException {
        // Nested maps and lists in the map become JSON objects and arrays.
        return gson.toJson(map);
    }
}
