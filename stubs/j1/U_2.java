// Stand-in for androidx.datastore.core.State (internal to DataStore) under its obfuscated name j1.U_2: a = version.
package j1;

public abstract class U_2 {
    public final int a;

    protected U_2(int version) {
        this.a = version;
    }
}
