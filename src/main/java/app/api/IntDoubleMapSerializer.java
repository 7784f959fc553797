/*
 * Acts as the serializer for maps of Int to Double, with its descriptor and encoding taken from a
 * built-in map serializer built from IntSerializer and DoubleSerializer. Decoding takes the JSON
 * route only when the decoder is a JsonDecoder. In that case an object's entries become Pair
 * values that are collected into a map. Other decoders, and a null element, go through the inner
 * serializer. Encoding checks that the value is not null and then hands it straight to the inner
 * serializer.
 */
package app.api;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import builtins.BuiltinSerializers;
import collections.CollectionUtils;
import collections.FieldVariant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import json.JsonNumbers;
import kotlinx.serialization.json.JsonObject;
import kotlin.Pair;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serializers.MapSerializer;
import text.IdParser;

/**
 * Serializer for a map of integer keys to double values.
 * A JSON object is read entry by entry: keys that are not integers are skipped
 * and values that give no double become 0.0. Any other JSON element yields an empty map.
 */
public final class IntDoubleMapSerializer implements KSerializer {

    /**
     * Both static fields name the same singleton instance.
     */
    public static final IntDoubleMapSerializer INSTANCE = new IntDoubleMapSerializer();
    public static final IntDoubleMapSerializer instance = INSTANCE;
    public static final MapSerializer innerSerializer =
            BuiltinSerializers.mapSerializer(IntSerializer.INSTANCE, DoubleSerializer.INSTANCE);
    /**
     * Reusing the inner descriptor makes formats treat this serializer as a plain Int-to-Double
     * map.
     */
    public static final SerialDescriptor descriptor = innerSerializer.descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The cast happens only for JSON decoders; any other decoder reaches the inner serializer
        // at the end.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;

        if (jsonDecoder != null) {
            JsonElement jsonElement = jsonDecoder.decodeJsonElement();
            if (jsonElement != null) {
                if (jsonElement instanceof JsonObject) {
                    // Keys that do not parse as integers are skipped
                    ArrayList result = new ArrayList<>();

                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) jsonElement).entrySet()) {
                        String key = (String) entry.getKey();
                        JsonElement value = (JsonElement) entry.getValue();
                        // A non-null Number from inferType is narrowed with intValue, so only its
                        // int part becomes the key.
                        Number number = IdParser.inferType(key);
                        Pair pair;
                        if (number != null) {
                            Integer id = number.intValue();
                            // When no double can be read, the entry is still kept with 0.0 instead
                            // of being dropped.
                            Double d = JsonNumbers.doubleOrNull(JsonNumbers.primitiveOf(value));
                            pair = new Pair(id, d != null ? d.doubleValue() : 0.0);
                        } else {
                            // A null pair marks a skipped key and is filtered out just below.
                            pair = null;
                        }
                        if (pair != null) {
                            result.add(pair);
                        }
                    }

                    // The list holds the pairs in the object's iteration order until it is turned
                    // into a map.
                    return CollectionUtils.toMap(result);
                }
                // Not a JSON object, return empty
                return FieldVariant.EMPTY;
            }
        }

        // Reached for non-JSON decoders and when decodeJsonElement gives null.
        return (Map) innerSerializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Map value = (Map) o;
        // Encoding rejects a null map before delegating.
        Intrinsics.checkNotNullParameter(value, "value");
        innerSerializer.serialize(encoder, value);
    }
}
