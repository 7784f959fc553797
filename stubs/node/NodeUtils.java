// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.pop (take the last pending node of the walk, or null) under
// the name node.NodeUtils.
package node;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static ui.ModifierNode pop(vectors.NodeList list) {
        if (list == null || list.items.isEmpty()) {
            return null;
        }
        return list.items.remove(list.items.size() - 1);
    }
}
