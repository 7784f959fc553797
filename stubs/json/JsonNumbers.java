// Stand-in for kotlinx.serialization.json.JsonElementKt (jsonPrimitive, doubleOrNull) under the invented name json.JsonNumbers.
package json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonNumbers {
    private JsonNumbers() {
    }

    public static Double doubleOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getDoubleOrNull(primitive);
    }

    public static JsonPrimitive primitiveOf(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
