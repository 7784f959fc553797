/*
 * Forwards two captured objects and two ints to one of five section composables, chosen by
 * variant, when invoked with a Composer. In most variants changedBits holds the changed flags,
 * which get bit 1 set and pass through Updater.updateChangedFlags, while third is passed unchanged
 * as the last argument. Variant 2 swaps these roles: changedBits is an ordinary int argument and
 * third carries the flags. The second render argument is only unboxed.
 */
package app.ui.screen;

import id.nordeto.konveksi.AppContainer;
import app.ui.components.ComponentsKt;
import app.ui.forms.GuideScreens;
import app.ui.forms.LogScreens;

import base.Unit;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.Updater;
import ui.Modifier;

import java.util.List;

public final class SectionRenderer implements Function2 {
    // selects which section this lambda forwards to
    public final int variant;
    public final int changedBits;
    public final Object second;
    public final Object source;
    /**
     * Usually a trailing int passed through untouched; in variant 2 it holds the changed flags
     * instead.
     */
    public final int third;

    /**
     * Fits every variant except 2, whose swapped int roles its own constructor sets up.
     */
    public SectionRenderer(int changedBits, int third, int variant, Object second, Object source) {
        this.variant = variant;
        this.second = second;
        this.source = source;
        this.changedBits = changedBits;
        this.third = third;
    }

    @Override
    public final Object render(Object rawComposer, Object rawChanged) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                int flags = this.changedBits | 1;
                // Here the list comes from second and the modifier from source; the trailing int
                // is third, passed as is.
                DashboardContent.ItemList((List) this.second, (Modifier) this.source, composer, Updater.updateChangedFlags(flags), this.third);
                return Unit.instance;
            }
            case 1: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                int flags = this.changedBits | 1;
                DashboardContent.ActionHeader((String) this.second, (Function0) this.source, composer, Updater.updateChangedFlags(flags), this.third);
                return Unit.instance;
            }
            case 2: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // in this variant the third int carries the changed flags
                int flags = this.third | 1;
                // changedBits is forwarded here as a plain value, not as flags.
                LogScreens.activityLogDetail((AppContainer) this.second, this.changedBits, (Function0) this.source, composer, Updater.updateChangedFlags(flags));
                return Unit.instance;
            }
            case 3: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                int flags = this.changedBits | 1;
                GuideScreens.showFields((List) this.second, (String) this.source, (M.p_2) composer, Updater.updateChangedFlags(flags), this.third);
                return Unit.instance;
            }
            default: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                int flags = this.changedBits | 1;
                ComponentsKt.StyledText((String) this.second, (StatusTone) this.source, composer, Updater.updateChangedFlags(flags), this.third);
                return Unit.instance;
            }
        }
    }

    /**
     * Always builds variant 2. The changedBits parameter ends up as the plain int argument for the
     * log detail, and third as its changed flags.
     */
    public SectionRenderer(AppContainer second, int changedBits, Function0 source, int third) {
        this.variant = 2;
        this.second = second;
        this.changedBits = changedBits;
        this.source = source;
        this.third = third;
    }
}
