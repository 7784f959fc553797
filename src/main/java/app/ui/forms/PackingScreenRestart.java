/*
 * Holds the arguments of one packing-screen call so that call can be made again later. invoke
 * takes a composer and a changed value, checks that the changed value is an Integer, then calls
 * the chosen screen with the stored fields. The flags it passes come from the stored changedFlags,
 * not from the argument. It always returns Unit.INSTANCE.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import app.pricing.ColorCategoryKt;
import app.ui.components.AppIcons;
import id.nordeto.konveksi.data.CurrentUser;
import app.ui.config.UiConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards its stored arguments: variant 0 goes to AppIcons.PackingListScreen, any other value to
 * ColorCategoryKt.SteamPackingSection.
 */
public final class PackingScreenRestart implements Function2 {
        public final int variant;
        public final AppContainer theme;
        public final CurrentUser currentUser;
        public final Function1 primaryContent;
        public final Function1 secondaryContent;
        public final Function0 onAction;
        public final UiConfig modifier;
        public final int changedFlags;

        /**
         * The variant is the last constructor parameter but the first field. A call ending in (…,
         * 6, 0) therefore stores changedFlags 6 and variant 0, which selects PackingListScreen.
         */
        public PackingScreenRestart(AppContainer theme, CurrentUser currentUser, Function1 primaryContent, Function1 secondaryContent, Function0 onAction, UiConfig modifier, int changedFlags, int variant) {
            this.variant = variant;
            this.theme = theme;
            this.currentUser = currentUser;
            this.primaryContent = primaryContent;
            this.secondaryContent = secondaryContent;
            this.onAction = onAction;
            this.modifier = modifier;
            this.changedFlags = changedFlags;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 selects the first branch. Every other value, including negatives, falls to
        // default.
        switch (this.variant) {
            case 0:
                {
                    // composerArg must be an M.p_2, or this cast throws ClassCastException.
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // changedArg must be an Integer, but its value is discarded. The stored
                    // changedFlags are used instead, with bit 0 forced on, so 6 becomes 7 before
                    // M.d_2.f0.
                    int flags = M.d_2.f0(this.changedFlags | 1);
                    // Only this branch casts onAction to functions.ActionCallback, so variant 0
                    // requires an onAction of that type. The default branch passes it on as a
                    // plain Function0.
                    AppIcons.PackingListScreen(this.theme, this.currentUser, this.primaryContent, this.secondaryContent, (functions.ActionCallback) this.onAction, this.modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Same flag handling as variant 0.
                    int flags = M.d_2.f0(this.changedFlags | 1);
                    // This call takes the same arguments in the same order as the variant 0 call.
                    // Only the target and the onAction type differ.
                    ColorCategoryKt.SteamPackingSection(this.theme, this.currentUser, this.primaryContent, this.secondaryContent, this.onAction, this.modifier, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
