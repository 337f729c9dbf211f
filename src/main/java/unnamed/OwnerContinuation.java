/*
 * Resumes JobList.awaitCompletion after suspension: invokeSuspend keeps the result, sets the top
 * bit of label, and re-enters with this continuation.
 */
package unnamed;

public final class OwnerContinuation extends BaseContinuation {

    public final JobList owner;
    public Object result;
    public int label;

    public OwnerContinuation(JobList owner, BaseContinuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;

        this.label |= Integer.MIN_VALUE;

        return this.owner.awaitCompletion(this);

    }
}
