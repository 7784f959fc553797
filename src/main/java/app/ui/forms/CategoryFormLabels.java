package app.ui.forms;

/** Fixed labels of the colour category form: the button that checks the listed colours not yet in a category. */
public final class CategoryFormLabels {
    public static final U.a_2 secondButtonLabel = new U.a_2(-1283467120, new Label("Centang yang belum berkategori"), false);

    private CategoryFormLabels() {
    }

    static final class Label implements V1.f_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public final Object h(Object scope, Object obj, Object obj2) {
            M.p_2 composer = (M.p_2) obj;
            if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
                composer.P();
            } else {
                J.J3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return I1.B_2.a;
        }
    }
}
