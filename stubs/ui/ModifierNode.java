// Stand-in for androidx.compose.ui.Modifier.Node as the node-chain walk of AppIcons.findFirstMatchingNode sees it
// (kindSet, aggregateChildKindSet and child are internal to Compose, so there is no real object to hand on to):
// a node of that shape under the name ui.ModifierNode.
package ui;

public class ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
}
