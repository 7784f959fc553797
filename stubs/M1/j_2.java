// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name M1.j_2 (d = INSTANCE).
package M1;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
