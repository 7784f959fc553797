package D;

import app.ui.components.AppIcons;

/**
 * The popup content of AppIcons.PointerInputContainer: the handle icon (AppIcons.HighlightBox), shown while the offset
 * provider gives a position.
 */
public final class d_2 implements V1.e_2 {
    // Offset.Unspecified packed: both coordinates NaN.
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final x0.P0_2 viewConfiguration;
    public final long minTouchTargetSize;
    public final boolean isLeft;
    public final Y.q_2 modifier;
    public final n_2 offsetProvider;

    public d_2(x0.P0_2 viewConfiguration, long minTouchTargetSize, boolean isLeft, Y.q_2 modifier, n_2 offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.minTouchTargetSize = minTouchTargetSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        V1.a_2 iconVisible = () -> this.offsetProvider.a() != UNSPECIFIED;
        AppIcons.HighlightBox(this.modifier, iconVisible, this.isLeft, (M.p_2) composer, 0);
        return I1.B_2.a;
    }
}
