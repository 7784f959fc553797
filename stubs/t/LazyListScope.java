// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name t.LazyListScope.
package t;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
