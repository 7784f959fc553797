// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the invented name app.runtime.RestartScope: one link of the restart
// scope chain (members in runtime.ScopeUpdateRecord).
package app.runtime;

public class RestartScope extends runtime.RestartScope {
    protected RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
