// Stand-in for androidx.compose.ui.node.DelegatingNode (its delegate chain, internal to Compose) under the name
// node.DelegatingNode; see ui.ModifierNode.
package node;

public class DelegatingNode extends ui.ModifierNode {
    public ui.ModifierNode delegate;
}
