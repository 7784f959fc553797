// Stand-in for the node factory ComposeUiNode.Constructor (the files use it for the setters too, so it is a Function0 and a Function2) under the name app.ui.node.ComposeNodeApplier.
package app.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeNodeApplier extends Function0<Object>, Function2<Object, Object, Object> {
}
