/*
 * Provides a singleton job that reports itself active, not cancelled and not finished, whatever
 * happens. Cancellation requests are ignored. Handler and child registrations keep nothing and
 * hand back the shared p04.H handle. Operations that would need the job to end (Q, m0, z) throw
 * instead. start returns false.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A job that is always active and ignores cancellation.
 */
public final class NonCancellable extends e0 implements v13 {
    /**
     * Shared instance keyed by en2.w0.
     */
    public static final NonCancellable INSTANCE = new NonCancellable(en2.w0);

    @Override
    public final m45 Q() {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final boolean g0() {
        return false;
    }

    /**
     * The handler is dropped and never invoked; callers still receive a non-null handle.
     */
    @Override
    public final hn1 h0(if2 handler) {
        return p04.H;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final void j(CancellationException cause) {}

    @Override
    public final Object m0(j41 continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final hn1 q0(boolean onCancelling, boolean invokeImmediately, p handler) {
        return p04.H;
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final vr0 u(i23 child) {
        return p04.H;
    }

    @Override
    public final CancellationException z() {
        throw new IllegalStateException("This job is always active");
    }

    public NonCancellable(k51 key) {
        super(key);
    }
}
