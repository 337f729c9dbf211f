/*
 * Runs one scroll step with a capped velocity, moving springState.offset and possibly the track
 * position, and stops the context when limits are hit. All inputs are fixed at construction;
 * invoke either returns o66.a or throws ScrollException.
 */
package unnamed;

public final class ScrollAction implements if2 {

    public final ScrollTrack track;
    public final int position;
    public final float limit;
    public final SpringState springState;
    public final DragState dragState;
    public final boolean reverse;
    public final float threshold;
    public final fr4 scrollState;
    public final byte margin;

    public final ErrorInfo errorInfo;

    @Override
    public final Object invoke(Object obj) {
        ScrollContext scrollContext = (ScrollContext) obj;
        boolean atEdge = ScrollMath.isAtEdge(this.track, this.position);
        DragState dragState = this.dragState;
        boolean reverse = this.reverse;
        o66 unit = o66.a;
        if (!atEdge) {
            float velocity;
            float finalVel;
            // Cap the value at the limit in the direction of travel.
            if (this.limit > 0.0f) {
                velocity = ((Number) scrollContext.velocity.getValue()).floatValue();
                float limit = this.limit;
                if (velocity > limit) {
                    velocity = limit;
                }
                finalVel = velocity;
            } else {
                velocity = ((Number) scrollContext.velocity.getValue()).floatValue();
                float limit = this.limit;
                finalVel = velocity < limit ? limit : velocity;
            }
            SpringState springState = this.springState;
            // change is the move needed to reach the capped velocity from the current offset; if
            // track.clamp alters it, the context is stopped and the drag ended without touching
            // the offset.
            float change = finalVel - springState.offset;
            float change2 = track.clamp(change);
            if (!ScrollMath.isAtEdge(this.track, this.position) && !ScrollMath.isLocked(reverse, this.track, this.position)) {
                if (change != change2) {
                    scrollContext.stop();
                    dragState.active = false;
                    return unit;
                }
                springState.offset += change;
                float threshold = this.threshold;
                // A velocity past threshold in the direction of travel also stops the context,
                // after the offset has already moved.
                if (reverse) {
                    if (((Number) scrollContext.velocity.getValue()).floatValue() > threshold) {
                        scrollContext.stop();
                    }
                } else {
                    if (((Number) scrollContext.velocity.getValue()).floatValue() < -threshold) {
                        scrollContext.stop();
                    }
                }
                int currentPlayState = this.scrollState.H;
                byte expandTrackMargin = this.margin;

                if (reverse) {
                    // When scrollState.H is at least 2 and more than margin steps remain, the
                    // track moves margin steps: position 10, minimum 0, margin 3 gives
                    // setPosition(7).
                    if (currentPlayState >= 2 && this.position - this.track.minimum() > expandTrackMargin) {
                        this.track.setPosition(this.position - expandTrackMargin);
                    }
                } else {
                    if (currentPlayState >= 2 && this.track.maximum() - this.position > expandTrackMargin) {
                        this.track.setPosition(this.position + expandTrackMargin);
                    }
                }

            }
        }
        // Locked takes priority over edge: the track is reset to position and the drag ends;
        // otherwise an edge position throws with the overshoot and errorInfo's ScrollConfig.
        if (ScrollMath.isLocked(reverse, this.track, this.position)) {
            this.track.setPosition(this.position);
            dragState.active = false;
            scrollContext.stop();
        } else if (ScrollMath.isAtEdge(this.track, this.position)) {
            int overshoot = this.track.overshoot(this.position);
            ScrollConfig scrollConfig = (ScrollConfig) this.errorInfo.value;
            throw new ScrollException(overshoot, scrollConfig);
        }
        return unit;
    }


    public ScrollAction(ScrollTrack track, int position, float limit, SpringState springState,
                        DragState dragState, boolean reverse, float threshold,
                        fr4 scrollState, int margin, ErrorInfo errorInfo) {
        this.track = track;
        this.position = position;
        this.limit = limit;
        this.springState = springState;
        this.dragState = dragState;
        this.reverse = reverse;
        this.threshold = threshold;
        this.scrollState = scrollState;
        // Narrowing to byte wraps values above 127, so a margin of 200 is stored as -56.
        this.margin = (byte) margin;
        this.errorInfo = errorInfo;
    }
}
