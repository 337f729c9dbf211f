/*
 * Packs several unrelated callbacks into one class: each interface method casts the two stored
 * objects to the types it needs, and the methods with a switch pick a branch by kind. The code
 * that builds an instance decides which method will be called, so first and second must match that
 * method's casts or a ClassCastException follows. The branches cover polling completion,
 * input-format changes for a camera surface, event-store deletions and drop records, traced or
 * version-string component creation, subject forwarding, removal of a pending request key and
 * cancellable background work.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchingCallback implements CompletionCheck, SurfaceResultListener, TaskCompleteListener,
        FutureResolver, SubjectHandler, EventConsumer, GuardedAction, ComponentProvider, TaskContinuation {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchingCallback(Object a, Object b, byte c) {
        this.kind = c;
        this.first = a;
        this.second = b;
    }

    @Override
    public boolean isComplete() {
        PollingState state = (PollingState) this.first;
        TimeWindow timeWindow = (TimeWindow) this.second;
        // Once stopped is true, it stays true and is returned without refreshing. Otherwise the
        // window start is resolved against the origin and written back, and stopped becomes true
        // when the target is not reached by start plus length; e.g. start 100 and length 50 test
        // the target against 150.
        boolean stopped = state.stopped;
        if (!stopped) {
            state.refresh();
            long start = timeWindow.start = TimeWindow.resolveStart(state.origin, timeWindow.start);
            return state.stopped = !state.reached(state.target, start + timeWindow.length);
        }

        return stopped;
    }

    @Override
    public void onResult(SurfaceResult result) {
        SurfaceCleaner cleaner = (SurfaceCleaner) this.first;
        CameraSurfaceRequest request = (CameraSurfaceRequest) this.second;
        InputFormat format = InputFormat.DEFAULT;
        // YUV is chosen only when the request's capabilities support it and the result asked for
        // it; any other combination keeps the default format.
        if (request.capabilities.isYuvSupported() && result.yuvRequested) {
            format = InputFormat.YUV;
        }

        OutputConfig config = cleaner.config;
        GlChecks.checkInitialized(config.initState, true);
        GlChecks.checkThread(config.glThread);
        // The current surface is re-applied only when the format actually changes, so repeated
        // results with the same format do nothing further.
        if (config.inputFormat != format) {
            config.inputFormat = format;
            config.useSurface(config.currentSurface);
        }
    }

    @Override
    public void onComplete(TaskResult task) {
        ((FirebaseMessagingService) this.first).a((Intent) this.second);
    }

    @Override
    public void accept(ConsumedEvent event) {
        EventConsumer firstConsumer = (EventConsumer) this.first;
        EventConsumer secondConsumer = (EventConsumer) this.second;
        // Both consumers get the same event in order; if the first throws, the second is not
        // called.
        firstConsumer.accept(event);
        secondConsumer.accept(event);
    }

    @Override
    public Object execute() {
        byte kind = this.kind;
        Object second = this.second;
        EventStoreHolder holder = (EventStoreHolder) this.first;
        switch (kind) {
            case 14: {
                ArrayList ids = (ArrayList) second;
                SqlEventStore store = (SqlEventStore) holder.eventStore;
                // An empty id list skips the statement entirely, so no DELETE with an empty
                // in-list is built.
                if (ids.iterator().hasNext()) {
                    String query = "DELETE FROM events WHERE _id in ".concat(SqlEventStore.toIdList(ids));
                    store.getDatabase().compileStatement(query).execute();
                }
                return null;
            }
            default: {
                // Each map entry yields one drop record: the key goes in as the string argument
                // and the Integer value as the int argument, all under the invalid-payload reason.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) second).entrySet()) {
                    ((SqlEventStore) holder.clientHealthStore)
                            .recordDropped(((Integer) entry.getValue()).intValue(), DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
            }
        }
    }

    @Override
    public Object create(ComponentLookup container) {
        byte kind = this.kind;
        Object second = this.second;
        String name = (String) this.first;
        switch (kind) {
            case 1: {
                TracedComponent component = (TracedComponent) second;
                // The finally block ends the trace section even when the factory throws, so begin
                // and end calls stay paired.
                try {
                    Trace.beginSection(name);
                    return component.factory.create(container);
                } finally {
                    Trace.endSection();
                }
            }
            default: {
                ErrorLogger2 extractor = (ErrorLogger2) second;
                Context context = (Context) container.get(Context.class);
                // Stays empty when the application info is null, no listed feature is present or
                // no installer name is returned.
                String value = "";
                switch (extractor.kind) {
                    case 20: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 21: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    case 22: {
                        // Features are checked in this order and the first match wins, so a device
                        // reporting both television and watch gets tv.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        }
                        break;
                    }
                    default: {
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                    }
                }

                return new VersionEntry(name, value);
            }
        }
    }

    @Override
    public void handle(Subject subject) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Forwards the stored subject, not the argument, to the handler in second; kind 6 expects
        // a PrimarySubject and any other kind a SecondarySubject.
        switch (kind) {
            case 6: {
                PrimarySubject primary = (PrimarySubject) first;
                ((SubjectHandler) second).handle(primary);
                return;
            }
            default: {
                SecondarySubject secondary = (SecondarySubject) first;
                ((SubjectHandler) second).handle(secondary);
                return;
            }
        }
    }

    @Override
    public Object then(TaskResult task) {
        RequestDeduplicator deduplicator = (RequestDeduplicator) this.first;
        String key = (String) this.second;
        // The key is removed while holding the deduplicator's monitor, so the removal is
        // serialized with other code synchronized on that object; the task is returned unchanged.
        synchronized (deduplicator) {
            ((PendingRequestMap) deduplicator.pending).remove(key);
            return task;
        }
    }

    @Override
    public Object attach(FutureCompleter completer) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 5: {
                Executor executor = (Executor) first;
                ForegroundSpec spec = (ForegroundSpec) second;
                // The cancel listener sets this flag on the calling thread, and the same flag is
                // handed to the runner, so both share one cancellation state.
                AtomicBoolean cancelled = new AtomicBoolean(false);
                completer.addCancelListener(new CancelFlagSetter(cancelled, (byte) 0), SameThreadExecutor.INSTANCE);
                executor.execute(new GuardedRunner(cancelled, completer, spec, (byte) 13));
                return "setForegroundAsync";
            }
            case 12: {
                // The completer is only stored for later use; the returned label identifies the
                // request by its hash code.
                CameraSurfaceRequest request = (CameraSurfaceRequest) first;
                ((AtomicReference) second).set(completer);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            }
            // Same pattern as kind 5, but runs a NullaryFunction and returns UnitResult.VALUE
            // instead of a label.
            default: {
                Executor executor = (Executor) first;
                NullaryFunction function = (NullaryFunction) second;
                AtomicBoolean cancelled = new AtomicBoolean(false);
                completer.addCancelListener(new CancelFlagSetter(cancelled, (byte) 1), SameThreadExecutor.INSTANCE);
                executor.execute(new GuardedRunner(cancelled, completer, function, (byte) 17));
                return UnitResult.VALUE;
            }
        }
    }
}
