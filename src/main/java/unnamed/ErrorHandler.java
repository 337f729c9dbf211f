/*
 * Context element whose onFailure receives the failing call's context and throwable, and may throw
 * in turn.
 */
package unnamed;

public interface ErrorHandler extends ContextElement {
  void onFailure(ExecutionContext call, Throwable throwable) throws Throwable;
}
