/*
 * Two-argument callback holding a boolean, three objects, an iy0 and an int mask. invoke passes
 * them, with p1 as the d01, to vw0.e when switchId is 0 and to zy5.o for any other value, and
 * returns o66.a.
 */
package unnamed;

public final class ComposeDispatchLambdaWithFlag implements wf2 {
    public final byte switchId;
    public final boolean flag;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final iy0 arg3;
    public final int flags;

    public ComposeDispatchLambdaWithFlag(final boolean flag, final Object arg0, final Object arg1, final Object arg2, final iy0 arg3, final int flags, final byte switchId) {
        this.switchId = switchId;
        this.flag = flag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final byte b = switchId;
        o66 unit = o66.a;
        int validMask = flags;
        switch (b) {
            case 0:
                // Bit 0 is ORed into the stored flags before hk6.U, so flags 6 become 7 and flags
                // 7 stay 7. p2 is never read in either branch.
                vw0.e(this.flag, (s06) this.arg0, (fv3) this.arg1, (yq3) this.arg2, this.arg3, (d01) p1, hk6.U(validMask | 0x1));
                return unit;
            default:
                zy5.o(this.flag, (iy4) this.arg0, (gf2) this.arg1, (dy5) this.arg2, this.arg3, (d01) p1, hk6.U(validMask | 0x1));
                return unit;
        }
    }
}
