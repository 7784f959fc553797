package components;

/** Slots shared by the segmented tab rows of ColorCategoryKt.OptionTabs. */
public final class SegmentStyles {
    public static final U.a_2 tabDivider = new U.a_2(-1150716373, new EmptyDivider(), false);
    public static final U.a_2 scrollableTabDivider = new U.a_2(1893476830, new EmptyDivider(), false);

    private SegmentStyles() {
    }
}
