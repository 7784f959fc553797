package app.navigation;

/** Restart block of MenuScreens.showFallback (tag 0 after the early return, 1 after the button); also the scaffold's top bar. */
public final class ShowFallbackRestart implements V1.e_2 {
    public final int changed;
    public final int tag;

    public ShowFallbackRestart(int changed, int tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        MenuScreens.showFallback(M.d_2.f0(this.changed | 1), (M.p_2) obj);
        return I1.B_2.a;
    }
}
