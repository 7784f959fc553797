// Stand-in for androidx.compose.material3.Typography under the invented name J.Typography: the root of the chain of
// typography names (J.O3 is the last link, so one value passes for all of them); styles as F0.N_2.
package J;

public class Typography {
    public final androidx.compose.material3.Typography typography;
    public final F0.N_2 bodyMedium, bodySmall, labelSmall;

    public Typography(androidx.compose.material3.Typography t) {
        typography = t;
        bodyMedium = new F0.N_2(t.getBodyMedium());
        bodySmall = new F0.N_2(t.getBodySmall());
        labelSmall = new F0.N_2(t.getLabelSmall());
    }
}
