// Stand-in for the owner class that FunctionReferenceImpl super-calls name, under the invented name app.internal.PagerActions.
package app.internal;

public final class PagerActions {
    private PagerActions() {
    }
}
