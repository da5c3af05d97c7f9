package com.networkbench.agent.impl.instrumentation;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Stand-in for the NetworkBench (Tingyun) monitoring agent, which no registry serves: each call
 * hands on to the Gson call it wraps, so the result is the same as without the agent.
 */
public class NBSGsonInstrumentation {

    public static <T> T fromJson(Gson gson, String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public static <T> T fromJson(Gson gson, String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    public static <T> T fromJson(Gson gson, JsonElement json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public static String toJson(Gson gson, Object src) {
        return gson.toJson(src);
    }
}
