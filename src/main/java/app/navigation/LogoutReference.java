/*
 * Calling b casts the bound receiver to DashboardViewModel and calls logout on it, so a receiver
 * of any other type throws ClassCastException.
 */
package app.navigation;

/** DashboardViewModel.logout as a bound function reference (the account screen's sign-out). */
public final class LogoutReference extends kotlin.jvm.internal.FunctionReferenceImpl implements V1.a_2 {
    public final int kind;

    public LogoutReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ((DashboardViewModel) getBoundReceiver()).logout();
        return I1.B_2.a;
    }
}
