// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the invented name app.ui.runtime.ScopeUpdateRecord: one link of the restart
// scope chain (members in runtime.ScopeUpdateRecord).
package app.ui.runtime;

public class ScopeUpdateRecord extends app.runtime.ScopeUpdateRecord {
    protected ScopeUpdateRecord(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
