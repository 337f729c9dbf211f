/*
 * Carries fields for owner.e and passes completion on to j41. invokeSuspend stores the result and
 * calls owner.e again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends j41 {
    public vg4 stateFlow;
    public String key;
    public String[] keys;
    public int stateBits;
    public final s36 owner;
    public int index;
    public int step;
    public Object result;

    public SuspendingContinuation(final s36 owner, final j41 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of stateBits
        // unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.e(null, 0, this);

    }
}
