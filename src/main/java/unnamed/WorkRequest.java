/*
 * Holds a work request's id, spec and tag set, with a factory that builds a one-off request for
 * DiagnosticsWorker. The factory creates a spec mostly from zeros and nulls and tags it with the
 * worker's class name. It then rejects invalid expedited settings and derives a trace tag from the
 * class name, kept within 127 characters.
 */
package unnamed;

import androidx.work.impl.workers.DiagnosticsWorker;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class WorkRequest {

    public final UUID id;
    public final WorkSpec workSpec;
    public final Set<String> tags;

    public WorkRequest(UUID id, WorkSpec workSpec, Set<String> set) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = set;
    }

    public static final WorkRequest createDiagnosticsRequest() {
        UUID uuid = UUID.randomUUID();
        uuid.getClass();
        String uuidString = uuid.toString();
        uuidString.getClass();
        String name = DiagnosticsWorker.class.getName();
        // The spec id is the same random UUID, as a string, that becomes the request id.
        WorkSpec spec = new WorkSpec(uuidString, null, name, null, null, null, 0L, 0L, 0L, null, 0, null, 0L, 0L, 0L, 0L, false, null, 0, 0L, 0, 0, null, null, 33554426);
        String[] tagNames = {DiagnosticsWorker.class.getName()};
        // Sized for a single tag; LinkedHashSet keeps the tags in insertion order.
        int capacity = MapSizing.capacityFor(1);
        LinkedHashSet linkedHashSet = new LinkedHashSet(capacity);
        linkedHashSet.add(tagNames[0]);
        WorkRequest request = new WorkRequest(uuid, spec, linkedHashSet);
        NetworkConstraints constraints = spec.constraints;
        // Counts as constrained if any content-URI trigger exists or battery-not-low, charging or
        // idle is required; network and storage settings are not counted, matching the error text
        // below.
        boolean hasConstraints = !((Collection)constraints.contentUriTriggers).isEmpty() || constraints.requiresBatteryNotLow || constraints.requiresCharging || constraints.requiresDeviceIdle;
        // An expedited spec with such constraints, or with a positive initial delay, is reported
        // through ErrorLogger and the factory returns null instead of a request.
        if (spec.expedited) {
            if (hasConstraints) {
                ErrorLogger.illegalArgument("Expedited jobs only support network and storage constraints");
                return null;
            } else if (spec.initialDelay > 0) {
                ErrorLogger.illegalArgument("Expedited jobs cannot be delayed");
                return null;
            }
        }
        String str = spec.traceTag;
        if (str == null) {
            // With no trace tag set, the class name is split on "." and the last piece is taken
            // when there is more than one; a result over 127 characters goes through truncate with
            // a limit of 127.
            List split = StringOps.split(name, new String[]{"."});
            String truncate;
            if (split.size() == 1) {
                truncate = (String) split.get(0);
            } else {
                truncate = (String) CloseableKt.last(split);
            }
            spec.traceTag = truncate.length() > 127 ? StringOps.truncate(127, truncate) : truncate;
        } else {
            // An existing tag longer than 127 characters is passed through truncate with a limit
            // of 127 and stored back; shorter tags stay as they are.
            String str2 = spec.traceTag;
            if (str2 != null && str2.length() > 127) {
                str = StringOps.truncate(127, str);
                spec.traceTag = str;
            }
        }
        UUID copyId = UUID.randomUUID();
        copyId.getClass();
        String copyIdString = copyId.toString();
        copyIdString.getClass();

        WorkSpec spec2 = new WorkSpec(copyIdString, spec.state, name, spec.inputMergerClassName, new Data(spec.input), new Data(spec.output), spec.initialDelay, spec.intervalDuration, spec.flexDuration, new NetworkConstraints(constraints), spec.runAttemptCount, spec.backoffPolicy, spec.backoffDelayDuration, spec.lastEnqueueTime, spec.periodCount, spec.scheduleRequestedAt, spec.expedited, spec.outOfQuotaPolicy, spec.stopReason, spec.periodStartTime, spec.generation, spec.observedNetworkBits, spec.traceTag, spec.updateFlag, 524288);

        return request;
    }
}
