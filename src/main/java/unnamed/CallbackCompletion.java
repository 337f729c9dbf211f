/*
 * Finishes a Completer when an operation reports back. An exception fails it. Otherwise it
 * completes with the stored result, optionally after waiting up to two seconds on a one-count
 * latch handed, with the source, to a LatchRunnable running on a new thread.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class CallbackCompletion implements CompletionListener {
    public final Source source;
    public final Completer completer;
    public final boolean awaitCompletion;
    public final Outcome result;

    public CallbackCompletion(Source source, Completer completer, boolean awaitCompletion, Outcome result) {
        this.source = source;
        this.completer = completer;
        this.awaitCompletion = awaitCompletion;
        this.result = result;
    }

    @Override
    public final void onComplete(Exception exception) {
        Completer completer = this.completer;
        if (exception != null) {
            completer.fail(exception);
            return;
        }
        if (this.awaitCompletion) {
            // The wait ends when the latch reaches zero or the time runs out. await's return value
            // is ignored, so the completer is completed in either case.
            CountDownLatch latch = new CountDownLatch(1);
            new Thread(new LatchRunnable(this.source, latch, (byte) 5)).start();
            ExecutorService executor = BackgroundExecutors.SHARED;
            boolean interrupted = false;
            try {
                // Waits up to two seconds, ignoring interrupts until the wait is over
                long timeout = 2000000000L;
                long deadline = System.nanoTime() + 2000000000L;
                while (true) {
                    try {
                        latch.await(timeout, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException unused) {
                        interrupted = true;
                        // After an interrupt, the remaining time is recomputed from the fixed
                        // deadline, so repeated interrupts never stretch the total wait past two
                        // seconds. A negative remainder makes await return at once.
                        timeout = deadline - System.nanoTime();
                    }
                }
            } finally {
                if (interrupted) {
                    // Restores the interrupt status swallowed during the wait, so code running
                    // after this method can still see it.
                    Thread.currentThread().interrupt();
                }
            }
            completer.complete(this.result);
        } else {
            completer.complete(this.result);
        }
    }
}
