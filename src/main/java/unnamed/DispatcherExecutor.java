/*
 * Executor that sends each runnable through its TaskDispatcher when DispatchSupport.needsDispatch
 * says so for MainDispatcher.instance, and otherwise runs it at once on the calling thread, in
 * which case execute returns only after the runnable finishes.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor {
   public final TaskDispatcher dispatcher;

   public DispatcherExecutor(TaskDispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public final void execute(Runnable runnable) {
      TaskDispatcher current = this.dispatcher;
      MainDispatcher context = MainDispatcher.instance;
      if (DispatchSupport.needsDispatch(current, context)) {
         DispatchSupport.dispatch(current, context, runnable);
      } else {
         runnable.run();
      }
   }

   @Override
   public final String toString() {
      return this.dispatcher.toString();
   }
}
