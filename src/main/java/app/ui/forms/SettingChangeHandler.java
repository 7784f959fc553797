/*
 * Applies one edit from a label-settings form, choosing the edit by kind, and persists it. For
 * every kind except 12, state must hold a LabelSettings. In those cases k builds a copy with the
 * incoming value in one argument slot and hands state, container and that copy to
 * ColorListRepository.savePaperSettings. For kind 12, state holds a Boolean that is set directly
 * and mirrored into container.settings. The two-argument constructors fix kind at 12, while the
 * three-argument ones take it from the caller.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;

import java.util.List;

public final class SettingChangeHandler implements V1.c_2 {
    /**
     * Selects the branch in k; any value outside 0 to 13 falls into the default branch and behaves
     * like kind 6.
     */
    public final int kind;
    public final AppContainer container;
    /**
     * Holds a LabelSettings for every kind except 12, where it holds a Boolean; the casts in k
     * throw ClassCastException if the kind and the holder do not match.
     */
    public final M.d0_2 state;

    public SettingChangeHandler(AppContainer container, M.d0_2 state) {
        this.kind = 12;
        this.container = container;
        this.state = state;
    }

    public SettingChangeHandler(M.d0_2 state, AppContainer container, int kind) {
        this.kind = kind;
        this.state = state;
        this.container = container;
    }

    /** The label sheet section's forms: its states come typed as the runtime's. */
    public SettingChangeHandler(AppContainer container, runtime.MutableState state) {
        // The cast runs before the other constructor, so a holder that is not an M.d0_2 throws
        // ClassCastException and no field is set.
        this(container, (M.d0_2) state);
    }

    public SettingChangeHandler(runtime.MutableState state, AppContainer container, int kind) {
        this((M.d0_2) state, container, kind);
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = I1.B_2.a;
        M.d0_2 mutableState = this.state;
        AppContainer container = this.container;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                W1.i_2.f(str, "it");
                List list = ColorListRepository.defaultPaperSizes;
                // Each case fills one argument slot of LabelSettings.copy, leaves the rest at 0.0,
                // 0 or null, and passes its own trailing int. Slot and int change together: cases
                // 1 and 7 use the third slot after the settings with 2043, and case 6 and the
                // default use the second slot with 2045.
                ColorListRepository.savePaperSettings(mutableState, container, LabelSettings.copy((LabelSettings) mutableState.getValue(), str, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, 0.0d, 0.0d, 2046));
                return unit;
            case 1:
                double value1 = (Double) obj;
                List list2 = ColorListRepository.defaultPaperSizes;
                // Case 7 writes the same slot with the same trailing int as this case, so kinds 1
                // and 7 have the same effect.
                ColorListRepository.savePaperSettings(mutableState, container, LabelSettings.copy((LabelSettings) mutableState.getValue(), null, 0.0d, value1, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, 0.0d, 0.0d, 2043));
                return unit;
            case 2:
                double value2 = (Double) obj;
                List list3 = ColorListRepository.defaultPaperSizes;
                ColorListRepository.savePaperSettings(mutableState, container, LabelSettings.copy((LabelSettings) mutableState.getValue(), null, 0.0d, 0.0d, value2, 0.0d, 0, 0, 0.0d, 0.0d, 0.0d, 0.0d, 2039));
                return unit;
            case 3:
                double value3 = (Double) obj;
                List list4 = ColorListRepository.defaultPaperSizes;
                ColorListRepository.savePaperSettings(mutableState, container, LabelSettings.copy((LabelSettings) mutableState.getValue(), null, 0.0d, 0.0d, 0.0d, value3, 0, 0, 0.0d, 0.0d, 0.0d, 0.0d, 2031));
                return unit;
            case 4:
                double value4 = (Double) obj;
                List list5 = ColorListRepository.defaultPaperSizes;
                // This slot of copy takes an int, so the double goes through Y1.a_2.G0 first; case
                // 5 does the same for the next slot.
                ColorListRepository.savePaperSettings(mutableState, container, LabelSettings.copy((LabelSettings) mutableState.getValue(), null, 0.0d, 0.0d, 0.0d, 0.0d, Y1.a_2.G0(value4), 0, 0.0d, 0.0d, 0.0d, 0.0d, 2015));
                return unit;
            case 5:
                double value5 = (Double) obj;
                List list6 = ColorListRepository.defaultPaperSizes;
                ColorListRepository.savePaperSettings(mutableState, container, LabelSettings.copy((LabelSettings) mutableState.getValue(), null, 0.0d, 0.0d, 0.0d, 0.0d, 0, Y1.a_2.G0(value5), 0.0d, 0.0d, 0.0d, 0.0d, 1983));
                return unit;
            case 6:
                double value6 = (Double) obj;
                List list7 = ColorListRepository.defaultPaperSizes;
                ColorListRepository.savePaperSettings(mutableState, container, LabelSettings.copy((LabelSettings) mutableState.getValue(), null, value6, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, 0.0d, 0.0d, 2045));
                return unit;
            case 7:
                double value7 = (Double) obj;
                List list8 = ColorListRepository.defaultPaperSizes;
                ColorListRepository.savePaperSettings(mutableState, container, LabelSettings.copy((LabelSettings) mutableState.getValue(), null, 0.0d, value7, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, 0.0d, 0.0d, 2043));
                return unit;
            case 8:
                double value8 = (Double) obj;
                List list9 = ColorListRepository.defaultPaperSizes;
                ColorListRepository.savePaperSettings(mutableState, container, LabelSettings.copy((LabelSettings) mutableState.getValue(), null, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, value8, 0.0d, 0.0d, 0.0d, 1919));
                return unit;
            case 9:
                double value9 = (Double) obj;
                List list10 = ColorListRepository.defaultPaperSizes;
                ColorListRepository.savePaperSettings(mutableState, container, LabelSettings.copy((LabelSettings) mutableState.getValue(), null, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, value9, 0.0d, 0.0d, 1791));
                return unit;
            case 10:
                double value10 = (Double) obj;
                List list11 = ColorListRepository.defaultPaperSizes;
                ColorListRepository.savePaperSettings(mutableState, container, LabelSettings.copy((LabelSettings) mutableState.getValue(), null, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, value10, 0.0d, 1535));
                return unit;
            case 11:
                double value11 = (Double) obj;
                List list12 = ColorListRepository.defaultPaperSizes;
                ColorListRepository.savePaperSettings(mutableState, container, LabelSettings.copy((LabelSettings) mutableState.getValue(), null, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, 0.0d, value11, 1023));
                return unit;
            case 12:
                Boolean showLogo = (Boolean) obj;
                boolean showLogoValue = showLogo;
                List list13 = ColorListRepository.defaultPaperSizes;
                // Here state is a Boolean holder, not a LabelSettings. The value is stored in it
                // and under the logo key in container.settings, "1" for true and "0" for false,
                // and savePaperSettings is not called.
                mutableState.setValue(showLogo);
                container.settings.put("konveksi.label-warna.logo", showLogoValue ? "1" : "0");
                return unit;
            default:
                // Kind 13 takes the pair branch below; every other unmatched kind stores a Double
                // in the same slot, with the same trailing int, as case 6.
                if (this.kind != 13) {
                    double value12 = (Double) obj;
                    List list14 = ColorListRepository.defaultPaperSizes;
                    ColorListRepository.savePaperSettings(mutableState, container, LabelSettings.copy((LabelSettings) mutableState.getValue(), null, value12, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, 0.0d, 0.0d, 2045));
                    return unit;
                }
                I1.k_2 pair = (I1.k_2) obj;
                W1.i_2.f(pair, "<destruct>");
                // Both halves of the pair are read as Number, so Integer or Double both work. They
                // fill the two slots that cases 6 and 1 fill alone, under their own trailing int,
                // 2041.
                double first = ((Number) pair.d).doubleValue();
                double second = ((Number) pair.e).doubleValue();
                List list15 = ColorListRepository.defaultPaperSizes;
                ColorListRepository.savePaperSettings(mutableState, container, LabelSettings.copy((LabelSettings) mutableState.getValue(), null, first, second, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, 0.0d, 0.0d, 2041));
                return unit;
        }
    }
}
