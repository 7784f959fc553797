// Stand-in for a ComposeUiNode setter (a Function2) under the name node.ComposeNodeSetter.
package node;

import kotlin.jvm.functions.Function2;

public interface ComposeNodeSetter extends Function2<Object, Object, Object> {
}
