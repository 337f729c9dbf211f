/*
 * Provider whose get builds one of two objects from three other providers, chosen by size: 1 from
 * the three-provider constructor, 0 from the FixedInstanceProvider one. Each get queries the inner
 * providers again.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider implements InternalProvider {
    public final InternalProvider myDestination;
    public final InternalProvider ordinal;
    public final byte size;
    public final InternalProvider uninitialized;

    public ServiceProvider(InternalProvider uninitialized, InternalProvider ordinal, InternalProvider myDestination) {
      size = 1;
      this.uninitialized = uninitialized;
      this.ordinal = ordinal;
      this.myDestination = myDestination;
    }
    
    @Override
    public final Object get() {
      switch (size) {
        case 0:
          Context ctx = (Context) ((FixedInstanceProvider) myDestination).context;
          ExecutionContext callback = (ExecutionContext) uninitialized.get();
          ClientConfig invoker = (ClientConfig) ordinal.get();
          // These getClass calls throw NullPointerException on a null context or provided value
          // before anything is built.
          ctx.getClass();
          callback.getClass();
          invoker.getClass();

          // ClientModule receives providers: the config behind a CachedProvider and the context in
          // a ContextProvider.
          return ClientModule.create(invoker, new CachedProvider(new ConfigProvider(invoker, (byte) 3), (byte) 0), ObjectEqualityKt.wrapInstance(callback), new ContextProvider(ctx, (byte) 2));
        default:
          ExecutionContext context = (ExecutionContext) uninitialized.get();
          ServiceSettings settings = (ServiceSettings) ordinal.get();
          ServiceDispatcher config = (ServiceDispatcher) myDestination.get();
          return new ServiceClient(context, settings, config);
      }

    }
    
    /**
     * Maps context to myDestination, ctx to uninitialized and invoker to ordinal, which case 0
     * reads back.
     */
    public ServiceProvider(FixedInstanceProvider context, InternalProvider ctx, InternalProvider invoker) {
        super();
        size = (byte)0;
        myDestination = context;
        uninitialized = ctx;
        ordinal = invoker;
    }
}
