/*
 * Stores the arguments for one AppIcons.PackingForm call and replays that call each time invoke
 * runs. The first invoke argument is cast to M.p_2 and passed along, the second is only unboxed,
 * and the flags handed on are derived from changedFlags; Unit.INSTANCE is returned.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import app.ui.components.AppIcons;
import id.nordeto.konveksi.data.PackingOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PackingSaveLambda implements Function2 {

    public final Function0 onDone;
    public final V1.c_2 onFailure;
    public final PackingOptions options;
    public final Integer production;
    public final AppContainer appContainer;
    public final boolean submitEnabled;
    public final int changedFlags;

    public PackingSaveLambda(final AppContainer appContainer, final PackingOptions packingOptions, final Integer n, final Function0 function0, final V1.c_2 onFailure, final boolean b, final int n2) {
        this.appContainer = appContainer;
        this.options = packingOptions;
        this.production = n;
        this.onDone = function0;
        this.onFailure = onFailure;
        this.submitEnabled = b;
        this.changedFlags = n2;
    }

    @Override
    public final Object invoke(final Object composer, final Object o) {
        final M.p_2 update = (M.p_2) composer;
        ((Integer)o).intValue();
        // Bit 0x1 is set before M.d_2.f0 sees the flags, e.g. stored flags 4 become 5.
        final int updateChangedFlags = M.d_2.f0(this.changedFlags | 0x1);
        AppIcons.PackingForm(this.appContainer, this.options, this.production, this.onDone, this.onFailure, this.submitEnabled, update, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
