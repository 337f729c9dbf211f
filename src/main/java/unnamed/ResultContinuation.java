/*
 * Suspension state for a call to ResultOwner.emit. On resume it stores the result, sets the sign
 * bit of label, and calls emit again with null and itself.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Object savedObj;
    public int savedInt;
    public final ResultOwner resultOwner;

    public ResultContinuation(ResultOwner owner, Continuation completion) {
        super(completion);
        this.resultOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resultOwner.emit(null, this);
    }
}
