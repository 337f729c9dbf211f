/*
 * Value object of final fields holding a required network type, a network request inside an sz3,
 * four boolean device requirements, two content-trigger delays and a set of content URI triggers.
 * Three constructors build it: a default that requires nothing, a shallow copy, and one taking
 * every field. equals and hashCode cover all nine pieces of state, reading the request through
 * getNetworkRequest. toString leaves the request out.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.LinkedHashSet;
import java.util.Set;

public final class NetworkConstraints {

    /**
     * Shared instance built by the no-argument constructor, so nothing is required.
     */
    public static final NetworkConstraints DEFAULT = new NetworkConstraints();
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    /**
     * The copy constructor shares this same Set instance rather than copying it.
     */
    public final Set contentUriTriggers;
    /**
     * getNetworkRequest, equals and hashCode all read this holder's field a, so a null holder
     * makes them throw NullPointerException.
     */
    public final sz3 networkRequestHolder;
    public final uz3 requiredNetworkType;

    /**
     * Shallow copy: every field, including the holder and the trigger set, refers to the same
     * object as in the source.
     */
    public NetworkConstraints(final NetworkConstraints networkConstraints) {
        if (networkConstraints == null) throw new NullPointerException();
        requiresCharging = networkConstraints.requiresCharging;
        this.requiresDeviceIdle = networkConstraints.requiresDeviceIdle;
        networkRequestHolder = networkConstraints.networkRequestHolder;
        requiredNetworkType = networkConstraints.requiredNetworkType;
        this.requiresBatteryNotLow = networkConstraints.requiresBatteryNotLow;
        this.requiresStorageNotLow = networkConstraints.requiresStorageNotLow;
        contentUriTriggers = networkConstraints.contentUriTriggers;
        contentTriggerUpdateDelayMillis = networkConstraints.contentTriggerUpdateDelayMillis;
        contentTriggerMaxDelayMillis = networkConstraints.contentTriggerMaxDelayMillis;
    }

    /**
     * Requires no network type and no device conditions. Both delays are -1, the trigger set is
     * yu1.H, and the holder wraps null.
     */
    public NetworkConstraints() {
        final uz3 notRequired = uz3.NOT_REQUIRED;
        if (notRequired == null) throw new NullPointerException();
        networkRequestHolder = new sz3(null);
        requiredNetworkType = notRequired;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = yu1.H;
    }

    /**
     * Only requiredNetworkType is null-checked, and only after the primitive fields are set. The
     * LinkedHashSet is stored as given.
     */
    public NetworkConstraints(final sz3 networkRequestHolder, final uz3 requiredNetworkType, final boolean requiresCharging, final boolean requiresDeviceIdle, final boolean requiresBatteryNotLow, final boolean requiresStorageNotLow, final long contentTriggerUpdateDelayMillis, final long contentTriggerMaxDelayMillis, final LinkedHashSet contentUriTriggers) {
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        if (requiredNetworkType == null) throw new NullPointerException();
        this.networkRequestHolder = networkRequestHolder;
        this.requiredNetworkType = requiredNetworkType;
        this.contentUriTriggers = contentUriTriggers;
    }

    /**
     * The cast throws ClassCastException if the holder's field a holds anything other than a
     * NetworkRequest.
     */
    public final NetworkRequest getNetworkRequest() {
        return (NetworkRequest) networkRequestHolder.a;
    }

    @Override
    public final boolean equals(final Object value) {
        if (this == value) {
            return true;
        }
        // Requires exactly the same runtime class, not just an instanceof match.
        if (value == null || !NetworkConstraints.class.equals(value.getClass())) {
            return false;
        }
        final NetworkConstraints networkConstraints = (NetworkConstraints) value;
        // The network type is compared with ==, the two requests through m03.f, and the trigger
        // sets with Set.equals, which ignores insertion order.
        return requiresCharging == networkConstraints.requiresCharging && requiresDeviceIdle == networkConstraints.requiresDeviceIdle && requiresBatteryNotLow == networkConstraints.requiresBatteryNotLow && requiresStorageNotLow == networkConstraints.requiresStorageNotLow && contentTriggerUpdateDelayMillis == networkConstraints.contentTriggerUpdateDelayMillis && contentTriggerMaxDelayMillis == networkConstraints.contentTriggerMaxDelayMillis && m03.f(getNetworkRequest(), networkConstraints.getNetworkRequest()) && requiredNetworkType == networkConstraints.requiredNetworkType && contentUriTriggers.equals(networkConstraints.contentUriTriggers);
    }

    @Override
    public final int hashCode() {
        // Folds the network type and then each flag, as 1 or 0, with the usual multiplier of 31.
        final int flagsHash = ((((requiredNetworkType.hashCode() * 31 + (requiresCharging ? 1 : 0)) * 31 + (requiresDeviceIdle ? 1 : 0)) * 31 + (requiresBatteryNotLow ? 1 : 0)) * 31 + (requiresStorageNotLow ? 1 : 0)) * 31;
        final long contentTriggerUpdateDelayMillis = this.contentTriggerUpdateDelayMillis;
        final long contentTriggerMaxDelayMillis = this.contentTriggerMaxDelayMillis;
        // Each long is folded as (int)(v ^ v >>> 32), so the default of -1 gives
        // 0xFFFFFFFF00000000, which truncates to 0. The trigger set's hash is added after both
        // delays, then the sum is multiplied by 31 once more before the request's hash is added.
        final int hashCode = (contentUriTriggers.hashCode() + ((flagsHash + (int) (contentTriggerUpdateDelayMillis ^ contentTriggerUpdateDelayMillis >>> 32)) * 31 + (int) (contentTriggerMaxDelayMillis ^ contentTriggerMaxDelayMillis >>> 32)) * 31) * 31;
        final NetworkRequest networkRequest = this.getNetworkRequest();
        int hashCode2;
        // A null request contributes 0 instead of throwing.
        if (networkRequest != null) {
            hashCode2 = networkRequest.hashCode();
        } else {
            hashCode2 = 0;
        }
        return hashCode + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder obj = new StringBuilder("Constraints{requiredNetworkType=");
        obj.append(requiredNetworkType);
        obj.append(", requiresCharging=");
        obj.append(requiresCharging);
        obj.append(", requiresDeviceIdle=");
        yl2.C(obj, requiresDeviceIdle, ", requiresBatteryNotLow=", requiresBatteryNotLow, ", requiresStorageNotLow=");
        obj.append(requiresStorageNotLow);
        obj.append(", contentTriggerUpdateDelayMillis=");
        obj.append(contentTriggerUpdateDelayMillis);
        obj.append(", contentTriggerMaxDelayMillis=");
        obj.append(contentTriggerMaxDelayMillis);
        obj.append(", contentUriTriggers=");
        obj.append(contentUriTriggers);
        obj.append(", }");
        return obj.toString();
    }
}
