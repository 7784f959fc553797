// Stand-in for a ComposeUiNode setter (a Function2) under the name w0.ComposeNodeSetter.
package w0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ComposeNodeSetter extends Function2<ComposeUiNode, Object, Unit> {
}
