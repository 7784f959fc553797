// Stand-in for a ComposeUiNode setter (a Function2) under the name w0.ComposeNodeSetter.
package w0;

import kotlin.jvm.functions.Function2;

public interface ComposeNodeSetter extends Function2<Object, Object, Object> {
}
