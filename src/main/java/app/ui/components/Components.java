/*
 * Gives the ComponentsKt page pieces the several names the screens call them by. It casts the
 * loosely typed arguments and the composer to the types each body declares. Most methods forward
 * unchanged to ErrorState, Loading, emptyState, Section, ScreenHeader or FormDialog, and those
 * make the single call into ComponentsKt. action adapts callbacks for the dialog. ScreenHeader
 * emits the header first and then any content passed with it.
 */
package app.ui.components;

import app.ui.screen.StatusTone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import functions.ComposeContent;

import graphics.ColorValue;

import lambdas.ComposableLambda;

import runtime.UiComposer;

/**
 * The shared page pieces of ComponentsKt under the names the screens call them by. Every composer
 * the screens hold is the one composer chain, so each is handed on as the type the body takes.
 */
public final class Components {
    private Components() {
    }

    /**
     * Returns null when ComponentsKt cannot parse hex. Otherwise the packed value in field a is
     * wrapped in a ColorValue.
     */
    public static final ColorValue parseHexColor(String hex) {
        f0.w_2 color = ComponentsKt.parseHexColor(hex);
        return color == null ? null : new ColorValue(color.a);
    }

    /**
     * Each cast throws ClassCastException when an argument is not of the type the body takes. A
     * null onRetry or modifier passes through its cast unchanged.
     */
    public static final void ErrorState(String message, Object onRetry, Object modifier, UiComposer composer, int changed) {
        ComponentsKt.ErrorState(message, (Function0) onRetry, (ui.Modifier) modifier, (runtime.ComposerImpl) composer, changed);
    }

    /**
     * errorState, ErrorView and errorBanner are further names for ErrorState and add nothing to
     * the call.
     */
    public static final void errorState(String message, Object onRetry, Object modifier, UiComposer composer, int changed) {
        ErrorState(message, onRetry, modifier, composer, changed);
    }

    public static final void ErrorView(String message, Object onRetry, Object modifier, UiComposer composer, int changed) {
        ErrorState(message, onRetry, modifier, composer, changed);
    }

    public static final void errorBanner(String message, Object onRetry, Object modifier, UiComposer composer, int changed) {
        ErrorState(message, onRetry, modifier, composer, changed);
    }

    /**
     * The arguments keep their order, flags first and modifier last, all the way down to
     * ComponentsKt.LoadingIndicator. loadingState, LoadingView and loadingIndicator all route
     * here.
     */
    public static final void Loading(int changed, int defaults, UiComposer composer, Object modifier) {
        ComponentsKt.LoadingIndicator(changed, defaults, (M.p_2) composer, (Y.q_2) modifier);
    }

    public static final void loadingState(int changed, int defaults, UiComposer composer, Object modifier) {
        Loading(changed, defaults, composer, modifier);
    }

    public static final void LoadingView(int changed, int defaults, UiComposer composer, Object modifier) {
        Loading(changed, defaults, composer, modifier);
    }

    public static final void loadingIndicator(int changed, int defaults, UiComposer composer, Object modifier) {
        Loading(changed, defaults, composer, modifier);
    }

    /**
     * The illustration must be a vector.IconRef and the action a Function2, or either may be null.
     * EmptyView is only a second name for this method.
     */
    public static final void emptyState(String title, String subtitle, Object modifier, Object illustration, Object action,
            UiComposer composer, int changed, int defaults) {
        ComponentsKt.EmptyState(title, subtitle, (ui.Modifier) modifier, (vector.IconRef) illustration, (Function2) action,
                (runtime.ComposerImpl) composer, changed, defaults);
    }

    public static final void EmptyView(String title, String subtitle, Object modifier, Object illustration, Object action,
            UiComposer composer, int changed, int defaults) {
        emptyState(title, subtitle, modifier, illustration, action, composer, changed, defaults);
    }

    public static final void StatusBanner(String text, StatusTone tone, Object modifier, UiComposer composer, int changed, int defaults) {
        ComponentsKt.StatusBanner(text, tone, (ui.Modifier) modifier, (runtime.Composer) composer, changed, defaults);
    }

    public static final void InfoCard(String title, String subtitle, Object action, Object content, UiComposer composer, int changed,
            int defaults) {
        ComponentsKt.InfoCard(title, subtitle, (V1.e_2) action, (V1.f_2) content, (M.p_2) composer, changed, defaults);
    }

    /**
     * This is the form without an action. It passes null for action and sets the bit worth 4 in
     * defaults, which is the default-mask bit of the third parameter, so the callee falls back to
     * its own default action.
     */
    public static final void InfoCard(String title, String subtitle, Object content, UiComposer composer, int changed, int defaults) {
        InfoCard(title, subtitle, null, content, composer, changed, defaults | 4);
    }

    public static final void Section(String title, Object modifier, String subtitle, Object action, Object content, UiComposer composer,
            int changed, int defaults) {
        ComponentsKt.TitledSection(title, (ui.Modifier) modifier, subtitle, (ComposeContent) action, (ComposableLambda) content,
                (runtime.Composer) composer, changed, defaults);
    }

    public static final void sectionCard(String title, Object modifier, String subtitle, Object action, Object content,
            UiComposer composer, int changed, int defaults) {
        Section(title, modifier, subtitle, action, content, composer, changed, defaults);
    }

    /** The page title with its subtitle and action, then the content that belongs under it (filters, notices). */
    public static final void ScreenHeader(String title, String subtitle, Object action, Object content, UiComposer composer, int changed,
            int defaults) {
        // Only bits 1 to 6 of changed go on: these are the flags of title and subtitle, the two
        // arguments that keep their places here. The third place holds the action here but a
        // modifier in PageHeader. The modifier goes as null, with bit 4 set in defaults so the
        // header uses its default.
        ComponentsKt.PageHeader(title, subtitle, (ui.Modifier) null, (kotlin.jvm.functions.Function2) action, composer, changed & 0x7e,
                defaults | 4);
        // The content runs after the header with changed 0, so it is emitted after it. A null
        // content adds nothing.
        if (content != null) {
            ((V1.e_2) content).i(composer, 0);
        }
    }

    public static final void screenHeader(String title, String subtitle, Object action, Object content, UiComposer composer, int changed,
            int defaults) {
        ScreenHeader(title, subtitle, action, content, composer, changed, defaults);
    }

    public static final void sectionHeader(String title, String subtitle, Object action, Object content, UiComposer composer, int changed,
            int defaults) {
        ScreenHeader(title, subtitle, action, content, composer, changed, defaults);
    }

    /** The form dialog: title, fields, the submit and cancel buttons, and the error of the last try. */
    public static final void FormDialog(String title, String confirmLabel, boolean saving, Object onDismiss, Object onSubmit, String error,
            boolean confirmEnabled, boolean destructive, String dismissText, Object content, UiComposer composer, int changed, int defaults) {
        // onDismiss and onSubmit go through action, so either callback form is accepted. content
        // must be a U.a_2.
        ComponentsKt.FormDialog(title, confirmLabel, saving, action(onDismiss), action(onSubmit), error, confirmEnabled, destructive,
                dismissText, (U.a_2) content, composer, changed, defaults);
    }

    /**
     * formSheet is only another name for FormDialog.
     */
    public static final void formSheet(String title, String confirmLabel, boolean saving, Object onDismiss, Object onSubmit, String error,
            boolean confirmEnabled, boolean destructive, String dismissText, Object content, UiComposer composer, int changed, int defaults) {
        FormDialog(title, confirmLabel, saving, onDismiss, onSubmit, error, confirmEnabled, destructive, dismissText, content, composer,
                changed, defaults);
    }

    // The screens hand their callbacks over under several function names; the dialog takes V1.a_2.
    private static V1.a_2 action(Object callback) {
        // Null and an existing V1.a_2 come back unchanged. Anything else must be a Function0, or
        // the cast below throws ClassCastException.
        if (callback == null || callback instanceof V1.a_2) {
            return (V1.a_2) callback;
        }
        kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) callback;
        // The wrapper calls the Function0 each time it runs and returns that call's result.
        return () -> function.invoke();
    }
}
