/*
 * Mutable measure state: a fixed density callback, packed long constraints set at construction,
 * plus velocity and fling spec.
 */
package unnamed;

public final class LayoutMeasureState {
    public final ActionCallback density;

    public LayoutMeasureState(ActionCallback density) {
       this.density = density;
       this.constraints = ConstraintFactory.create(0, 0, 0, 0, 15);
    }
    public long constraints;
    public float velocity;
    public MotionSpec flingSpec;

}
