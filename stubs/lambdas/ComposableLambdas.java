// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the invented name
// lambdas.ComposableLambdas (see U.f_2).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Takes no tracked flag, unlike the library's rememberComposableLambda(key, tracked, block,
     * composer).
     */
    public static U.a_2 lambda(int key, Object block, Composer composer) {
        return U.f_2.c(key, block, composer);
    }

    public static U.a_2 rememberLambda(int key, Object block, Composer composer) {
        return U.f_2.c(key, block, composer);
    }

    public static U.a_2 remember(int key, Object block, Composer composer) {
        return U.f_2.c(key, block, composer);
    }

    public static U.a_2 composableLambda(int key, Object block, Composer composer) {
        return U.f_2.c(key, block, composer);
    }

    public static U.a_2 create(int key, Object block, Composer composer) {
        return U.f_2.c(key, block, composer);
    }
}
