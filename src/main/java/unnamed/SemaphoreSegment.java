/*
 * Segment holding e65.f slots in an atomic array, and g reports that same size. h overwrites slot
 * i with e65.e and then calls i, ignoring the context argument.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends d45 {
    public final AtomicReferenceArray permits = new AtomicReferenceArray<>(e65.f);

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
    }

    @Override
    public final int g() {
        return e65.f;
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + Q + ", hashCode=" + hashCode() + ']';
    }

    @Override
    public final void h(int i, l51 coroutineContext) {
        this.permits.set(i, e65.e);
        i();
    }
}
