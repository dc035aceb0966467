/*
 * A coroutine scope for a sloth session that is also a Subscription. Its context joins the main
 * dispatcher with a job that is created on first use, and close calls b(null) on that same job.
 * When the job is created, a SessionCloseReporter for this scope is registered on it through I.
 */
package com.yandex.passport.sloth;

import com.yandex.passport.common.Subscription;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers;

import kotlinx.coroutines.c1_2;
import kotlinx.coroutines.x1_2;

public final class SlothCoroutineScope implements kotlinx.coroutines.a0_2, Subscription {
    public c1_2 job;
    public final CoroutineDispatchers coroutineDispatchers;
    public final SlothReporter reporter;

    public SlothCoroutineScope(CoroutineDispatchers coroutineDispatchers, SlothReporter reporter) {
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("reporter", reporter);
        this.coroutineDispatchers = coroutineDispatchers;
        this.reporter = reporter;
    }

    @Override
    public final p8.i_2 t() {
        // The main dispatcher: DefaultCoroutineDispatchers keeps it (a g9.d_2) as mainScope.
        g9.d_2 dispatcher = (g9.d_2) ((DefaultCoroutineDispatchers) this.coroutineDispatchers).mainScope;
        // t() and close() both go through getJob, so either one may create the job; calling close
        // first still creates a job.
        c1_2 cJob = this.getJob();
        return n8.c_2.X(dispatcher, cJob);
    }

    @Override
    public final void close() {
        c1_2 cJob = this.getJob();
        cJob.b(null);
    }

    // Creates the job on first use.
    private c1_2 getJob() {
        // Once set, the job is reused, so every context from t() carries the same job.
        c1_2 job = this.job;
        if (job == null) {
            x1_2 newJob = v8.a_2.b();
            job = newJob;
            this.job = job;
            // The SessionCloseReporter is attached only when a new job is made, so once per job.
            newJob.I(new SessionCloseReporter(this));
        }
        return job;
    }
}
