// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its obfuscated name m1.b_2:
// a = produceMigrations, b = scope, c = the lock, d = the store once built (DataStoreKt builds it).
package m1

class b_2(
    @JvmField val a: V1.c_2<*, *>,
    @JvmField val b: h2.v_2,
) {
    @JvmField
    val c = Any()

    @JvmField
    @Volatile
    var d: k.b_2? = null
}
