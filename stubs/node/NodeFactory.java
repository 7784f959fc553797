// Stand-in for the node factory ComposeUiNode.Constructor (a Function0) under the name node.NodeFactory.
package node;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
}
