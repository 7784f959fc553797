/*
 * Stores one palette as packed colour longs and fans each base value out to alias fields and
 * accessor methods, so screens written against different names get the same colour. The
 * constructor is the only writer: every field is final and is assigned from one of its parameters,
 * so an alias always equals its base. ThemeColors supplies the values by packing Color arguments,
 * and turns a subset back into Color properties.
 */
package app.ui.theme;

/**
 * The theme colours as packed Compose colour values, under every name the Java screens read them by. Each name
 * reads one of the twenty base colours of the constructor. ThemeColors adds the Color views Kotlin reads.
 */
public class PackedThemeColors {
    /**
     * The base values, one per constructor parameter, in the same order.
     */
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long textFaint;
    public final long divider;
    public final long border;
    public final long accent;
    public final long accentContainer;
    public final long onAccent;
    public final long danger;
    public final long dangerContainer;
    public final long warning;
    public final long warningContainer;
    public final long success;
    public final long successContainer;
    public final long info;
    public final long infoContainer;

    /**
     * Aliases of surface: constructing with surface S sets card, cardBackground, panelBackground
     * and drawerContainer all to S.
     */
    public final long card, cardBackground, panelBackground, drawerContainer;
    /**
     * Aliases of surfaceVariant.
     */
    public final long surfaceMuted, optionBackground, surfaceContainerLow, disabledContainer, neutralContainer;
    /**
     * Aliases of textPrimary.
     */
    public final long text, primaryText, textColor, titleText, title, body, onSurface, content;
    /**
     * Aliases of textSecondary.
     */
    public final long secondaryText, subtitleText, onSurfaceVariant, unselectedText;
    /**
     * Aliases of textMuted.
     */
    public final long muted, mutedText, mutedColor, caption, textTertiary, iconTint, neutral;
    /**
     * Aliases of textFaint.
     */
    public final long textHint, textDisabled, disabledText, disabledContent, subtleText, textSubtle;
    /**
     * Aliases of divider.
     */
    public final long dividerColor, borderSubtle, outlineVariant, grid, track;
    /**
     * Aliases of border.
     */
    public final long borderColor, outline;
    /**
     * Aliases of accent.
     */
    public final long primary, link, accentStrong, selected, selectedText, highlight;
    /**
     * Aliases of accentContainer.
     */
    public final long accentSoft, accentLight, primarySoft, primaryContainer, selectedBackground, highlightContainer;
    /**
     * Alias of onAccent.
     */
    public final long onPrimary;
    /**
     * Alias of danger.
     */
    public final long error;
    /**
     * Aliases of dangerContainer.
     */
    public final long errorContainer, errorBackground, dangerSurface;
    /**
     * Alias of warning.
     */
    public final long warningAccent;
    /**
     * Aliases of warningContainer.
     */
    public final long warningBackground, warningSurface;
    /**
     * Alias of success.
     */
    public final long positive;
    /**
     * Both take info, so onInfoContainer equals infoAccent, not infoContainer.
     */
    public final long infoAccent, onInfoContainer;
    /**
     * Alias of infoContainer.
     */
    public final long infoBackground;

    // The names R8 left on some of these fields in a few screens.
    public final long a, b, c_3, d, f, g, h, i, q;

    /**
     * Stores each argument as given, with no checks on the values.
     */
    public PackedThemeColors(
            long background,
            long surface,
            long surfaceVariant,
            long textPrimary,
            long textSecondary,
            long textMuted,
            long textFaint,
            long divider,
            long border,
            long accent,
            long accentContainer,
            long onAccent,
            long danger,
            long dangerContainer,
            long warning,
            long warningContainer,
            long success,
            long successContainer,
            long info,
            long infoContainer) {
        // Base fields first; the alias assignments below read the parameters, not these fields, so
        // their order does not matter.
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.textFaint = textFaint;
        this.divider = divider;
        this.border = border;
        this.accent = accent;
        this.accentContainer = accentContainer;
        this.onAccent = onAccent;
        this.danger = danger;
        this.dangerContainer = dangerContainer;
        this.warning = warning;
        this.warningContainer = warningContainer;
        this.success = success;
        this.successContainer = successContainer;
        this.info = info;
        this.infoContainer = infoContainer;
        // Each alias copies one parameter; for example accent A makes primary, link, accentStrong,
        // selected, selectedText and highlight all A.
        this.card = surface;
        this.cardBackground = surface;
        this.panelBackground = surface;
        this.drawerContainer = surface;
        this.surfaceMuted = surfaceVariant;
        this.optionBackground = surfaceVariant;
        this.surfaceContainerLow = surfaceVariant;
        this.disabledContainer = surfaceVariant;
        this.neutralContainer = surfaceVariant;
        this.text = textPrimary;
        this.primaryText = textPrimary;
        this.textColor = textPrimary;
        this.titleText = textPrimary;
        this.title = textPrimary;
        this.body = textPrimary;
        this.onSurface = textPrimary;
        this.content = textPrimary;
        this.secondaryText = textSecondary;
        this.subtitleText = textSecondary;
        this.onSurfaceVariant = textSecondary;
        this.unselectedText = textSecondary;
        this.muted = textMuted;
        this.mutedText = textMuted;
        this.mutedColor = textMuted;
        this.caption = textMuted;
        this.textTertiary = textMuted;
        this.iconTint = textMuted;
        this.neutral = textMuted;
        this.textHint = textFaint;
        this.textDisabled = textFaint;
        this.disabledText = textFaint;
        this.disabledContent = textFaint;
        this.subtleText = textFaint;
        this.textSubtle = textFaint;
        this.dividerColor = divider;
        this.borderSubtle = divider;
        this.outlineVariant = divider;
        this.grid = divider;
        this.track = divider;
        this.borderColor = border;
        this.outline = border;
        this.primary = accent;
        this.link = accent;
        this.accentStrong = accent;
        this.selected = accent;
        this.selectedText = accent;
        this.highlight = accent;
        this.accentSoft = accentContainer;
        this.accentLight = accentContainer;
        this.primarySoft = accentContainer;
        this.primaryContainer = accentContainer;
        this.selectedBackground = accentContainer;
        this.highlightContainer = accentContainer;
        this.onPrimary = onAccent;
        this.error = danger;
        this.errorContainer = dangerContainer;
        this.errorBackground = dangerContainer;
        this.dangerSurface = dangerContainer;
        this.warningAccent = warning;
        this.warningBackground = warningContainer;
        this.warningSurface = warningContainer;
        this.positive = success;
        this.infoAccent = info;
        this.onInfoContainer = info;
        this.infoBackground = infoContainer;
        // The one-letter fields copy nine bases: a background, b surface, c_3 surfaceVariant, d
        // divider, f textPrimary, g textMuted, h textFaint, i accent, q danger.
        this.a = background;
        this.b = surface;
        this.c_3 = surfaceVariant;
        this.d = divider;
        this.f = textPrimary;
        this.g = textMuted;
        this.h = textFaint;
        this.i = accent;
        this.q = danger;
    }

    /**
     * Getter-style accessors read the fields; several return an alias, so getText gives
     * textPrimary, getHighlight accent, getOutline border and getCardBackground surface.
     */
    public final long getTextMuted() {
        return textMuted;
    }

    public final long getText() {
        return text;
    }

    public final long getHighlight() {
        return highlight;
    }

    public final long getWarning() {
        return warning;
    }

    public final long getTextPrimary() {
        return textPrimary;
    }

    /**
     * getError returns danger and getWarningAccent returns warning.
     */
    public final long getError() {
        return error;
    }

    public final long getWarningAccent() {
        return warningAccent;
    }

    public final long getSurfaceMuted() {
        return surfaceMuted;
    }

    public final long getSurface() {
        return surface;
    }

    public final long getOutline() {
        return outline;
    }

    /**
     * Returns the accentContainer value.
     */
    public final long getHighlightContainer() {
        return highlightContainer;
    }

    public final long getDivider() {
        return divider;
    }

    public final long getCardBackground() {
        return cardBackground;
    }

    /** Backdrop behind the guide's step screenshots: the muted surface. */
    public final long getImageBackground() {
        // surfaceMuted holds surfaceVariant, so the backdrop has the surfaceVariant colour.
        return surfaceMuted;
    }

    /**
     * Accessors without the get prefix; textMuted() and getTextMuted() return the same field.
     */
    public final long textMuted() {
        return textMuted;
    }

    public final long textPrimary() {
        return textPrimary;
    }

    /**
     * selectedText() returns accent and selectedBackground() returns accentContainer.
     */
    public final long selectedText() {
        return selectedText;
    }

    public final long selectedBackground() {
        return selectedBackground;
    }

    /**
     * Returns surfaceVariant.
     */
    public final long optionBackground() {
        return optionBackground;
    }
}
