/*
 * Resumes SessionRunner.run after a suspension: invokeSuspend keeps the delivered result, flags
 * label, and re-enters run with every other argument null and this continuation.
 */
package unnamed;

public final class ComposeContinuation extends BaseContinuation {

    public final SessionRunner owner;
    public int label;
    public ErrorInfo errorInfo;
    public Object result;

    public ComposeContinuation(SessionRunner owner, BaseContinuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;

        // Only the top bit is set here; the lower bits of label keep whatever step value run last
        // stored.
        this.label |= Integer.MIN_VALUE;

        return this.owner.run(null, null, null, null, null, this);

    }
}
