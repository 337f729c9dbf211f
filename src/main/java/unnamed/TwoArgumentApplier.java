/*
 * Applier operation that hands the scope's first two arguments to the target constraints as a
 * pair; the shared DEFAULT instance is built with the values 2, 0 and 2.
 */
package unnamed;

public final class TwoArgumentApplier extends ApplierOperation {
    public static final TwoArgumentApplier DEFAULT = new TwoArgumentApplier(2, 0, 2);

    public TwoArgumentApplier(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void applyArgs(MeasureScope scope, Constraints target, LayoutBuilder builder, Density density, LayoutDirection direction) {
        target.applyPair(scope.argument(0), scope.argument(1));
    }
}
