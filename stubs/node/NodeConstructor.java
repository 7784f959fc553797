// Stand-in for the node factory ComposeUiNode.Constructor (a Function0) under the name node.NodeConstructor.
package node;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<Object> {
}
