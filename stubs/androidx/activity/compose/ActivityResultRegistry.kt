// Stand-in for activity-compose's rememberLauncherForActivityResult (Android only): the launcher starts the
// contract's intent from the activity (startActivityForResult); deliver(resultCode, intent) hands the parsed
// result to the callback, as the activity's result would; the activity's onActivityResult reaches it through dispatchResult.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.util.WeakHashMap

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit):
    ManagedActivityResultLauncher<I, O> {
    val context = AndroidCompositionLocals_androidKt.b.current
    val callback = rememberUpdatedState(onResult)
    return remember(contract, context) { ManagedActivityResultLauncher(context, contract) { callback.value(it) } }
}

class ManagedActivityResultLauncher<I, O>(
    private val context: Context,
    val contract: ActivityResultContract<I, O>,
    private val onResult: (O) -> Unit,
) : ActivityResultLauncher<I>() {
    override fun launch(input: I) {
        val intent = contract.createIntent(context, input)
        if (context is Activity) {
            waiting[context] = this
            context.startActivityForResult(intent, REQUEST_CODE)
        } else {
            context.startActivity(intent)
        }
    }

    fun deliver(resultCode: Int, intent: Intent?) {
        onResult(contract.parseResult(resultCode, intent))
    }

    override fun unregister() {}

    companion object {
        private const val REQUEST_CODE = 0xAC7
        private val waiting = WeakHashMap<Activity, ManagedActivityResultLauncher<*, *>>()

        /** The activity's onActivityResult: hands the result to the launcher that asked for it, as ComponentActivity's registry does. */
        @JvmStatic
        fun dispatchResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            if (requestCode != REQUEST_CODE) return false
            val launcher = waiting.remove(activity) ?: return false
            launcher.deliver(resultCode, data)
            return true
        }
    }
}
