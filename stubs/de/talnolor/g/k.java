/*
 * Stand-in for the repackaged JSON library (its converter class k), handing on to Gson.
 * Enums travel as their toString() value (the model's wire value), a field annotated @d(a = "x")
 * travels as "x", a raw Object keeps integers as Long, and Kotlin delegate fields stay off the wire.
 */
package de.talnolor.g;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import de.talnolor.g.a.d;

import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

public class k {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new EnumFactory())
            .setFieldNamingStrategy(f -> f.getAnnotation(d.class) != null ? f.getAnnotation(d.class).a() : f.getName())
            .setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    return f.getName().endsWith("$delegate");
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            })
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .create();

    /** Parses JSON into an object of the given class; throws z on malformed JSON. */
    public <T> T a(Reader reader, Class<T> type) {
        try {
            return gson.fromJson(reader, type);
        } catch (JsonParseException e) {
            throw new z(e);
        }
    }

    /** Writes an object as JSON. */
    public String b(Object value) {
        return gson.toJson(value);
    }

    /** Enums by toString(); an unknown wire value reads as null, as Gson does for its own enums. */
    private static class EnumFactory implements TypeAdapterFactory {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            Class<? super T> raw = typeToken.getRawType();
            if (!Enum.class.isAssignableFrom(raw) || raw == Enum.class) {
                return null;
            }
            if (!raw.isEnum()) {
                raw = raw.getSuperclass();
            }
            final Map<String, Object> byValue = new HashMap<>();
            for (Object constant : raw.getEnumConstants()) {
                byValue.put(constant.toString(), constant);
            }
            return (TypeAdapter<T>) new TypeAdapter<Object>() {
                @Override
                public void write(JsonWriter out, Object value) throws IOException {
                    out.value(value == null ? null : value.toString());
                }

                @Override
                public Object read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    return byValue.get(in.nextString());
                }
            };
        }
    }
}
