// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name c.j_2 (Y = launch);
// app.compat.ResultLauncher is the one the launcher stand-ins hand out.
package c

import androidx.activity.result.ActivityResultLauncher

abstract class j_2 : ActivityResultLauncher<Any?>() {
    fun Y(input: Any?) = launch(input)
}
