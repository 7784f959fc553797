package app.ui.forms;

/** Composable lambdas of the production order dialog: its title. */
public final class FormLambdas {
    public static final U.a_2 titleContent = new U.a_2(-1205419355, new common.TitleText("Kirim ke penjahit", 0), false);

    private FormLambdas() {
    }
}
