// Stand-in for kotlin.collections.EmptyMap (emptyMap()) under the invented name app.ui.values.FieldVariant.
package app.ui.values;

import java.util.Map;

public final class FieldVariant {
    public static final Map initial = kotlin.collections.MapsKt.emptyMap();

    private FieldVariant() {
    }
}
