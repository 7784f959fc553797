package app.ui.components;

/** Header of a section (title and subtitle), as ComponentsKt.Header draws it. */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void SectionHeader(String title, String subtitle, Object modifier, Object action, M.p_2 composer,
            int changed, int defaults) {
        ComponentsKt.Header(title, subtitle, composer, 0, 0);
    }
}
