package app.navigation;

/**
 * A drawer click: the DeferredAction of the same kind (4 toggles a section's collapsed flag, 5
 * hands the item to onSelect), as the no-argument callback the drawer rows take.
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
        return new DeferredAction(this.target, this.kind, this.source).run();
    }
}
