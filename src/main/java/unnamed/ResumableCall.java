/*
 * Carries a suspended call's state for owner. Resuming stores the result, sets the high bit of
 * stateFlags, and hands this object back to owner.resume, whose value is returned.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {

    public final Owner owner;

    public Object result;

    public SavedLock savedLock;
    public Owner savedOwner;
    public int stateFlags;

    public boolean started;


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks the call as resumed.
        stateFlags |= Integer.MIN_VALUE;
        return owner.resume(false, this);
    }

    public ResumableCall(Owner owner,
                         h41 completion) {
        super(completion);
        this.owner = owner;
    }
}
