// Stand-in for androidx.compose.runtime.collection.MutableVector of Modifier nodes (the walk's pending stack) under the
// name vectors.NodeList.
package vectors;

import java.util.ArrayList;

public final class NodeList {
    public final ArrayList<ui.ModifierNode> items;

    public NodeList(ui.ModifierNode[] initial) {
        this.items = new ArrayList<>(initial.length);
        for (ui.ModifierNode node : initial) {
            if (node != null) {
                this.items.add(node);
            }
        }
    }

    public void add(ui.ModifierNode node) {
        this.items.add(node);
    }
}
