/*
 * Carries saved fields and a label for a suspended fetch on the repository; resuming stores the
 * result, flags the label and re-enters fetch with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
	public final Repository owner;
	public StateMachine state;
	public String key;
	public Object result;
	public int label;

	public SuspendContinuation(Repository repository, ContinuationBase continuationBase) {
		super(continuationBase);
		this.owner = repository;
	}

	@Override public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// the sign bit marks a resumed call
		this.label |= 0x80000000;
		return this.owner.fetch(null, this);
	}
}
