/*
 * Provides the edit step that deletes the owning SessionStore's valueKey entry from a mutable
 * preferences object. create binds the preferences to a new copy, and invoke runs that copy's
 * invokeSuspend at once and returns Unit.
 */
package app.api;

import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import preferences.MutablePreferences;
import preferences.PreferencesKey;

public final class RemoveKeyLambda extends SuspendLambda implements Function2 {

    /**
     * Preferences bound by create and read in invokeSuspend.
     */
    public Object cache;
    public final SessionStore owner;

    public RemoveKeyLambda(SessionStore owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        RemoveKeyLambda lambda = new RemoveKeyLambda(owner, continuation);
        lambda.cache = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        RemoveKeyLambda lambda = (RemoveKeyLambda) create((Continuation) continuation, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure resume value before any edit.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.cache;
        PreferencesKey key = owner.valueKey;
        Intrinsics.checkNotNullParameter(key, "key");
        // Must run before the backing entries are touched, because the removal below goes to the
        // map directly and not through a method such as put.
        mutablePreferences.ensureMutable();
        mutablePreferences.entries.remove(key);
        return Unit.INSTANCE;
    }
}
