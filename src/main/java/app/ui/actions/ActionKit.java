package app.ui.actions;

import app.ui.components.AppIcons;
import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

/**
 * The form DialogAction's restart mode 1 names. No caller builds that mode; it hands on to the
 * form screen of the same shape that moves finished pieces, the packing entry.
 */
public final class ActionKit {
    private ActionKit() {
    }

    public static final void ActionSheet(int changed, AppContainer container, M.p_2 composer, V1.a_2 onBack, V1.c_2 onSaved, CurrentUser user,
            Integer selectedId) {
        AppIcons.PackingEntry(changed, container, composer, onBack, onSaved, user, selectedId);
    }
}
