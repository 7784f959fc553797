package G1;

import app.ui.screen.TextSlot;

/** The sign-in form's field labels: a the email field's, b the password field's. */
public final class r4 {
    public static final U.a_2 a = new U.a_2(-1287381528, new TextSlot("Email", 0), false);
    public static final U.a_2 b = new U.a_2(-1906102617, new TextSlot("Kata sandi", 1), false);

    private r4() {
    }
}
