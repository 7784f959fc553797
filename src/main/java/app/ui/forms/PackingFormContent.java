package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import components.ScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * outerBits selects the target: 0 and 1 call FormTitle, 2, 3 and any other value call resultIcon,
 * all with the same arguments.
 */
public final class PackingFormContent implements Function2 {
    public final AppContainer options;
    public final int categoryColorIds;
    public final int bits;
    public final Function0 model;
    public final int outerBits;
    public final Function0 scope;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.outerBits) {
            case 0:
                ScreenContent.FormTitle(this.options, this.categoryColorIds, this.model, this.scope,
                        (M.p_2) composer, M.d_2.f0(this.bits | 1));
                return Unit.INSTANCE;

            case 1:
                ScreenContent.FormTitle(this.options, this.categoryColorIds, this.model, this.scope,
                        (M.p_2) composer, M.d_2.f0(this.bits | 1));
                return Unit.INSTANCE;

            case 2:
                ScreenContent.resultIcon(this.options, this.categoryColorIds, this.model, this.scope,
                        (M.p_2) composer, M.d_2.f0(this.bits | 1));
                return Unit.INSTANCE;

            case 3:
                ScreenContent.resultIcon(this.options, this.categoryColorIds, this.model, this.scope,
                        (M.p_2) composer, M.d_2.f0(this.bits | 1));
                return Unit.INSTANCE;

            default:
                ScreenContent.resultIcon(this.options, this.categoryColorIds, this.model, this.scope,
                        (M.p_2) composer, M.d_2.f0(this.bits | 1));
                return Unit.INSTANCE;
        }
    }

    public PackingFormContent(AppContainer options, int categoryColorIds, Function0 model, Function0 scope, int bits, int outerBits) {
        this.outerBits = outerBits;
        this.options = options;
        this.categoryColorIds = categoryColorIds;
        this.model = model;
        this.scope = scope;
        this.bits = bits;
    }
}
