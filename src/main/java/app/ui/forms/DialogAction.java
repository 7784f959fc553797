/*
 * Defers drawing one of five screen functions until the composer calls i. It replays the
 * repository, current user, optional item id, action and callback captured at construction. Each
 * constructor fills the same seven final fields in a different parameter order. The integer _id
 * picks the screen: 0 gives StockMovementForm, 1 ActionSheet, 2 and 3 PackingEntry, 4 and 5
 * NewSpkScreen, and 6 or any other value steamScreen. Every branch passes the captured values on
 * in one fixed order: flags, repository, composer, action, callback, user, item id.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import app.pricing.ColorCategoryKt;
import app.ui.actions.ActionKit;
import app.ui.components.ComponentsKt;
import app.ui.components.AppIcons;
import id.nordeto.konveksi.data.CurrentUser;

/**
 * Restartable content of a screen that takes the repository, the current user and an optional id;
 * {@link #_id} selects which screen is recomposed.
 */
public final class DialogAction implements V1.e_2 {
    /**
     * Raw flags from the caller. i ORs them with 1 before handing them to M.d_2.f0, so 6 becomes 7
     * and 7 stays 7.
     */
    public final int _flags;
    /**
     * Read only in i. No constructor checks its range, so any value outside 0 to 6 falls through
     * to steamScreen.
     */
    public final int _id;
    public final CurrentUser _promptText;
    /**
     * Holds the AppContainer passed as repository, and every branch of i passes it as the second
     * argument.
     */
    public final AppContainer _title;
    public final V1.c_2 label;
    /**
     * Item id passed last to every screen. Nothing here checks it for null.
     */
    public final Integer subtitle;
    public final V1.a_2 title;

    /**
     * Takes the branch from the caller. The action is stored in title and the callback in label.
     */
    public DialogAction(AppContainer repository, CurrentUser user, Integer itemId, V1.a_2 action, V1.c_2 callback, int flags, int id) {
        this._id = id;
        this._title = repository;
        this._promptText = user;
        this.subtitle = itemId;
        this.title = action;
        this.label = callback;
        this._flags = flags;
    }

    /**
     * Fixes _id to 0, so an instance built here always draws StockMovementForm. In this parameter
     * list the callback comes before the action, unlike in the other two constructors.
     */
    public DialogAction(AppContainer repository, CurrentUser user, Integer itemId, V1.c_2 callback, V1.a_2 action, int flags) {
        this._id = 0;
        this._title = repository;
        this._promptText = user;
        this.subtitle = itemId;
        this.label = callback;
        this.title = action;
        this._flags = flags;
    }

    /**
     * Every branch casts composerArg to M.p_2 and changedArg to Integer, then returns I1.B_2.a.
     * changedArg is otherwise ignored, so a null or non-Integer value throws before any screen is
     * drawn.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this._id) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = M.d_2.f0(this._flags | 1);
                StockScreens.StockMovementForm(updateChangedFlags, this._title, composer, this.title, this.label, this._promptText, this.subtitle);
                return I1.B_2.a;
            }
            case 1: {
                M.p_2 composer2 = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = M.d_2.f0(this._flags | 1);
                ActionKit.ActionSheet(updateChangedFlags2, this._title, composer2, this.title, this.label, this._promptText, this.subtitle);
                return I1.B_2.a;
            }
            case 2: {
                M.p_2 composer3 = (M.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags3 = M.d_2.f0(this._flags | 1);
                AppIcons.PackingEntry(updateChangedFlags3, this._title, composer3, this.title, this.label, this._promptText, this.subtitle);
                return I1.B_2.a;
            }
            case 3: {
                M.p_2 composer4 = (M.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags4 = M.d_2.f0(this._flags | 1);
                AppIcons.PackingEntry(updateChangedFlags4, this._title, composer4, this.title, this.label, this._promptText, this.subtitle);
                return I1.B_2.a;
            }
            case 4: {
                M.p_2 composer5 = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags5 = M.d_2.f0(this._flags | 1);
                ComponentsKt.NewSpkScreen(updateChangedFlags5, this._title, composer5, this.title, this.label, this._promptText, this.subtitle);
                return I1.B_2.a;
            }
            case 5: {
                M.p_2 composer6 = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags6 = M.d_2.f0(this._flags | 1);
                ComponentsKt.NewSpkScreen(updateChangedFlags6, this._title, composer6, this.title, this.label, this._promptText, this.subtitle);
                return I1.B_2.a;
            }
            case 6: {
                M.p_2 composer7 = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags7 = M.d_2.f0(this._flags | 1);
                ColorCategoryKt.steamScreen(updateChangedFlags7, this._title, composer7, this.title, this.label, this._promptText, this.subtitle);
                return I1.B_2.a;
            }
            // Reached for _id 6 and for any value not listed, including negative ones. It draws
            // the same screen as case 6.
            default: {
                M.p_2 composer8 = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags8 = M.d_2.f0(this._flags | 1);
                ColorCategoryKt.steamScreen(updateChangedFlags8, this._title, composer8, this.title, this.label, this._promptText, this.subtitle);
                return I1.B_2.a;
            }
        }
    }

    /**
     * A third ordering of the same arguments, with the user last. Like the first constructor, it
     * takes _id from the caller.
     */
    public DialogAction(AppContainer repository, Integer itemId, V1.a_2 action, V1.c_2 callback, CurrentUser user, int flags, int id) {
        this._id = id;
        this._title = repository;
        this.subtitle = itemId;
        this.title = action;
        this.label = callback;
        this._promptText = user;
        this._flags = flags;
    }
}
