// Stand-in for androidx.datastore.core.ReadException under its obfuscated name j1.M_2 (b = the read failure).
package j1;

public final class M_2 extends U_2 {
    public final Throwable b;

    public M_2(Throwable readException, int version) {
        super(version);
        this.b = readException;
    }
}
