package components;

/** Click on one segment or option: hands its value to onSelect. */
public final class ItemClickAction implements V1.a_2 {
    public final V1.c_2 onSelect;
    public final Object value;
    public final int kind;

    public ItemClickAction(V1.c_2 onSelect, Object value, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onSelect.k(this.value);
        return I1.B_2.a;
    }
}
