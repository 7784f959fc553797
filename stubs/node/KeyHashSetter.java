// Stand-in for a ComposeUiNode setter (a Function2) under the name node.KeyHashSetter.
package node;

import kotlin.jvm.functions.Function2;

public interface KeyHashSetter extends Function2<Object, Object, Object> {
}
