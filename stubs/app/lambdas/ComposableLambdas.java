// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the invented name
// app.lambdas.ComposableLambdas (see U.f_2).
package app.lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static U.a_2 create(int key, Object block, Composer composer) {
        return U.f_2.c(key, block, composer);
    }
}
