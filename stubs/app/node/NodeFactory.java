// Stand-in for the node factory ComposeUiNode.Constructor (a Function0), holding ComposeUiNode.Companion under the name app.node.NodeFactory.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
