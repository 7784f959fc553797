// Stand-in for androidx.datastore.core.DataMigrationInitializer's init task under its obfuscated name j1.d_2: carries
// the migrations to run before the first read.
package j1

class d_2(
    @JvmField val migrations: List<*>,
    continuation: Any?,
)
