// Stand-in for androidx.datastore.core.Data under its obfuscated name j1.c_2 (b = value, a = version).
package j1;

public final class c_2 extends U_2 {
    public final Object b;

    public c_2(Object value, int version) {
        super(version);
        this.b = value;
    }
}
