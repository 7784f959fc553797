// Stand-in for okio.FileSystem under its obfuscated name P2.n_2 (a = FileSystem.SYSTEM): wraps the real file system.
package P2

import okio.FileSystem

class n_2(
    @JvmField val fileSystem: FileSystem,
) {
    companion object {
        @JvmField
        val a = n_2(FileSystem.SYSTEM)
    }
}
