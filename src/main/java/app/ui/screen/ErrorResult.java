package app.ui.screen;

/** The load failed with message. */
public class ErrorResult extends ResultState {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }
}
