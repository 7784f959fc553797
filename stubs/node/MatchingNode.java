// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (shouldMerge = shouldMergeDescendantSemantics) under the
// name node.MatchingNode; see ui.ModifierNode.
package node;

public class MatchingNode extends ui.ModifierNode {
    public boolean mergeDescendants;

    public boolean shouldMerge() {
        return this.mergeDescendants;
    }
}
