package app.ui.screen;

/** The period field (FormScreens.showFormField) under the name the cash account card calls it by; null modifier: none. */
public final class FormInputDialog {
    private FormInputDialog() {
    }

    public static void show(FormInput input, V1.c_2 onChange, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        FormScreens.showFormField(input, onChange, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion,
                composer, changed);
    }
}
