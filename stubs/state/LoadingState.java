// Stand-in for androidx.compose.ui.text.TextMeasurerHelperKt (rememberTextMeasurer) under the name state.LoadingState.
package state;

public final class LoadingState {
    private LoadingState() {
    }

    public static text.LoadingDefaults rememberMeasurer(Object composer) {
        return measuring.TextMeasurers.rememberTextMeasurer((androidx.compose.runtime.Composer) composer);
    }
}
