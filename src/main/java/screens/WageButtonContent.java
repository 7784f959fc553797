package screens;

/** Label of the button from a steam entry to the production wages page. */
public final class WageButtonContent implements V1.f_2 {
    public static final U.a_2 openWages = new U.a_2(-1514330153, new WageButtonContent(), false);

    @Override
    public final Object h(Object scope, Object p2, Object p3) {
        M.p_2 composer = (M.p_2) p2;
        if ((((Number) p3).intValue() & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            J.J3.b("Buka Upah produksi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return I1.B_2.a;
    }
}
