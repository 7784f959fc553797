// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the invented name
// composables.ComposableLambdas (see U.f_2).
package composables;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static U.a_2 lambda(int key, Object block, Composer composer) {
        return U.f_2.c(key, block, composer);
    }
}
