/*
 * Subclass of h54 with one shared instance built from (0, 0, 3). Its method a ignores the scope,
 * constraints and layout direction. It hands layoutBuilder.m the builder's own t field and a new
 * a0 wrapping density, then calls G.
 */
package unnamed;

public final class NoOpModifierNode extends h54 {
    public static final NoOpModifierNode INSTANCE = new NoOpModifierNode(0, 0, 3);

    @Override
    public final void a(wg2 measureScope, tp constraints, ne5 layoutBuilder, r91 density, i54 layoutDirection) {
        layoutBuilder.m(layoutBuilder.t, new a0(density, (byte) 13));
        layoutBuilder.G();
    }

    public NoOpModifierNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
