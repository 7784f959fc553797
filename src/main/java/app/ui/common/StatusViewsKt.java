package app.ui.common;

/** The error and loading views of the screens (the same as widgets.Widgets ErrorState and LoadingState). */
public final class StatusViewsKt {
    private StatusViewsKt() {
    }

    public static void ErrorState(String message, V1.a_2 onRetry, Object modifier, M.p_2 composer, int changed) {
        widgets.Widgets.ErrorState(message, onRetry, modifier, composer, changed);
    }

    public static void LoadingIndicator(int changed, int defaults, M.p_2 composer, Object modifier) {
        widgets.Widgets.LoadingState(changed, defaults, composer, modifier);
    }
}
