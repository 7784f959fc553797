package app.navigation;

import id.nordeto.konveksi.data.CurrentUser;

/** DashboardViewModel.updateUser as a bound function reference (after the profile is saved). */
public final class UpdateUserReference extends kotlin.jvm.internal.FunctionReferenceImpl implements V1.c_2 {
    public final int kind;

    public UpdateUserReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        ((DashboardViewModel) getBoundReceiver()).updateUser((CurrentUser) obj);
        return I1.B_2.a;
    }
}
