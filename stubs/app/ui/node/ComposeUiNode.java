// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion) under the name app.ui.node.ComposeUiNode.
package app.ui.node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
