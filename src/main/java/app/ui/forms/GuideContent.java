package app.ui.forms;

import java.util.List;

/**
 * The overview's text pieces under the names the guide's content lambdas use: paragraph = GuideScreens.showText,
 * bulletList = GuideScreens.showBulletList, filterOptions = the three layers of a material record
 * (GuideScreens.glossaryEntries: heading, explanation, sample).
 */
public final class GuideContent {
    public static final List filterOptions = GuideScreens.glossaryEntries;

    private GuideContent() {
    }

    public static final void paragraph(String text, boolean emphasize, M.p_2 composer, int changed, int defaults) {
        GuideScreens.showText(text, emphasize, composer, changed, defaults);
    }

    public static final void bulletList(List items, long textColor, M.p_2 composer, int changed, int defaults) {
        GuideScreens.showBulletList(items, textColor, composer, changed, defaults);
    }
}
