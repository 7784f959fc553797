// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the invented name runtime.RestartScope: one link of the restart
// scope chain (members in runtime.ScopeUpdateRecord).
package runtime;

public class RestartScope extends app.ui.runtime.ScopeUpdateRecord {
    protected RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
