/*
 * Provides the edit step that writes the string given to the constructor under the owning
 * SessionStore's valueKey in a mutable preferences object. invoke binds the preferences to a new
 * copy through create and then runs that copy's invokeSuspend at once.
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

public final class StoreValueLambda extends SuspendLambda implements Function2 {

    /**
     * Preferences bound by create; invokeSuspend reads it.
     */
    public Object cache;
    public final SessionStore owner;
    /**
     * The string stored on each run; create carries it into every copy.
     */
    public final String value;

    public StoreValueLambda(SessionStore owner, String value, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object prefs, Object completion) {
        MutablePreferences mutablePreferences = (MutablePreferences) prefs;
        StoreValueLambda lambda = (StoreValueLambda) create((Continuation) completion, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object data) {
        StoreValueLambda lambda = new StoreValueLambda(owner, value, completion);
        lambda.cache = data;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure resume value is rethrown before the write.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.cache;
        PreferencesKey valueKey = owner.valueKey;
        Intrinsics.checkNotNullParameter(valueKey, "key");
        // put replaces any earlier value under the same key.
        preferences.put(valueKey, value);
        return Unit.INSTANCE;
    }
}
