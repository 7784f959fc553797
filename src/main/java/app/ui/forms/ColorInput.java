package app.ui.forms;

/** One colour read from a pasted or imported list: its name, its code (may be null) and whether it was ticked. */
public final class ColorInput {
    public final String name;
    public final String code;
    public final boolean checked;

    public ColorInput(String name, String code, boolean checked) {
        this.name = name;
        this.code = code;
        this.checked = checked;
    }
}
