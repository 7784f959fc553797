// Stand-in for a ComposeUiNode setter (a Function2) under the name node.NodeSetter.
package node;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Object> {
}
