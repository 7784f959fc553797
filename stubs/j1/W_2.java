// Stand-in for androidx.datastore.core.UnInitialized under its obfuscated name j1.W_2 (b = the instance).
package j1;

public final class W_2 extends U_2 {
    public static final W_2 b = new W_2();

    private W_2() {
        super(-1);
    }
}
