// Stand-in for a ComposeUiNode setter (a Function2) under the name app.node.NodeSetter.
package app.node;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Object> {
}
