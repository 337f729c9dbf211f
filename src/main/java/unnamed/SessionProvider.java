/*
 * Provider whose get either builds a new Repository2 or returns a held object, depending on kind.
 */
package unnamed;

import android.content.Context;

public final class SessionProvider implements Provider {
    public final byte kind;
    public final Object source;

    public SessionProvider(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                // For kind 0, source must itself be a SessionProvider whose own source is a
                // Context. Otherwise the casts throw ClassCastException. Each call to get builds a
                // fresh Repository2.
                Context context = (Context) ((SessionProvider) obj).source;
                return new Repository2(context, new DefaultStyle((byte) 23), new TypefaceMediaRpcHelper((byte) 17, false), (byte) 18);
            default:
                // Every kind other than 0 returns source unchanged, so the same object comes back
                // on every call.
                return obj;
        }
    }
}
