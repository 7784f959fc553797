package app.ui.user;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.pricing.ColorCategoryKt;
import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

/**
 * The signed-in user's confirmation (CurrentUserFormHandler restarts it): the title and the action label are string
 * resources, the text names the user; the action runs onSave, cancelling runs onCancel.
 */
public final class ComposableSingletons$CurrentUserFormKt {
    private ComposableSingletons$CurrentUserFormKt() {
    }

    public static final void CurrentUserForm(AppContainer container, CurrentUser user, int titleRes, int actionRes,
            kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onCancel, M.p_2 composer, int changed) {
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        ColorCategoryKt.ConfirmDialog(context.getString(titleRes), user.name, context.getString(actionRes), onSave, onCancel, false,
                "Batal", onCancel, kotlin.collections.CollectionsKt.emptyList(), composer, 0, 0);
    }
}
