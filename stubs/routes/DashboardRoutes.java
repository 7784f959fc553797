// Stand-in for kotlin.collections.CollectionsKt__CollectionsJVMKt.listOf(element) under the invented name
// routes.DashboardRoutes (of = listOf), merged with androidx.compose.runtime.saveable.RememberSaveableKt
// (rememberRoute = rememberSaveable(inputs, saver, key, init)).
package routes;

import java.util.List;

public final class DashboardRoutes {
    private DashboardRoutes() {
    }

    public static <T> List<T> of(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static Object rememberRoute(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key,
            kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return state.SaveableState.rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }
}
