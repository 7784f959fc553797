package app.core;

/**
 * A section that loads its data: the load state (an app.ui.screen.ScreenState; callers read it as state or
 * as result) and the action that loads it again.
 */
public final class SectionState {
    public final Object state;
    public final Object result;
    public final Object retry;

    public SectionState(Object state, Object retry) {
        this.state = state;
        this.result = state;
        this.retry = retry;
    }
}
