// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the invented name app.compat.ResultLauncher.
package app.compat

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultLauncher

class ResultLauncher(@JvmField val launcher: ManagedActivityResultLauncher<Any?, Any?>) : c.j_2() {
    override fun launch(input: Any?) = launcher.launch(input)

    fun deliver(resultCode: Int, intent: Intent?) = launcher.deliver(resultCode, intent)

    override fun unregister() = launcher.unregister()
}
