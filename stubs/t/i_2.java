// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name t.i_2
// (A = items(count, key, contentType, itemContent)); item lambdas get the t.d_2 stand-in as their scope.
package t;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class i_2 implements t.LazyListScope {
    private final LazyListScope scope;

    private i_2(LazyListScope scope) {
        this.scope = scope;
    }

    /** The stand-in for the scope that real Compose hands to a LazyColumn content lambda. */
    public static i_2 of(LazyListScope scope) {
        return scope instanceof i_2 ? (i_2) scope : new i_2(scope);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void A(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        // A null contentType is the library's default, no type for any item.
        items(count, key, contentType != null ? contentType : (Function1) index -> null, (itemScope, index, composer, changed) -> {
            itemContent.invoke(d_2.of(itemScope), index, composer, changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        scope.item(key, contentType, (itemScope, composer, changed) -> content.invoke(d_2.of(itemScope), composer, changed));
    }

    @Override
    public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        scope.items(count, key, contentType, itemContent);
    }

    @Override
    public void stickyHeader(Object key, Object contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> content) {
        scope.stickyHeader(key, contentType, content);
    }
}
