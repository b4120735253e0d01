package com.melvitix.csiipay.util;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import java.lang.reflect.Type;

/** Reads a server reply into the requested type. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static Object fromJson(JsonReader reader, Type type) {
        return new Gson().fromJson(reader, type);
    }
}
