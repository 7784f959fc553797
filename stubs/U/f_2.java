// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name U.f_2:
// c = rememberComposableLambda (tracked), b = composableLambdaInstance (tracked); both give a U.a_2.
package U;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    public static a_2 c(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        a_2 lambda;
        if (remembered instanceof a_2 stored) {
            lambda = stored;
        } else {
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        lambda.update(block);
        return lambda;
    }

    public static a_2 b(int key, Object block) {
        return new a_2(key, block, true);
    }
}
