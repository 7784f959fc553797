package app.navigation;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A drawer click, as the no-argument callback the drawer rows take: kind 4 toggles a section's
 * collapsed flag in the drawer's state map (a missing entry counts as not collapsed), kind 5 hands
 * the item to onSelect. The same steps as DeferredAction kinds 4 and 5.
 */
public final class MenuAction implements V1.a_2 {
    public final Object target;
    public final int kind;
    public final Object source;

    public MenuAction(Object target, int kind, Object source) {
        this.target = target;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b() {
        if (this.kind == 4) {
            String key = ((MenuSection) this.source).key;
            Map map = (Map) this.target;
            Boolean collapsed = (Boolean) map.get(key);
            map.put(key, collapsed == null || !collapsed.booleanValue());
        } else {
            ((Function1) this.target).invoke((MenuItem) this.source);
        }
        return I1.B_2.a;
    }
}
