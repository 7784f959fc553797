// Wrappers that let a real kotlinx.coroutines Job pass as the stand-ins h2.W_2 and h2.l0_2.
package h2

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class JobRef(val job: Job) : W_2, Job by job {
    override fun toString(): String = job.toString()
}

class CompletableJobRef(val job: CompletableJob) : l0_2, CompletableJob by job {
    override fun toString(): String = job.toString()
}
