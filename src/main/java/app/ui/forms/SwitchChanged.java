package app.ui.forms;

import app.ui.gestures.InteractionSource;

// The remembered drag observer of one selection handle: hands every callback on to the observer
// that the selection state gives for the start or end handle.
public final class SwitchChanged implements InteractionSource {
    public final SwitchState style;
    public final boolean isStart;

    public SwitchChanged(SwitchState style, boolean isStart) {
        this.style = style;
        this.isStart = isStart;
    }

    private InteractionSource observer() {
        return style.handleDragObserver(isStart);
    }

    @Override
    public void onDown(long point) {
        observer().onDown(point);
    }

    @Override
    public void onUp() {
        observer().onUp();
    }

    @Override
    public void onStart(long startPoint) {
        observer().onStart(startPoint);
    }

    @Override
    public void onDrag(long delta) {
        observer().onDrag(delta);
    }

    @Override
    public void onStop() {
        observer().onStop();
    }

    @Override
    public void onCancel() {
        observer().onCancel();
    }
}
