/*
 * Immutable value holding a resolution direction, an offset and a selectable id, with equality and
 * hashing over all three fields, so two instances with the same fields are interchangeable in
 * equality checks and hashed collections.
 */
package unnamed;

public final class AnchorInfo {

    public final ResolutionDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(ResolutionDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AnchorInfo)) return false;
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
    }

    public final int hashCode() {
        // Mixes all three fields that equals compares, so instances that are equal also hash
        // alike.
        return Long.hashCode(this.selectableId) + ExceptionFactory.hashInt(this.offset, this.direction.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
        sb.append(this.direction);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", selectableId=");
        return HashingKt.appendLongAndBuild(this.selectableId, ")", sb);
    }
}
