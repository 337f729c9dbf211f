/*
 * Keeps the surfaces for a camera graph's outputs and the tokens created for those surfaces, and
 * hands a stream-to-surface map to the graph session. acquireSurfaces creates tokens for surfaces
 * that lack one. releaseSurfaces closes all tokens but leaves the manager reusable, while close
 * does the same once and for good and also drops the surfaces. publishSurfaceMap can run between
 * these calls to pass the current surfaces to the session's listener. All maps and flags are
 * guarded by lock, but tokens are released and the listener is called only after that lock is
 * dropped.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.Surface;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class SurfaceSessionManager implements AutoCloseable {
    public final ObjectSupplier surfaceProvider;
    public final GraphConfig cameraConfig;
    /**
     * Maps each output key to its Surface. It starts with every key of outputs mapped to null, in
     * the order outputs iterates, and publishSurfaceMap looks it up with StreamId keys.
     */
    public final LinkedHashMap surfaces;
    /**
     * Maps each Surface to its token, with at most one token per surface, and an entry leaves only
     * when its token is released.
     */
    public final LinkedHashMap surfaceTokens;
    public final SurfaceTokenFactory surfaceFactory;
    public final Object lock;
    public final Map outputs;
    /**
     * Set by the constructor and by acquireSurfaces, and cleared by releaseSurfaces.
     */
    public boolean active;
    /**
     * Set once by close and never cleared, after which acquireSurfaces throws.
     */
    public boolean closed;

    public SurfaceSessionManager(GraphConfig cameraConfig, SessionSupplier surfaceProvider, SurfaceTokenFactory surfaceFactory, Map<?, ?> outputs) {
        this.cameraConfig = cameraConfig;
        this.surfaceProvider = surfaceProvider;
        this.surfaceFactory = surfaceFactory;
        this.outputs = outputs;
        this.lock = new Object();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<?, ?> entry : outputs.entrySet()) {
            Object key = entry.getKey();
            linkedHashMap.put(key, null);
        }
        this.surfaces = linkedHashMap;
        this.surfaceTokens = new LinkedHashMap();
        this.active = true;
    }

    @Override
    public final void close() {
        try {
            List items;
            synchronized (this.lock) {
                // A second close returns at once, so the tokens are released at most once.
                if (this.closed) {
                    return;
                }
                this.closed = true;
                // Surfaces are dropped only here, because releaseSurfaces keeps them for a later
                // acquireSurfaces.
                this.surfaces.clear();
                items = CollectionUtils.toList(this.surfaceTokens.values());
                this.surfaceTokens.clear();
            }
            // Release the tokens outside the lock; executors are shut down and awaited.
            for (Object item : items) {
                if (item instanceof AutoCloseable) {
                    ((AutoCloseable) item).close();
                } else if (item instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) item;
                    // The common pool is skipped because shutting it down has no effect.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    // Waits in one-day slices until the executor terminates, and
                                    // the first interrupt escalates to shutdownNow while the wait
                                    // goes on.
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                // Restores the interrupt status that the wait loop swallowed.
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (item instanceof TypedArray) {
                    ((TypedArray) item).recycle();
                } else {
                    // Any other item type goes to failUnsupported, and the loop stops without
                    // reaching the later items.
                    Errors.failUnsupported();
                    break;
                }
            }
        } catch (Throwable thrown) {
            // A checked exception from an item's close escapes unwrapped and ends the loop, and
            // the items not yet handled are no longer in surfaceTokens.
            throw sneakyThrow(thrown);
        }
    }

    public final void publishSurfaceMap() {
        Map surfaceMap;
        synchronized (this.lock) {
            surfaceMap = new LinkedHashMap();
            streams:
            for (StreamConfig stream : (List<StreamConfig>) this.cameraConfig.streams) {
                // Example: stream A with outputs 1 and 2 and a deferred stream B with output 3,
                // with surfaces present for 1 and 2 only, yield the map {1, 2}, while a missing
                // surface for 2 yields nothing.
                ArrayList outputConfigs = stream.outputs;
                int size = outputConfigs.size();
                for (int i = 0; i < size; i++) {
                    OutputConfig output = (OutputConfig) outputConfigs.get(i);
                    // The lookup relies on surfaces being keyed by StreamId values that are equal
                    // to a freshly built StreamId.
                    Surface surface = (Surface) this.surfaces.get(new StreamId(output.streamId));
                    if (surface == null) {
                        // A missing surface is only tolerated for streams with a deferred config.
                        if (stream.deferredConfig == null) {
                            // Throws away everything collected so far and leaves both loops, so
                            // the session never gets a partial map.
                            surfaceMap = EmptyMapHolder.INSTANCE;
                            break streams;
                        }
                    } else {
                        surfaceMap.put(new StreamId(output.streamId), surface);
                    }
                }
            }
        }
        // An empty map is not published, for example when the config lists no streams.
        if (surfaceMap.isEmpty()) {
            return;
        }
        // The session is fetched only after this.lock is released, so this method never holds both
        // locks at once.
        GraphSession session = (GraphSession) this.surfaceProvider.get();
        SurfaceListener listener;
        synchronized (session.lock) {
            // A closed session keeps its old map, and its listener is not called.
            if (session.isClosed()) {
                return;
            }
            session.surfaceMap = surfaceMap;
            listener = session.listener;
        }
        // The listener runs outside the session lock and receives the map that was just stored.
        if (listener != null) {
            listener.onSurfacesChanged(surfaceMap);
        }
    }

    public final void acquireSurfaces() {
        synchronized (this.lock) {
            if (this.closed) {
                // Tokens cannot be acquired once the manager is closed.
                throw new IllegalStateException("Check failed.");
            }
            // A surface that already holds a token keeps it, so no token is overwritten unclosed.
            for (Object value : this.surfaces.values()) {
                Surface surface = (Surface) value;
                if (!this.surfaceTokens.containsKey(surface)) {
                    SurfaceToken token = this.surfaceFactory.create(surface);
                    this.surfaceTokens.put(surface, token);
                }
            }
            this.active = true;
        }
    }

    public final void releaseSurfaces() {
        try {
            List items;
            synchronized (this.lock) {
                // Unlike close, this leaves closed false and keeps the surfaces, so
                // acquireSurfaces can create fresh tokens later.
                this.active = false;
                items = CollectionUtils.toList(this.surfaceTokens.values());
                this.surfaceTokens.clear();
            }
            for (Object item : items) {
                if (item instanceof AutoCloseable) {
                    ((AutoCloseable) item).close();
                } else if (item instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) item;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (item instanceof TypedArray) {
                    ((TypedArray) item).recycle();
                } else {
                    // As in close, an item of unknown type stops the loop at that item.
                    Errors.failUnsupported();
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown
        // as it is, while the RuntimeException return type only lets callers write throw
        // sneakyThrow(thrown).
        throw (T) thrown;
    }
}
