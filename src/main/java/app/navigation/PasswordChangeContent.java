/*
 * Draws one half of a bottom-bar item: each instance holds a section and a part number, and both
 * halves read the same section's fields.
 */
package app.navigation;

/** Slot content of a bottom-bar item: part 0 draws the section's icon, part 1 its label. */
public final class PasswordChangeContent implements V1.e_2 {
    public final Section section;
    public final int part;

    public PasswordChangeContent(Section section, int part) {
        this.section = section;
        this.part = part;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // If the low two bits of the second argument are 2 and composer.C() holds, the call ends
        // after composer.P() and draws nothing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return I1.B_2.a;
        }
        if (this.part == 0) {
            J.F1_2.a(this.section.icon, this.section.label, null, 0L, composer, 0, 12);
        } else {
            J.J3.b(this.section.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return I1.B_2.a;
    }
}
