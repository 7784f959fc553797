package app.ui.forms;

import java.util.Comparator;
import java.util.Map;

/** Orders the material filter's entries (id to name) by name, ignoring case. */
public final class SortLambda implements Comparator<Object> {
    public final int kind;

    public SortLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare((String) ((Map.Entry) a).getValue(), (String) ((Map.Entry) b).getValue());
    }
}
