/*
 * Resumes SuspendFunctions.runSuspending: the delivered result is saved, the top bit of label is
 * set, and the call repeats with null arguments.
 */
package unnamed;

public final class ResultContinuation2 extends BaseContinuation {

    public ErrorInfo errorInfo;
    public Object result;
    public int label;

    public ResultContinuation2(ContinuationLink completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return SuspendFunctions.runSuspending(null, null, this);

    }
}
