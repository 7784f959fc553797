// Stand-in for androidx.datastore.core.DataStoreImpl (of preferences) under its obfuscated name j1.J_2: hands on to a
// real store built by PreferenceDataStoreFactory over the storage, with the migrations of the init tasks. b() reads the data. j is
// DataStoreImpl's state holder (an app.core.Delegate of kind 29); the real store keeps its state to itself, so this one stays
// at the initial state, never final, and callers read through b().
package j1

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class J_2(
    storage: l1.f_2,
    initTasks: List<*>,
    corruptionHandler: Any?,
    scope: CoroutineScope,
) : DataStore<Preferences> by PreferenceDataStoreFactory.create(
        storage.storage,
        null,
        @Suppress("UNCHECKED_CAST")
        initTasks.flatMap { (it as d_2).migrations } as List<DataMigration<Preferences>>,
        scope,
    ) {
    @JvmField
    val j = app.core.Delegate(29, false)

    // The store's coordinator (a = its version). The real store keeps the version to itself, so it stays at 0.
    fun d(): Coordinator = Coordinator

    object Coordinator {
        fun a(): Int = 0
    }

    companion object {
        // Reads the data, resuming continuation when the read had to wait.
        @JvmStatic
        fun b(
            store: J_2,
            requireLock: Boolean,
            continuation: Continuation<Any?>,
        ): Any? {
            val read: suspend () -> Any? = { store.data.first() }
            return read.startCoroutineUninterceptedOrReturn(continuation)
        }

        // Reads the data as a state of the store's version (see d()).
        suspend fun c(
            store: J_2,
            @Suppress("UNUSED_PARAMETER") requireLock: Boolean,
        ): U_2 = c_2(store.data.first(), store.d().a())
    }
}
