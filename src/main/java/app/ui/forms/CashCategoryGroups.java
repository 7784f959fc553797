package app.ui.forms;

import java.util.List;
import java.util.Set;

/**
 * Report groups of the cash categories, in the order the category form offers them. reserved holds
 * the groups a user may not pick for a new category; none is reserved at present.
 */
public final class CashCategoryGroups {
    public static final List all = J1.m_2.R(new String[]{"modal", "penjualan", "produksi", "operasional", "lainnya"});
    public static final Set reserved = java.util.Collections.emptySet();

    private CashCategoryGroups() {
    }
}
