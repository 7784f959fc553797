// Stand-in for kotlinx.serialization.json.JsonElementKt (doubleOrNull) under the invented name app.json.JsonPrimitives.
package app.json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitives {
    private JsonPrimitives() {
    }

    public static Double doubleOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getDoubleOrNull(primitive);
    }
}
