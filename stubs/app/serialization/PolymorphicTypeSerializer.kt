// Stand-in for kotlinx.serialization.PolymorphicSerializer under the invented name
// app.serialization.PolymorphicTypeSerializer (baseClass read as a field).
package app.serialization

import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer

@Suppress("UNCHECKED_CAST")
class PolymorphicTypeSerializer(@JvmField val baseClass: ClassReference) :
    KSerializer<Any> by PolymorphicSerializer(baseClass as KClass<Any>)
