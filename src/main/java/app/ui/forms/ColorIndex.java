package app.ui.forms;

import java.util.Map;

/** A quantity per colour id; DeferredAction's default kind writes it into the matching SizedColorEntry rows. */
public final class ColorIndex {
    public final Map<Integer, Integer> map;

    public ColorIndex(Map<Integer, Integer> map) {
        this.map = map;
    }
}
