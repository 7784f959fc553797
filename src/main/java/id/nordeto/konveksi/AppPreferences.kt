package id.nordeto.konveksi

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's settings (theme, mode, label and chart choices, branding name and logo address), kept in
 * SharedPreferences. observe follows one key.
 */
class AppPreferences(context: Context) {
    @JvmField
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("konveksi", Context.MODE_PRIVATE)

    private val observed = HashMap<String, MutableStateFlow<String?>>()

    // A null value removes the key.
    fun putString(key: String, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
        synchronized(observed) { observed[key] }?.value = value
    }

    fun put(key: String, value: String?) = putString(key, value)

    fun getString(key: String): String? = sharedPreferences.getString(key, null)

    fun observe(key: String): StateFlow<String?> =
        synchronized(observed) { observed.getOrPut(key) { MutableStateFlow(getString(key)) } }
}
