// Stand-in for the node factory ComposeUiNode.Constructor (a Function0) under the name node.ComposeNodeApplier.
package node;

import kotlin.jvm.functions.Function0;

public interface ComposeNodeApplier extends Function0<Object> {
}
