/*
 * Runs one of two operations on a native shared counter as a suspend block: index 0 reads its
 * value, and any other index increments it and then reads the result. invoke builds a fresh copy
 * through create, bound to the given continuation, and then runs invokeSuspend on that copy with
 * UnitResult.INSTANCE. Each run takes the counter from the holder's lazyCounter and calls
 * NativeSharedCounter with its handle.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

/**
 *  CounterSuspendLambda
 *
 *  <p>
 *  Suspend block that reads (index 0) or increments and reads (other index)
 *  the native shared counter.
 *  </p>
 */
public final class CounterSuspendLambda extends SuspendingLambdaBase implements BinaryFunction {
    public final byte index;
    public final SharedCounterOwner counterHolder;

    public CounterSuspendLambda(SharedCounterOwner counterHolder, SuspendContinuation continuation, byte b) {

        super(2, continuation);
        this.index = b;
        this.counterHolder = counterHolder;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        // Copies keep the same holder and ignore the incoming value; any non-zero index becomes 1,
        // so index 5 yields a copy with index 1.
        return switch (this.index) {
            case 0 -> new CounterSuspendLambda(
                    this.counterHolder,
                            continuation,
                            (byte) 0
                    );
            default -> new CounterSuspendLambda(
                    this.counterHolder,
                    continuation,
                    (byte) 1
            );
        };
    }

    @Override
    public final Object invoke(Object p, Object v2) {
        switch (this.index) {
            case 0: {
                // The first argument is cast to ComponentProvider before create, which then
                // ignores it.
                return ((CounterSuspendLambda)this.create((ComponentProvider)p, (SuspendContinuation)v2)).invokeSuspend(UnitResult.INSTANCE);
            }
            default: {
                return ((CounterSuspendLambda)this.create((ComponentProvider)p, (SuspendContinuation)v2)).invokeSuspend(UnitResult.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object p) {
        switch (this.index) {
            case 0: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                ResultHelper.checkResult(p);

                NativeSharedCounter nativeSharedCounter = SharedCounter.nativeCounter;
                // The counter comes from the holder's lazyCounter and is cast to SharedCounter;
                // its handle field is the address passed to the native call.
                long address = ((SharedCounter) this.counterHolder.lazyCounter.getValue()).handle;
                int nativeGetCounterValue = nativeSharedCounter.nativeGetCounterValue(address);
                // The result is returned boxed and directly, never as a suspension marker.
                return Integer.valueOf(nativeGetCounterValue);
            }
            default: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                ResultHelper.checkResult(p);

                NativeSharedCounter nativeSharedCounter = SharedCounter.nativeCounter;
                long address = ((SharedCounter) this.counterHolder.lazyCounter.getValue()).handle;
                int nativeIncrementAndGetCounterValue = nativeSharedCounter.nativeIncrementAndGetCounterValue(address);
                return Integer.valueOf(nativeIncrementAndGetCounterValue);
            }
        }
    }
}
