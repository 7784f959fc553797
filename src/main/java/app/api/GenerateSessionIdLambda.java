/*
 * Provides the edit step that sets the session id, run against a mutable preferences object.
 * create binds that object to a fresh copy of the lambda, and invoke runs the copy's invokeSuspend
 * at once. invokeSuspend reads the owning SessionStore's session key and checks the stored value
 * against the store's uuidRegex. It then fills the holder given to the constructor and writes the
 * same string back under that key.
 */
package app.api;

import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.StringHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import preferences.MutablePreferences;
import preferences.PreferencesKey;

import java.util.UUID;

/**
 * Keeps the stored session id when it is a valid UUID, otherwise creates a new one,
 * then stores it and hands it out through the holder.
 */
public final class GenerateSessionIdLambda extends SuspendLambda implements Function2 {

    /**
     * Preferences bound by create; invokeSuspend casts and reads it, so the lambda must come from
     * create before the body runs.
     */
    public Object cache;
    public final StringHolder idHolder;
    public final SessionStore owner;

    public GenerateSessionIdLambda(StringHolder stringHolder, SessionStore owner, Continuation continuation) {
        super(2, continuation);
        this.idHolder = stringHolder;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // A new instance per call keeps the shared holder and owner but binds this call's
        // preferences.
        GenerateSessionIdLambda lambda = new GenerateSessionIdLambda(idHolder, owner, continuation);
        lambda.cache = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        GenerateSessionIdLambda lambda = (GenerateSessionIdLambda) create((Continuation) continuation, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so it finishes here and its result can be ignored.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value carries a failure rather than running the edit.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.cache;
        PreferencesKey key = owner.sessionKey;
        String sessionId = (String) mutablePreferences.get(key);
        if (sessionId != null) {
            SessionStore.companion();
            // A stored value that fails the pattern, such as an empty string, is dropped here so
            // the block below replaces it.
            if (!SessionStore.uuidRegex.matches(sessionId)) {
                sessionId = null;
            }
            if (sessionId == null) {
                sessionId = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(sessionId, "toString(...)");
            }
        } else {
            sessionId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(sessionId, "toString(...)");
        }
        // The holder gets the id whether it was kept or newly generated.
        idHolder.value = sessionId;
        Intrinsics.checkNotNullParameter(key, "key");
        // The write happens even when the stored value was kept, so the key and the holder always
        // hold the same id.
        mutablePreferences.put(key, sessionId);
        return Unit.INSTANCE;
    }
}
