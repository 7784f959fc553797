// Stand-in for androidx.datastore.core.Final under its obfuscated name j1.K_2 (b = the exception that closed the store).
package j1;

public final class K_2 extends U_2 {
    public final Throwable b;

    public K_2(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.b = finalException;
    }
}
