package screens;

/** Retry of the packing detail page: bumps the reload key so the load effect runs again. */
public final class ReloadAction implements V1.a_2 {
    public final M.h0_2 reloadKey;
    public final int kind;

    public ReloadAction(M.h0_2 reloadKey, int kind) {
        this.reloadKey = reloadKey;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.reloadKey.setIntValue(this.reloadKey.getIntValue() + 1);
        return I1.B_2.a;
    }
}
