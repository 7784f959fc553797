/*
 * Builds the lazy column's contents in a fixed order: a header item, at most one empty-state item,
 * one item per list entry, and a closing PasswordChangeContent item. The MutableStates passed in
 * are handed straight to the header and closing blocks, so both work on the same state objects the
 * caller owns.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import app.navigation.ItemKeyLambda;
import c.ComposeCache;
import D.LazyItemKeyFactory;
import kotlin.Unit;
import M.MutableIntState;
import M.MutableState;
import U.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import W.SnapshotStateList;
import kotlin.jvm.internal.Intrinsics;
import t.LazyListScope;

public final class ListContentBuilder implements Function1 {

    public final ItemListState items;
    public final MutableState expandedState;
    public final MutableState errorState;
    public final MutableState countState;
    public final MutableState focusState;
    public final MutableState pickerState;
    public final MutableState dialogState;
    public final MutableIntState stepIndex;
    public final boolean isEditable;
    public final Function1 emptyContent;
    public final m2.c_2 navigator;
    public final AppContainer theme;
    public final MutableState selectedIdState;

    public ListContentBuilder(ItemListState items, MutableState expandedState, MutableState errorState, MutableState countState, MutableState focusState, MutableState pickerState, MutableState dialogState, MutableIntState stepIndex, boolean isEditable, Function1 emptyContent, m2.c_2 navigator, AppContainer theme, MutableState selectedIdState) {
        this.items = items;
        this.expandedState = expandedState;
        this.errorState = errorState;
        this.countState = countState;
        this.focusState = focusState;
        this.pickerState = pickerState;
        this.dialogState = dialogState;
        this.stepIndex = stepIndex;
        this.isEditable = isEditable;
        this.emptyContent = emptyContent;
        this.navigator = navigator;
        this.theme = theme;
        this.selectedIdState = selectedIdState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        ListHeaderContent block1 = new ListHeaderContent(expandedState, errorState, countState, items, focusState, pickerState, dialogState, 1);
        // The header is added before anything else, so it stays first whether the list is empty,
        // loading or failed.
        ComposeCache.addItem(lazyScope, null, new ComposableLambdaImpl(1786161962, block1, true), 3);

        SnapshotStateList itemList = items.list;

        // An empty list shows a loading row, the error row or a placeholder
        if (itemList.isEmpty() && items.isLoading()) {
            ComposeCache.addItem(lazyScope, null, EmptyContent.INSTANCE, 3);
        } else if (itemList.isEmpty() && items.errorMessage() != null) {
            MutableIntState step = stepIndex;
            ErrorContent errorDisplay = new ErrorContent(items, step, 0);
            ComposeCache.addItem(lazyScope, null, new ComposableLambdaImpl(-402343639, errorDisplay, true), 3);
        } else if (itemList.isEmpty()) {
            PlaceholderContent placeholder = new PlaceholderContent(0, isEditable);
            ComposeCache.addItem(lazyScope, null, new ComposableLambdaImpl(397230890, placeholder, true), 3);
        }

        ItemKeyLambda keyFactory = new ItemKeyLambda(12);
        // count is read once here; for an empty list it is 0, and items() then adds no rows beside
        // the empty-state item.
        int count = itemList.size();
        // The key and content-type factories both capture itemList itself, the same list the count
        // was taken from.
        LazyItemKeyFactory safeKey = new LazyItemKeyFactory(keyFactory, 2, itemList);

        ItemTypeLambda contentTypeFactory = new ItemTypeLambda(0, itemList);
        ItemContentLambda itemBlock = new ItemContentLambda(itemList, emptyContent, 0);

        lazyScope.items(count, safeKey, contentTypeFactory, new ComposableLambdaImpl(-632812321, itemBlock, true));

        // The closing item is added in every case, after all entries, with the navigator, theme
        // and selection state.
        PasswordChangeContent passwordDialog = new PasswordChangeContent(items, navigator, theme, expandedState, focusState, pickerState, countState, selectedIdState);
        ComposeCache.addItem(lazyScope, null, new ComposableLambdaImpl(1564361619, passwordDialog, true), 3);

        return Unit.INSTANCE;
    }
}
