// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the name vector.RelativeMoveNode.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Unlike PathNode.RelativeMoveTo, this is not itself a PathNode; node() supplies one.
 */
public final class RelativeMoveNode implements l0.d_2.Node {
    private final l0.s_2 node;

    public RelativeMoveNode(float dx, float dy) {
        node = new l0.s_2(dx, dy);
    }

    @Override
    public PathNode node() {
        return node.node();
    }
}
