// Stand-in for the node factory ComposeUiNode.Constructor (a Function0) under the name app.node.NodeConstructor.
package app.node;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<Object> {
}
