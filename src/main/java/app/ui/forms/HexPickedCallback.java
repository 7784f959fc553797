package app.ui.forms;

/** The hex picked for the new colour (kind 1): stored in hexState, and the picker closes. */
public final class HexPickedCallback implements V1.c_2 {
    public final M.d0_2 hexState;
    public final M.d0_2 pickerOpen;
    public final int kind;

    public HexPickedCallback(M.d0_2 hexState, M.d0_2 pickerOpen, int kind) {
        this.hexState = hexState;
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override // V1.c_2
    public final Object k(Object hex) {
        this.hexState.setValue(hex);
        this.pickerOpen.setValue(Boolean.FALSE);
        return I1.B_2.a;
    }
}
