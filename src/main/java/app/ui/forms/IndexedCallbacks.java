package app.ui.forms;

/** Label of a master data tab. */
public final class IndexedCallbacks implements V1.c_2 {
    public final int kind;

    public IndexedCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object tab) {
        return ((MasterDataTab) tab).label;
    }
}
