// Stand-in for kotlin.collections.builders.MapBuilder (buildMap) under its obfuscated name K1.g_2.
package K1;

import java.util.LinkedHashMap;

public final class g_2 extends LinkedHashMap<Object, Object> {
    public g_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** build: the finished map (this builder). */
    public g_2 a() {
        return this;
    }
}
