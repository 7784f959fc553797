/*
 * Wraps loaded data as a plain Object; readers cast it back themselves.
 */
package app.ui.screen;

/** The loaded data. */
public final class ResultSuccess extends ResultState {
    public final Object data;

    public ResultSuccess(Object data) {
        this.data = data;
    }
}
