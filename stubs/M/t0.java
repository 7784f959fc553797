// Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under its obfuscated name M.t0, the
// result of M.p_2.u(): the last link of the restart scope chain (members in runtime.ScopeUpdateRecord).
package M;

public class t0 extends app.runtime.RestartScope {
    public t0(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
