// Stand-in for the Compose runtime statics that R8 merged under the obfuscated name M.d_2: b0 = Updater.set,
// S/T = mutableStateOf, P = mutableIntStateOf, Q = mutableLongStateOf, f0 = updateChangedFlags,
// J = currentCompositeKeyHash, C = the scope rememberCoroutineScope keeps, f/h/g = LaunchedEffect with 1-3 keys,
// x = collectAsState, U = produceState, b = CompositionLocalProvider, R = mutableStateListOf.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    private d_2() {
    }

    // Updater.set: stores the value and applies the setter to the node when it is new.
    public static void b0(Composer composer, Function2 setter, Object value) {
        value = runtime.CompositionContext.unwrap(value);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static d0_2 S(Object value, Object policy) {
        return new d0_2(SnapshotStateKt.mutableStateOf(value, X_2.policy(policy)));
    }

    public static d0_2 T(Object value) {
        return new d0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static h0_2 P(int value) {
        return new h0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static i0_2 Q(long value) {
        return new i0_2(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    public static int f0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int J(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static CoroutineScope C(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static void f(Composer composer, Function2 effect, Object key) {
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }

    public static void h(Object key1, Object key2, Function2 effect, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, effect, composer, 0);
    }

    public static void g(Object key1, Object key2, Object key3, Function2 effect, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, effect, composer, 0);
    }

    // collectAsState of a Flow (initial value null) or of a StateFlow. The read-only state is handed out as a d0_2
    // (the last link of the state chain), since callers keep it under either name.
    public static d0_2 x(Flow flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.State state;
        if (flow instanceof StateFlow stateFlow) {
            state = SnapshotStateKt.collectAsState(stateFlow, EmptyCoroutineContext.INSTANCE,
                    SnapshotStateKt.structuralEqualityPolicy(), composer, 0, 0);
        } else {
            state = SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE,
                    SnapshotStateKt.structuralEqualityPolicy(), composer, 0, 0);
        }
        return new d0_2(new ReadOnlyState(state));
    }

    // A State seen through the MutableState interface; writing to it is an error.
    private static final class ReadOnlyState implements androidx.compose.runtime.MutableState<Object> {
        private final androidx.compose.runtime.State<Object> state;

        ReadOnlyState(androidx.compose.runtime.State<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("collectAsState is read-only");
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static X0_2 U(Composer composer, Function2 producer, Object initial) {
        return new X0_2(SnapshotStateKt.produceState(initial, producer, composer, 0));
    }

    public static void b(r0_2[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(provided, content, composer, changed);
    }

    public static W.t_2 R() {
        return new W.t_2();
    }
}
