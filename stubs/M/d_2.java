// Stand-in for the Compose runtime statics that R8 merged under the obfuscated name M.d_2: b0 = Updater.set,
// S/T = mutableStateOf, P = mutableIntStateOf, Q = mutableLongStateOf, f0 = updateChangedFlags,
// J = currentCompositeKeyHash.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    private d_2() {
    }

    // Updater.set: stores the value and applies the setter to the node when it is new.
    public static void b0(Composer composer, Function2 setter, Object value) {
        if (value instanceof o0_2 locals) {
            value = locals.map;
        }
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
}
