/*
 * Defers one of three composables until the composer calls i, replaying the stored strings or form
 * objects, the callback, two booleans and the flags. Each constructor fixes _id. The first sets 1
 * and stores four Strings for CompanyIdentityScreens.InputField, and the second sets 0 for
 * ModelScreenKt.TextFieldWithLabel. The third sets 2 for ColorCategoryKt.steamEntryForm. The
 * Object fields are cast in i according to _id, and only these constructors set it, so each
 * instance's casts match the types it was built with.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import app.pricing.ColorCategoryKt;
import id.nordeto.konveksi.data.SteamOptions;

/**
 * Restartable content of one of three composables with the captured arguments;
 * {@link #_id} selects which one is recomposed.
 */
public final class SteamOptionsAction implements V1.e_2 {
    public final int _id;
    /**
     * Holds a String for _id 0 and 1, or an AppContainer for _id 2. visible, lotSize and title
     * vary the same way.
     */
    public final Object _title;
    public final boolean enabled;
    public final V1.c_2 label;
    public final Object lotSize;
    public final boolean subtitle;
    public final Object title;
    /**
     * Flags ORed with 1 before M.d_2.f0 in every branch, so 4 becomes 5.
     */
    public final int typing;
    public final Object visible;

    /**
     * Its signature differs from the _id 0 constructor only in whether title or subtitle comes
     * sixth. That position is how a caller picks InputField over TextFieldWithLabel.
     */
    public SteamOptionsAction(String _title, String visible, V1.c_2 label, boolean enabled, String lotSize, String title, boolean subtitle, int typing) {
        this._id = 1;
        this._title = _title;
        this.visible = visible;
        this.label = label;
        this.enabled = enabled;
        this.lotSize = lotSize;
        this.title = title;
        this.subtitle = subtitle;
        this.typing = typing;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this._id) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = M.d_2.f0(this.typing | 1);
                // Both String branches pass the label before the strings and the two booleans
                // last. Only the target screen differs.
                ModelScreenKt.TextFieldWithLabel(updateChangedFlags, composer, this.label, (String) this._title, (String) this.visible, (String) this.lotSize, (String) this.title, this.enabled, this.subtitle);
                return I1.B_2.a;
            }
            case 1: {
                M.p_2 composer2 = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = M.d_2.f0(this.typing | 1);
                CompanyIdentityScreens.InputField(updateChangedFlags2, composer2, this.label, (String) this._title, (String) this.visible, (String) this.lotSize, (String) this.title, this.enabled, this.subtitle);
                return I1.B_2.a;
            }
            // Only the _id 2 constructor reaches this branch, so these casts match what it stored.
            default: {
                M.p_2 composer3 = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags3 = M.d_2.f0(this.typing | 1);
                ColorCategoryKt.steamEntryForm((AppContainer) this._title, (SteamOptions) this.visible, (Integer) this.lotSize, (V1.a_2) this.title, this.label, this.enabled, this.subtitle, composer3, updateChangedFlags3);
                return I1.B_2.a;
            }
        }
    }

    public SteamOptionsAction(String _title, String visible, V1.c_2 label, boolean enabled, String lotSize, boolean subtitle, String title, int typing) {
        this._id = 0;
        this._title = _title;
        this.visible = visible;
        this.label = label;
        this.enabled = enabled;
        this.lotSize = lotSize;
        this.subtitle = subtitle;
        this.title = title;
        this.typing = typing;
    }

    /**
     * Selects _id 2. _title, visible, lotSize and title then hold an AppContainer, a SteamOptions, an
     * Integer and a V1.a_2.
     */
    public SteamOptionsAction(AppContainer _title, SteamOptions visible, Integer lotSize, V1.a_2 title, V1.c_2 label, boolean enabled, boolean subtitle, int typing) {
        this._id = 2;
        this._title = _title;
        this.visible = visible;
        this.lotSize = lotSize;
        this.title = title;
        this.label = label;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.typing = typing;
    }
}
