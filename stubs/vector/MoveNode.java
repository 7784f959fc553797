// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name vector.MoveNode.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Unlike PathNode.MoveTo, this is not itself a PathNode; node() supplies one.
 */
public final class MoveNode implements l0.d_2.Node {
    private final l0.m_2 node;

    public MoveNode(float x, float y) {
        node = new l0.m_2(x, y);
    }

    @Override
    public PathNode node() {
        return node.node();
    }
}
