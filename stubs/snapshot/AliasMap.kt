// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the invented name snapshot.AliasMap
// (new AliasMap() = mutableStateMapOf()); the real map is final, so this one hands every call on to it.
package snapshot

import androidx.compose.runtime.snapshots.SnapshotStateMap

class AliasMap private constructor(val map: SnapshotStateMap<Any?, Any?>) : MutableMap<Any?, Any?> by map {
    constructor() : this(SnapshotStateMap())
}
