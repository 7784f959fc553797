// Stand-in for androidx.activity.result.ActivityResultLauncher (Android only): launch(input) starts what the
// contract asks for; the result comes back through deliver.
package androidx.activity.result

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)

    abstract fun unregister()
}
