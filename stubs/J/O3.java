// Stand-in for androidx.compose.material3.Typography under its obfuscated name J.O3: the fifteen styles as
// F0.N_2 fields a..o in the real declaration order (displayLarge .. labelSmall); a(), b(), c() = bodyLarge,
// bodyMedium, bodySmall. The last link of the typography chain (see J.Typography): the value of every typography local.
package J;

public class O3 extends AppTextStyles {
    public final F0.N_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public O3(androidx.compose.material3.Typography t) {
        super(t);
        a = new F0.N_2(t.getDisplayLarge());
        b = new F0.N_2(t.getDisplayMedium());
        c = new F0.N_2(t.getDisplaySmall());
        d = new F0.N_2(t.getHeadlineLarge());
        e = new F0.N_2(t.getHeadlineMedium());
        f = new F0.N_2(t.getHeadlineSmall());
        g = new F0.N_2(t.getTitleLarge());
        h = new F0.N_2(t.getTitleMedium());
        i = new F0.N_2(t.getTitleSmall());
        j = new F0.N_2(t.getBodyLarge());
        k = new F0.N_2(t.getBodyMedium());
        l = new F0.N_2(t.getBodySmall());
        m = new F0.N_2(t.getLabelLarge());
        n = new F0.N_2(t.getLabelMedium());
        o = new F0.N_2(t.getLabelSmall());
    }

    public F0.N_2 a() {
        return j;
    }

    public F0.N_2 b() {
        return k;
    }

    public F0.N_2 c() {
        return l;
    }
}
