/*
 * Process-wide runtime holding an uptime clock, a wall clock, a scheduler and an event store. It
 * is created lazily by a double-checked initialize and fetched through getInstance. Its
 * constructor hands an init task to the supplied executor. createTransport builds transports that
 * carry a set of encodings plus an event template naming the backend and its extras.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {
    public final Clock uptimeClock;
    public final Clock wallClock;
    public final Scheduler scheduler;
    public final EventStore eventStore;

    /**
     * Volatile so that the double-checked locking in initialize publishes a fully built component
     * to threads reading it without the lock.
     */
    public static volatile CameraSession component;

    /**
     * The init task is only submitted here; when it runs depends on the executor behind the
     * holder.
     */
    public TransportRuntime(Clock uptimeClock, Clock wallClock, Scheduler scheduler, EventStore eventStore, ExecutorHolder executorHolder) {
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.scheduler = scheduler;
        this.eventStore = eventStore;
        ((Executor) executorHolder.executor).execute(new InitTask(executorHolder, (byte) 4));
    }

    public static TransportRuntime getInstance() {
        CameraSession cameraSession = component;
        // Before initialize has set the component, this reports "Not initialized!" through
        // ErrorLogger instead of returning a runtime.
        if (cameraSession != null) {
            return (TransportRuntime) cameraSession.releaseFuture.get();
        }
        ErrorLogger.illegalState("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        if (component == null) {
            synchronized (TransportRuntime.class) {
                // The second check inside the lock stops two threads that both saw null from
                // building twice; once built, later calls ignore their context.
                if (component == null) {
                    TransportRuntimeBuilder builder = new TransportRuntimeBuilder();

                    // The null check is reached only by the call that builds the component; later
                    // calls never inspect the context.
                    if (context == null)
                        throw new NullPointerException();
                    builder.context = context;

                    component = builder.build();
                }
            }
        }
    }

    public final TransportImpl createTransport(TransportContext transportContext) {
        Set set = transportContext instanceof TransportContext ? Collections.unmodifiableSet(TransportContext.encodings) : Collections.singleton(new Encoding("proto"));

        Repository2 repository = EventInternal.builder();
        transportContext.getClass();
        repository.backend = "cct";

        String backendName = transportContext.backendName;
        String extras = transportContext.extras;

        // Extras are encoded only when the backend name or extras is set, as "1$", the backend
        // name, a backslash, then extras or an empty string; for example backend "b" with null
        // extras yields the UTF-8 bytes of "1$b\".
        byte[] extrasBytes = extras == null && backendName == null
                ? null
                : ("1$" + backendName + "\\" + (extras == null ? "" : extras)).getBytes(Charset.forName("UTF-8"));

        repository.extras = extrasBytes;

        EventInternal eventInternal = repository.build();

        return new TransportImpl(set, eventInternal, this);
    }
}
