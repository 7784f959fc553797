// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the invented name helpers.DashboardRoutes
// (rememberSaveable(inputs, saver, key, init)).
package helpers;

public final class DashboardRoutes {
    private DashboardRoutes() {
    }

    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key,
            kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return state.SaveableState.rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }
}
