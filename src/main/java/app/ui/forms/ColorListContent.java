/*
 * Fills a list with a header item followed by one row per color, in one of two layouts chosen by
 * $variant. Both layouts hand ListItemContent the same captured colors, loading flag, coroutine
 * scope, controller and four states; they differ only in the header spec, the key and index
 * helpers, and the variant number passed on.
 */
package app.ui.forms;

import java.util.List;

import id.nordeto.konveksi.AppContainer;

/**
 * A $variant of 0 picks the first layout; any other value takes the default branch.
 */
public final class ColorListContent implements V1.c_2 {
    public final int $variant;
    public final List $colors;
    public final boolean $isLoading;
    public final m2.c_2 $scope;
    public final AppContainer $controller;
    public final M.d0_2 $editAt$delegate;
    public final M.d0_2 $onUpdate$delegate;
    public final M.h0_2 $onUpdateAt$delegate;
    public final M.d0_2 $selectedId$delegate;

    public ColorListContent(List colors, boolean isLoading, m2.c_2 scope, AppContainer controller,
            M.d0_2 editAtState, M.d0_2 onUpdateState, M.h0_2 onUpdateAtState, M.d0_2 selectedIdState, int variant) {
        this.$variant = variant;
        this.$colors = colors;
        this.$isLoading = isLoading;
        this.$scope = scope;
        this.$controller = controller;
        this.$editAt$delegate = editAtState;
        this.$onUpdate$delegate = onUpdateState;
        this.$onUpdateAt$delegate = onUpdateAtState;
        this.$selectedId$delegate = selectedIdState;
    }

    @Override
    public final Object k(Object listScopeArg) {
        int variant = this.$variant;
        t.i_2 listScope = (t.i_2) listScopeArg;
        switch (variant) {
            case 0:
                {
                    W1.i_2.f(listScope, "$this$LazyColumn");
                    c.b_2.E(listScope, null, ColorSectionSpec.header, 3);
                    ItemSpacing itemSpacing = new ItemSpacing(17);
                    List colors = this.$colors;
                    // The row count and the key and index helpers are all built from the same list
                    // at call time, so each row's key matches its color.
                    int size = colors.size();
                    // The key helper wraps ItemSpacing 17 with variant 20, while the index lambda
                    // uses variant 9; the default branch uses different numbers for both.
                    D.x_2 itemKeys = new D.x_2(itemSpacing, 20, colors);
                    LazyIndexLambda lazyIndexLambda = new LazyIndexLambda(9, colors);
                    m2.c_2 scope = this.$scope;
                    M.h0_2 onUpdateAtState = this.$onUpdateAt$delegate;
                    M.d0_2 selectedIdState = this.$selectedId$delegate;
                    boolean isLoading = this.$isLoading;
                    AppContainer controller = this.$controller;
                    M.d0_2 editAtState = this.$editAt$delegate;
                    M.d0_2 onUpdateState = this.$onUpdate$delegate;
                    ListItemContent listItemContent = new ListItemContent(colors, isLoading, scope, controller,
                            editAtState, onUpdateState, onUpdateAtState, selectedIdState, 0);
                    // Rows come after the header, so the color at index 0 is the second item in
                    // the column.
                    listScope.A(size, itemKeys, lazyIndexLambda, new U.a_2(-632812321, listItemContent, true));
                    return I1.B_2.a;
                }
            default:
                {
                    W1.i_2.f(listScope, "$this$LazyColumn");
                    c.b_2.E(listScope, null, ColorSectionSpecAlt.header, 3);
                    ItemKeyProvider itemKeyProvider = new ItemKeyProvider(15);
                    List colors = this.$colors;
                    int size = colors.size();
                    ItemContentProvider itemContentProvider = new ItemContentProvider(itemKeyProvider, 7, colors);
                    LazyIndexLambda lazyIndexLambda = new LazyIndexLambda(24, colors);
                    m2.c_2 scope = this.$scope;
                    M.h0_2 onUpdateAtState = this.$onUpdateAt$delegate;
                    M.d0_2 selectedIdState = this.$selectedId$delegate;
                    boolean isLoading = this.$isLoading;
                    AppContainer controller = this.$controller;
                    M.d0_2 editAtState = this.$editAt$delegate;
                    M.d0_2 onUpdateState = this.$onUpdate$delegate;
                    // Passes variant 1 where the first branch passes 0, so ListItemContent can
                    // tell the two layouts apart.
                    ListItemContent listItemContent = new ListItemContent(colors, isLoading, scope, controller,
                            editAtState, onUpdateState, onUpdateAtState, selectedIdState, 1);
                    listScope.A(size, itemContentProvider, lazyIndexLambda,
                            new U.a_2(-632812321, listItemContent, true));
                    return I1.B_2.a;
                }
        }
    }
}
