/*
 * Binder proxy that passes its binder and descriptor straight to the base proxy.
 */
package unnamed;

import android.os.IBinder;

public final class IpcBinderProxy extends BaseBinderProxy {
    public IpcBinderProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
