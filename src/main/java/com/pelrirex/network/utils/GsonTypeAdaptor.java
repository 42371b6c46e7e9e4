/*
 * Reads any JSON value into plain Java objects by peeking at the next token and recursing. Arrays
 * become ArrayLists, objects become LinkedTreeMaps that keep key order, and scalars become String,
 * Boolean, null or a number. Numbers are read as text so that the adapter picks the boxed type
 * itself. Writing outputs nothing, so the adapter only deserializes.
 */
package com.pelrirex.network.utils;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 将 JSON 解析为 List、Map、String、数字或 Boolean 的 TypeAdapter。
 * 整数在 int 范围内返回 Integer，否则返回 Long；带小数点或指数的返回 Double。
 */
public class GsonTypeAdaptor extends TypeAdapter<Object> {

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<Object>();
                in.beginArray();
                while (in.hasNext()) {
                    // Each element is read by a recursive call, so nested arrays and objects are
                    // built the same way.
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedTreeMap<String, Object>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                String s = in.nextString();
                // A decimal point or an exponent marks a floating value. For example, "1.5" and
                // "2e3" become the Doubles 1.5 and 2000.0.
                if (s.contains(".") || s.contains("e") || s.contains("E")) {
                    return Double.parseDouble(s);
                }
                // Integral text is range-checked as a long. "3000000000" exceeds Integer.MAX_VALUE
                // (2147483647) and stays a Long, while "42" becomes Integer 42.
                if (Long.parseLong(s) > Integer.MAX_VALUE || Long.parseLong(s) < Integer.MIN_VALUE) {
                    return Long.parseLong(s);
                } else {
                    return Integer.parseInt(s);
                }
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                // Reached for tokens that cannot start a value, such as END_DOCUMENT.
                throw new IllegalStateException();
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {// 序列化：不输出任何内容
    }
}
