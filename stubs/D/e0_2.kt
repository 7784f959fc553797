// Stand-in for the R8-merged lambda class D.e0_2; kind 8 is preferencesDataStore's produceFile: the app's preferences
// file under files/datastore.
package D

import android.content.Context
import java.io.File

class e0_2(
    private val context: Context,
    private val kind: Int,
    private val owner: Any?,
) : () -> File {
    override fun invoke(): File {
        check(kind == 8) { "e0_2 kind $kind" }
        return File(context.applicationContext.filesDir, "datastore/konveksi.preferences_pb")
    }
}
