/*
 * Serializable record of required session details, an optional background time and an optional
 * process data map. It provides value equality, hashing, readable output and a copy helper that
 * keeps selected fields. A bit-mask constructor rebuilds it from decoded input.
 */
package unnamed;

import java.util.Map;

@Serializable
public final class SessionData {
    public static final SessionDataCompanion Companion = new SessionDataCompanion();
    /**
     * Only the third property has a serializer of its own, built lazily once. The two null entries
     * line up with the first two properties.
     */
    public static final Lazy[] childSerializers = {null, null, ObjectEqualityKt.lazy(LazyInitMode.PUBLICATION, new SerializerProvider((byte) 19))};

    public final SessionDetails sessionDetails;
    public final BackgroundTime backgroundTime;
    public final Map processDataMap;

    // Used by deserialization: bit 0 of seen marks the required sessionDetails, bits 1 and 2 the optional fields.
    public SessionData(int seen, SessionDetails details, BackgroundTime backgroundTime, Map processDataMap) {
        // A clear bit 0 means sessionDetails was absent in the input, and the helper reports the
        // missing field. The throw null after it would raise NullPointerException if the helper
        // ever returned.
        if (1 != (seen & 1)) {
            ObjectEqualityKt.throwMissingFieldException(seen, 1, SessionDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionDetails = details;
        // Fields whose bits are clear become null. For example, seen = 5 (binary 101) keeps
        // processDataMap but sets backgroundTime to null.
        if ((seen & 2) == 0) {
            this.backgroundTime = null;
        } else {
            this.backgroundTime = backgroundTime;
        }
        if ((seen & 4) == 0) {
            this.processDataMap = null;
            return;
        }
        this.processDataMap = processDataMap;
    }

    public SessionData(SessionDetails details, BackgroundTime backgroundTime, Map processDataMap) {
        this.sessionDetails = details;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }

    /**
     * Each set bit in flags replaces the matching argument with the original's value. For example,
     * flags = 6 takes the new details but keeps backgroundTime and processDataMap from
     * sessionData.
     */
    public static SessionData copy(SessionData sessionData, SessionDetails details, BackgroundTime bt, Map processDataMap, int flags) {
        if ((flags & 1) != 0) {
            details = sessionData.sessionDetails;
        }
        if ((flags & 2) != 0) {
            bt = sessionData.backgroundTime;
        }
        if ((flags & 4) != 0) {
            processDataMap = sessionData.processDataMap;
        }
        // These two calls throw NullPointerException if sessionData or the resulting details is
        // null, so a copy never has null details.
        sessionData.getClass();
        details.getClass();
        SessionData sessionData1 = new SessionData(details, bt, processDataMap);
        return sessionData1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionData)) {
            return false;
        }
        SessionData data = (SessionData) object;
        if (!ObjectEqualityKt.areEqual(this.sessionDetails, data.sessionDetails)) {
            return false;
        }
        if (!ObjectEqualityKt.areEqual(this.backgroundTime, data.backgroundTime)) {
            return false;
        }
        if (!ObjectEqualityKt.areEqual(this.processDataMap, data.processDataMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with factor 31. A null background time or map adds zero. A
        // null sessionDetails throws here, although equals would accept it.
        int i = this.sessionDetails.hashCode() * 31;
        BackgroundTime bt = this.backgroundTime;
        if (bt != null) {
            i = i + Long.hashCode(bt.value);
        }
        int result = i * 31;
        Map map = this.processDataMap;
        return result + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        return "SessionData(sessionDetails=" + this.sessionDetails + ", backgroundTime=" + this.backgroundTime + ", processDataMap=" + this.processDataMap + ')';
    }
}
