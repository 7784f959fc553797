package app.ui.forms;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** Picking the buyer in the price check: stores the member level id (0 = general buyer) and drops the last result. */
public final class MemberSelectLambda implements V1.c_2 {
    public final MutableIntState selectedMember;
    public final int kind;
    public final MutableState submitted;

    public MemberSelectLambda(MutableIntState selectedMember, int kind, MutableState submitted) {
        this.selectedMember = selectedMember;
        this.kind = kind;
        this.submitted = submitted;
    }

    @Override
    public final Object k(Object id) {
        this.selectedMember.setIntValue(id != null ? ((Number) id).intValue() : 0);
        this.submitted.setValue(null);
        return I1.B_2.a;
    }
}
