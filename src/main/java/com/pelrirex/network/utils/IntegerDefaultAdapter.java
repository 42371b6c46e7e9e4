/*
 * Gson serializer and deserializer for Integer. It maps an empty JSON string to 0 and rethrows
 * non-numeric text as a JsonSyntaxException.
 */
package com.pelrirex.network.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

/**
 * 整型数据解析：空字符串返回 0，非数字抛 JsonSyntaxException
 */
public class IntegerDefaultAdapter implements JsonSerializer<Integer>, JsonDeserializer<Integer> {

    @Override
    public Integer deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        try {
            // getAsString throws for non-primitive elements such as an object. That exception is
            // swallowed here, so getAsInt below decides the outcome.
            if (json.getAsString().equals("")) {//定义为int类型,如果后台返回"",则返回0
                return 0;
            }
        } catch (Exception ignore) {
        }
        try {
            // Both "12" and 12 give 12. Text such as "abc" throws NumberFormatException, which is
            // wrapped so that Gson reports a syntax error.
            return json.getAsInt();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public JsonElement serialize(Integer src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }
}
