// Stand-in for androidx.lifecycle.viewmodel.ViewModelInitializer under its obfuscated name s1.e_2: the class and the
// initializer (a Function1 of the s1.b_2 creation extras).
package s1

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

class e_2(@JvmField val clazz: KClass<*>, @JvmField val initializer: Function1<Any?, Any?>) {
    fun create(extras: b_2): ViewModel = initializer.invoke(extras) as ViewModel
}
