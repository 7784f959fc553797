// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name W1.u_2 (a = its factory; a(Class) = getOrCreateKotlinClass).
package W1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class u_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private u_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
