// Stand-in for the R8-merged lambda class B.y_2; kind 29 is the preferences store's producePath: the okio path of
// the file its file producer gives.
package B

import okio.Path
import okio.Path.Companion.toOkioPath
import java.io.File

class y_2(
    private val kind: Int,
    private val file: () -> File,
) : () -> Path {
    override fun invoke(): Path {
        check(kind == 29) { "y_2 kind $kind" }
        return file().absoluteFile.toOkioPath()
    }
}
