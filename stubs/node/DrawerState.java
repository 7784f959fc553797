// Stand-in for androidx.compose.ui.node.LayoutNode as the node-chain walk sees it (nodes.head; the chain is internal
// to Compose) under the name node.DrawerState; see ui.ModifierNode.
package node;

public class DrawerState {
    public final Chain nodes = new Chain();

    public static final class Chain {
        public ui.ModifierNode head;
    }
}
