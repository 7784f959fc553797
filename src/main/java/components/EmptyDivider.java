package components;

/** Divider slot of the segmented tab rows: draws nothing, the segments carry their own outline. */
public final class EmptyDivider implements V1.e_2 {
    @Override
    public final Object i(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        }
        return I1.B_2.a;
    }
}
