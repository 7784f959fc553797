// Stand-in for the default produceMigrations of androidx.datastore.preferences.preferencesDataStore under its
// obfuscated name m1.a_2 (e = the lambda): no migrations.
package m1

import android.content.Context

class a_2 private constructor() : V1.c_2<Context, List<Any?>> {
    override fun k(p1: Context): List<Any?> = emptyList()

    companion object {
        @JvmField
        val e = a_2()
    }
}
