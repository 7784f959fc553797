// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the invented name
// app.ui.runtime.ComposableLambdas (see U.f_2).
package app.ui.runtime;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static U.a_2 rememberLambda(int key, Object block, Composer composer) {
        return U.f_2.c(key, block, composer);
    }
}
