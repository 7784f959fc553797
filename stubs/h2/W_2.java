// Stand-in for kotlinx.coroutines.Job under its obfuscated name h2.W_2 (a = cancel).
package h2;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface W_2 extends Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }

    /** The job itself if it is a W_2, else a W_2 that hands every call on to it. */
    static W_2 of(Job job) {
        return job instanceof W_2 own ? own : new JobRef(job);
    }
}
