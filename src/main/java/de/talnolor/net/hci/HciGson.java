/*
 * Builds the Gson that HciClient and its recorder share for every HCI request and result. Enums
 * are matched by toString through a custom factory, delegate backing fields are excluded in both
 * directions, and untyped numbers become Long or Double. Each create() returns a fresh instance.
 */
package de.talnolor.net.hci;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The Gson of the HCI model: enums travel as their toString() value (the model's wire value), a raw
 * Object keeps integers as Long, and Kotlin delegate fields stay off the wire.
 */
public final class HciGson {

    private HciGson() {
    }

    public static Gson create() {
        return new GsonBuilder()
                .registerTypeAdapterFactory(new EnumFactory())
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        // Kotlin gives the hidden field of a by-delegated property, such as a lazy
                        // one, this suffix; skipping it means it is neither written nor
                        // overwritten.
                        return f.getName().endsWith("$delegate");
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }
                })
                .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
                .create();
    }

    /** Enums by toString(); an unknown wire value reads as null, as Gson does for its own enums. */
    private static class EnumFactory implements TypeAdapterFactory {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            Class<? super T> raw = typeToken.getRawType();
            // Returning null lets Gson fall back to its other adapters; Enum itself has no
            // constants to map.
            if (!Enum.class.isAssignableFrom(raw) || raw == Enum.class) {
                return null;
            }
            // A constant with its own body is an anonymous subclass that isEnum rejects, so its
            // declaring enum supplies the constants.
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
                    // nextString also accepts a number token, so 3 matches a constant whose
                    // toString is "3".
                    return byValue.get(in.nextString());
                }
            };
        }
    }
}
