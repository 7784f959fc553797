// Stand-in for androidx.compose.runtime.collection.MutableVector under its obfuscated name O.d_2 (b = add), holding the
// pending nodes of the semantics lookup.
package O;

import java.util.ArrayList;

public final class d_2 {
    public final ArrayList<Y.p_2> items = new ArrayList<>();

    public d_2(Y.p_2[] initial) {
        for (Y.p_2 node : initial) {
            if (node != null) {
                this.items.add(node);
            }
        }
    }

    public void b(Y.p_2 node) {
        this.items.add(node);
    }
}
