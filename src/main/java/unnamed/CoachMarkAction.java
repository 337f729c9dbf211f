/*
 * Implements Function1 as one of three actions, chosen by the kind byte fixed at construction.
 * Kind 0 draws a path into the given paint scope. Kind 1 moves an offset tracker by the
 * animation's current value and notifies it. Any other kind fills a rectangle using a fraction
 * read from a value state; in each case, target holds whatever object that action needs.
 */
package unnamed;

import com.mivera.ui.platform.components.coachmark.CoachMarkContainerKt;

public final class CoachMarkAction implements Function1 {
    public final byte kind;
    public final long id;
    public final Object target;

    /**
     * Always sets kind 2, so instances built here take the default branch of invoke and expect
     * target to be a ValueState.
     */
    public CoachMarkAction(long id, ValueState state) {
        this.kind = (byte) 2;
        this.id = id;
        this.target = state;
    }

    public CoachMarkAction(Object target, long id, byte kind) {
        this.kind = kind;
        this.target = target;
        this.id = id;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object input) {
        Object result = Unit.INSTANCE;
        Object captured = this.target;
        switch (this.kind) {
            case 0:
                // Only this branch returns the callee's result instead of Unit.INSTANCE.
                return CoachMarkContainerKt.drawPath((PathBuilder) captured, this.id, (PaintScope) input);
            case 1:
                OffsetTracker tracker = (OffsetTracker) captured;
                AnimationState animation = (AnimationState) input;
                tracker.update(PackedOffset.offsetBy(((PackedOffset) animation.currentValue()).packed, this.id));
                // Fires after update so the listener sees the new offset.
                tracker.onUpdate.invoke();
                break;
            default:
                ValueState state = (ValueState) captured;
                PaintScope scope = (PaintScope) input;
                float floatValue = ((Number) state.getValue()).floatValue();
                // The fraction is clamped to 0..1 before drawing, so a state value of 1.4 is drawn
                // as 1.0 and -0.2 as 0.0.
                PaintScope.fillRect(scope, this.id, 0L, RangeUtil.clamp(floatValue, 0.0f, 1.0f), null, 118);
                break;
        }
        return result;
    }
}
