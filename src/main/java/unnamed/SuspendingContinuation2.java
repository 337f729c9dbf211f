/*
 * Resumption frame for owner.run: invokeSuspend keeps the incoming result, sets the sign bit of
 * label while leaving its lower bits intact, then re-enters run with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendingTask owner;

    public SuspendingContinuation2(SuspendingTask owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
