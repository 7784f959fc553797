// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion) under the name node.ComposeUiNode.
package node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
