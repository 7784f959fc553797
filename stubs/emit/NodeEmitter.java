// Stand-in for the inlined tail of androidx.compose.ui.layout.Layout (set the key hash, run the content, end
// the node) under the invented name emit.NodeEmitter.
package emit;

import kotlin.jvm.functions.Function2;

public final class NodeEmitter {
    private NodeEmitter() {
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, Function2 setter) {
        c.b_2.S(hash, composer, key, setter);
    }

    public static void finishNode(int changed, Function2 content, runtime.UiComposer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }
}
