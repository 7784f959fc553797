// Stand-in for the node factory ComposeUiNode.Constructor (a Function0), holding ComposeUiNode.Companion under the name node.ComposeNodeFactory.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface ComposeNodeFactory extends Function0<Object> {
    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    ComposeUiNode.Companion Instance = ComposeUiNode.Companion;
    ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
