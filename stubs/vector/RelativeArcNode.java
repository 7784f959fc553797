// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (no theta: it is 0) under the name
// vector.RelativeArcNode.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeArcNode implements l0.d_2.Node {
    private final l0.o_2 node;

    public RelativeArcNode(float rx, float ry, boolean large, boolean positive, float dx, float dy) {
        node = new l0.o_2(rx, ry, large, positive, dx, dy);
    }

    @Override
    public PathNode node() {
        return node.node();
    }
}
