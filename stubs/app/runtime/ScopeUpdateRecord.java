// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the invented name app.runtime.ScopeUpdateRecord: one link of the restart
// scope chain (members in runtime.ScopeUpdateRecord).
package app.runtime;

public class ScopeUpdateRecord extends runtime.ScopeUpdateRecord {
    protected ScopeUpdateRecord(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
