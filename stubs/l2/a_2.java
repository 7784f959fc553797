// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under its obfuscated name l2.a_2: thrown by a
// collector (its owner) to end collection at the first element.
package l2;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
