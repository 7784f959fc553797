package app.ui.screen;

/** ErrorResult under the name the sale screens check for; the loaders create this one so both checks hold. */
public final class ResultError extends ErrorResult {
    public ResultError(String message) {
        super(message);
    }
}
