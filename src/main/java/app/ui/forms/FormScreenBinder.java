/*
 * Re-invokes showDataMasterSection with the container, user, callbacks and text captured at
 * construction, giving it the composer passed to invoke. The stored $$changed is passed as a plain
 * argument, while the change flags come from $dismiss with its lowest bit set, run through
 * updateChangedFlags.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.pricing.ColorCategoryKt;
import id.nordeto.konveksi.data.CurrentUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import id.nordeto.konveksi.AppContainer;

public final class FormScreenBinder implements Function2 {
    public final Function1 $content;
    public final AppContainer $onBack;
    public final Function0 $toolbar;
    public final CurrentUser $user;
    public final String $web;
    public final int $$changed;
    public final Function1 $footer;
    public final Function0 $header;
    public final Function1 $navigate;
    public final Function0 $footerAction;
    public final int $dismiss;

    public FormScreenBinder(AppContainer onBack, CurrentUser user, int changed, Function1 navigate, Function0 header, Function1 content, Function0 toolbar, Function1 footer, Function0 footerAction, String web, int dismiss) {
        this.$onBack = onBack;
        this.$user = user;
        this.$$changed = changed;
        this.$navigate = navigate;
        this.$header = header;
        this.$content = content;
        this.$toolbar = toolbar;
        this.$footer = footer;
        this.$footerAction = footerAction;
        this.$web = web;
        this.$dismiss = dismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Function1 fields are cast to V1.c_2 and the Function0 fields to V1.a_2, so each
        // stored lambda must implement that type or the call throws ClassCastException; changedArg
        // is ignored.
        ColorCategoryKt.showDataMasterSection(this.$onBack, this.$user, this.$$changed, (V1.c_2) this.$navigate, (V1.a_2) this.$header, (V1.c_2) this.$content, (V1.a_2) this.$toolbar, (V1.c_2) this.$footer, (V1.a_2) this.$footerAction, this.$web, (M.p_2) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$dismiss | 1));
        return Unit.INSTANCE;
    }
}
