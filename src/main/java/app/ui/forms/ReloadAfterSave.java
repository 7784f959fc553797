package app.ui.forms;

import androidx.compose.runtime.MutableState;
import app.core.SectionState;
import kotlin.jvm.functions.Function0;

/**
 * The minimum stock (kind 5) or opname (kind 6) dialog saved: close it, show the note it hands
 * over above the list and load the stock again.
 */
public final class ReloadAfterSave implements V1.c_2 {
    public final SectionState section;
    public final MutableState target;
    public final MutableState notice;
    public final int kind;

    public ReloadAfterSave(SectionState section, MutableState target, MutableState notice, int kind) {
        this.section = section;
        this.target = target;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public final Object k(Object message) {
        this.target.setValue(null);
        this.notice.setValue(message);
        ((Function0) this.section.retry).invoke();
        return I1.B_2.a;
    }
}
