/*
 * Keeps a block and a scope built from the given context combined with this runner. c launches the
 * block through ti2.M and stores the result in handle; a and b pass an oc2 to the current handle
 * and drop it. y first reports a failure through the p01 of the failing context, then hands it to
 * the ik2.v0 element of the constructor's context, and rethrows if there is none.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobRunner implements ls4, o51 {
    public final l51 context;
    public final wf2 block;
    public wh5 handle;
    public final a41 scope;

    public JobRunner(l51 context, wf2 function2) {
        this.context = context;
        this.block = function2;
        this.scope = m03.b(context.P(this));
    }

    @Override
    public final Object K(Object obj, wf2 operation) {
        return operation.invoke(obj, this);
    }

    @Override
    public final j51 T(k51 key) {
        return ti2.C(this, key);
    }

    @Override
    public final l51 D(k51 key) {
        return ti2.N(this, key);
    }

    @Override
    public final l51 P(l51 coroutineContext) {
        return ti2.S(this, coroutineContext);
    }

    @Override
    public final void a() {
        i23 deferredHandle = this.handle;
        if (deferredHandle != null) {
            deferredHandle.q(new oc2((byte) 1));
        }
        // Clearing handle means a later c launches without cancelling the old one.
        this.handle = null;
    }

    @Override
    public final void b() {
        i23 deferredHandle = this.handle;
        if (deferredHandle != null) {
            deferredHandle.q(new oc2((byte) 1));
        }
        this.handle = null;
    }

    @Override
    public final k51 getKey() {
        return ik2.v0;
    }

    // Cancels a still running job before launching the block again.
    @Override
    public final void c() {
        i23 deferredHandle = this.handle;
        if (deferredHandle != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            // initCause(null) fixes the cause as null, because Throwable allows initCause only
            // once.
            cancellationException.initCause(null);
            deferredHandle.j(cancellationException);
        }
        this.handle = ti2.M(this.scope, null, null, this.block, 3);
    }

    @Override
    public final void y(l51 coroutineContext, Throwable th) throws Throwable {
        p01 job = (p01) coroutineContext.T(p01.L);
        if (job != null) {
            zv3.G(new m2(job, this, (byte) 26), th);
        }
        // The lookup uses the constructor's context, not the scope's, which was built with this
        // runner. So searching by the same key getKey returns does not land on this runner.
        o51 appErrorHandler = (o51) this.context.T(ik2.v0);
        if (appErrorHandler == null) {
            throw th;
        }
        appErrorHandler.y(coroutineContext, th);
    }
}
