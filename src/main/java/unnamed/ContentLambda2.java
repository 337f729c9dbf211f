/*
 * Captures a long, an nw5, a float and a content lambda. On invoke it either emits them through
 * l03.d or calls Q.
 */
package unnamed;

public final class ContentLambda2 implements wf2 {
    public final iy0 content;
    public final float elevation;
    public final long gradient;
    public final nw5 shape;

    public ContentLambda2(long j, nw5 textStyle, float f, iy0 composable) {
        this.gradient = j;
        this.shape = textStyle;
        this.elevation = f;
        this.content = composable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d01 composer = (d01) obj;
        int intValue = ((Number) obj2).intValue();
        // z is false only when the two low bits equal 2, as with 2 or 6; N then uses z together
        // with bit 0 to decide whether the body runs.
        boolean z = (intValue & 3) != 2;
        bh2 composerImpl = (bh2) composer;
        if (composerImpl.N(intValue & 1, z)) {
            iy0 composableLambda = vw0.K(-1767363041, new e72(this.elevation, this.content), composerImpl);
            l03.d(this.gradient, this.shape, composableLambda, composerImpl, 384);
        } else {
            composerImpl.Q();
        }
        return o66.a;
    }
}
