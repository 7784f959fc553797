// Stand-in for androidx.compose.runtime.ScopeUpdateScope (the restart scope of endRestartGroup) under the invented
// name runtime.ScopeUpdateRecord. Top of the chain runtime.ScopeUpdateRecord <- app.runtime.ScopeUpdateRecord
// <- app.ui.runtime.ScopeUpdateRecord <- runtime.RestartScope <- app.runtime.RestartScope <- M.t0.
// The code puts its restart block into d (or block, updateBlock, f(...)); it runs with the wrapped composer
// whenever the real scope recomposes.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ScopeUpdateRecord implements ScopeUpdateScope {
    public Function2 d;
    public Function2 block;
    public Function2 updateBlock;

    protected ScopeUpdateRecord(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Function2 restart = d != null ? d : block != null ? block : updateBlock;
            if (restart != null) {
                restart.invoke(M.p_2.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    public void f(Function2 restart) {
        d = restart;
    }

    @Override
    public void updateScope(Function2 restart) {
        d = restart;
    }
}
