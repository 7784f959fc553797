// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under its obfuscated name w0.f_2: f = pop (the last pending
// node, or null).
package w0;

public final class f_2 {
    private f_2() {
    }

    public static Y.p_2 f(O.d_2 stack) {
        if (stack == null || stack.items.isEmpty()) {
            return null;
        }
        return stack.items.remove(stack.items.size() - 1);
    }
}
