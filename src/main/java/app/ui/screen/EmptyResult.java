/*
 * A ResultState with no fields; the private constructor keeps INSTANCE the only one.
 */
package app.ui.screen;

/** Nothing loaded yet. */
public final class EmptyResult extends ResultState {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
