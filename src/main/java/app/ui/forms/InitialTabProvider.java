package app.ui.forms;

import java.util.List;

/** Initial tab of the master data section: the visible tab whose key the route's query names, else the first. */
public final class InitialTabProvider implements V1.a_2 {
    public final String query;
    public final List visible;

    public InitialTabProvider(String query, List visible) {
        this.query = query;
        this.visible = visible;
    }

    @Override
    public final Object b() {
        MasterDataTab initial = this.visible.isEmpty() ? MasterDataTab.Bahan : (MasterDataTab) this.visible.get(0);
        for (Object tab : this.visible) {
            if (((MasterDataTab) tab).key.equals(this.query)) {
                initial = (MasterDataTab) tab;
            }
        }
        return M.d_2.T(initial);
    }
}
