package app.ui.screen;

import app.navigation.NumberFormatter;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Labels one group of the minimum-stock dialog's spread: a map entry of minimum to its rows reads
 * "10 m (3 warna)". The kind is the only one the dialog builds (1).
 */
public final class LabelSelector implements Function1 {
    public final String unit;
    public final int kind;

    public LabelSelector(String unit, int kind) {
        this.unit = unit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        Map.Entry group = (Map.Entry) entry;
        String unitText = this.unit == null || this.unit.isEmpty() ? "" : " " + this.unit;
        return NumberFormatter.format((Number) group.getKey()) + unitText + " (" + ((List) group.getValue()).size() + " warna)";
    }
}
