// Stand-in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name w0.k_2 (c_3 = its Companion).
package w0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion c_3 = ComposeUiNode.Companion;

    private k_2() {
    }
}
