/*
 * Acts as composable content in two modes chosen by outerBits. The first constructor sets
 * outerBits to -1 and keeps the packing form's bar state, and h, the three-argument entry, passes
 * that state with the composer to PackingFormParts.packingFormBar. The second constructor keeps an
 * AppContainer, an int, two Function0 values and bits. Its invoke, the two-argument entry, redraws
 * ScreenContent.FormTitle for modes 0 and 1 and ScreenContent.resultIcon for any other mode,
 * always with the same stored arguments. getArity reports which of the two entries a mode answers
 * to.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import components.ScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PackingFormContent implements Function2, V1.f_2, kotlin.jvm.internal.FunctionBase {
    /**
     * These arguments are replayed on each invoke. They are final and set from the second
     * constructor, while the bar constructor fills them with null or 0.
     */
    public final AppContainer options;
    public final int categoryColorIds;
    public final int bits;
    public final Function0 model;
    /**
     * Selects the mode: -1 for the bar, 0 or 1 for FormTitle, and any other value for resultIcon.
     */
    public final int outerBits;
    public final Function0 scope;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.outerBits) {
            case 0:
                // The changed argument is not used. The stored bits get their lowest bit set
                // before M.d_2.f0 takes them; for example, stored bits 6 become 7.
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

    // The bottom bar of AppIcons.PackingForm (PackingFormParts.packingFormBar); set only by its constructor.
    public id.nordeto.konveksi.data.OrderModelOption barModel;
    public boolean noWage;
    public long wage;
    public int totalPcs;
    public M.d0_2 saving;
    public M.d0_2 saved;
    public M.d0_2 submitted;
    public M.d0_2 packer;
    public M.d0_2 warehouse;
    public M.d0_2 error;
    public M.d0_2 confirm;

    /** The packing form's bottom bar; the lists and the date are the form's, the bar reads only the states it checks. */
    public PackingFormContent(id.nordeto.konveksi.data.OrderModelOption model, boolean noWage, id.nordeto.konveksi.data.PackingOptions packingOptions,
            int totalPcs, long wage, M.d0_2 saving, M.d0_2 saved, M.d0_2 submitted, W.t_2 items, W.t_2 accessories, M.d0_2 packer,
            M.d0_2 date, M.d0_2 warehouse, M.d0_2 error, M.d0_2 confirm) {
        // Java needs every final field assigned in each constructor, so the restart fields get
        // null or 0 here, and outerBits -1 marks this object as the bar.
        this.outerBits = -1;
        this.options = null;
        this.categoryColorIds = 0;
        this.model = null;
        this.scope = null;
        this.bits = 0;
        this.barModel = model;
        this.noWage = noWage;
        this.totalPcs = totalPcs;
        this.wage = wage;
        this.saving = saving;
        this.saved = saved;
        this.submitted = submitted;
        this.packer = packer;
        this.warehouse = warehouse;
        this.error = error;
        this.confirm = confirm;
    }

    // Kotlin's casts to a function type ask this: the bar (outerBits -1) is a three-argument content, the restart
    // blocks two-argument ones.
    @Override
    public final int getArity() {
        return this.outerBits == -1 ? 3 : 2;
    }

    @Override
    public final Object h(Object rowScope, Object composer, Object changed) {
        // rowScope and changed are not passed on, and the last two arguments are fixed at 0.
        PackingFormParts.packingFormBar(this.barModel, this.noWage, this.totalPcs, this.wage, this.saving, this.saved, this.submitted,
                this.packer, this.warehouse, this.error, this.confirm, (M.p_2) composer, 0, 0);
        return I1.B_2.a;
    }

    /**
     * barModel and the other bar fields keep their defaults (null, false or 0) here, since only
     * the bar constructor assigns them.
     */
    public PackingFormContent(AppContainer options, int categoryColorIds, Function0 model, Function0 scope, int bits, int outerBits) {
        this.outerBits = outerBits;
        this.options = options;
        this.categoryColorIds = categoryColorIds;
        this.model = model;
        this.scope = scope;
        this.bits = bits;
    }
}
