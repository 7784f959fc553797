package app.ui.forms;

// The remembered offset provider of one selection handle: the handle's current position.
public final class SwitchPressed implements SwitchScope {
    public final SwitchState style;
    public final boolean isStart;

    public SwitchPressed(SwitchState style, boolean isStart) {
        this.style = style;
        this.isStart = isStart;
    }

    @Override
    public long provide() {
        return style.getHandlePosition(isStart);
    }
}
