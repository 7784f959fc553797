// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactory under its obfuscated name s1.c_2: a real
// ViewModelProvider.Factory that makes a model with the initializer given for its class.
package s1

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class c_2(vararg initializers: e_2) : ViewModelProvider.Factory {
    private val initializers = initializers.toList()

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        val initializer = initializers.firstOrNull { it.clazz == modelClass }
            ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.qualifiedName}")
        return initializer.create(b_2.of(extras)) as T
    }
}
