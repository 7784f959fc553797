// Stand-in for the R8-merged static holder G2.l_2, with the members GuideScreens calls: app.ui.components.ComponentsKt's
// composables under their obfuscated names (t = AppCard, A = PageHeader, v = LoadingIndicator, m = ErrorState), the
// lazily built icons G0 (Undo), B0 (VerifiedUser) and F0 (Article, the guide's fallback), and o = the guide's cached
// ColorLens icon.
package G2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.UndoKt;
import androidx.compose.material.icons.outlined.ArticleKt;
import androidx.compose.material.icons.outlined.VerifiedUserKt;
import app.ui.components.ComponentsKt;

public final class l_2 {
    public static l0.e_2 o;

    private l_2() {
    }

    public static void t(Y.q_2 modifier, V1.a_2 onClick, V1.f_2 content, M.p_2 composer, int changed, int defaults) {
        ComponentsKt.AppCard(modifier, onClick, content, composer, changed, defaults);
    }

    public static void A(String title, String subtitle, ui.Modifier modifier, kotlin.jvm.functions.Function2 action, M.p_2 composer,
            int changed, int defaults) {
        ComponentsKt.PageHeader(title, subtitle, modifier, action, composer, changed, defaults);
    }

    public static void v(int changed, int defaults, M.p_2 composer, Y.q_2 modifier) {
        ComponentsKt.LoadingIndicator(changed, defaults, composer, modifier);
    }

    public static void m(String message, kotlin.jvm.functions.Function0 onRetry, ui.Modifier modifier, M.p_2 composer, int changed) {
        ComponentsKt.ErrorState(message, onRetry, modifier, composer, changed);
    }

    public static l0.e_2 G0() {
        return l0.e_2.of(UndoKt.getUndo(Icons.AutoMirrored.Outlined.INSTANCE));
    }

    public static l0.e_2 B0() {
        return l0.e_2.of(VerifiedUserKt.getVerifiedUser(Icons.Outlined.INSTANCE));
    }

    public static l0.e_2 F0() {
        return l0.e_2.of(ArticleKt.getArticle(Icons.Outlined.INSTANCE));
    }
}
