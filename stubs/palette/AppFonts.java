// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (the weights as K0.z_2) under the name palette.AppFonts.
package palette;

public final class AppFonts {
    public static final AppFonts instance = new AppFonts();

    public final Weights weights = new Weights();

    private AppFonts() {
    }

    public static final class Weights {
        public final K0.z_2 normal = K0.z_2.h;
        public final K0.z_2 medium = K0.z_2.e;
        public final K0.z_2 semiBold = K0.z_2.j;
        public final K0.z_2 bold = K0.z_2.i;

        private Weights() {
        }
    }
}
