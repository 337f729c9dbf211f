/*
 * Produces a default or freshly built value on demand, with the mode byte given at construction
 * choosing which one. The outputs include random ids, UUIDs, fixed singletons, serializers for
 * network and import models, Unit, and a UI coroutine context. Several modes raise the
 * missing-local error for a named composition local instead of returning. Modes are independent:
 * each call builds or fetches its value anew and keeps no state between calls.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.mivera.authenticator.data.platform.manager.imports.model.AegisJsonExport;
import com.mivera.authenticator.ui.authenticator.feature.authenticator.AuthenticatorGraphRoute;
import com.mivera.network.model.ArchiveCipherResponseJson;
import com.mivera.network.model.AttachmentJsonResponse;
import com.mivera.network.model.AuthRequestRequestJson;
import com.mivera.network.model.AuthRequestTypeJson;
import com.mivera.network.model.AuthRequestsResponseJson;

import java.util.UUID;

public final class DefaultValueSupplier implements Function0 {
    public final byte mode;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    // Random value of at least 65536
                    PlatformRandom random = RandomHolder.DEFAULT;
                    // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                    // 2147483647. The top of that range is Integer.MAX_VALUE, so the sum cannot
                    // overflow.
                    return RandomHolder.DEFAULT.getRandom().nextInt(2147418112) + 65536;
                }
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                return AegisJsonExport.Database.otherChildSerializer();
            case 3:
                return AegisJsonExport.Database.childSerializer();
            case 4:
                return AegisJsonExport.Database.Entry.childSerializer();
            case 5:
                {
                    LocalValueProvider provider = LocalValueDefaults.provider;
                    return DefaultLocalValue.INSTANCE;
                }
            case 6:
                // The throw null after each of these calls gives the case no fall-through path. If
                // the call ever returned, it would throw a NullPointerException.
                CompositionLocalErrors.noLocalProvidedFor("LocalConfiguration");
                throw null;
            case 7:
                CompositionLocalErrors.noLocalProvidedFor("LocalContext");
                throw null;
            case 8:
                CompositionLocalErrors.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            case 9:
                CompositionLocalErrors.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            case 10:
                CompositionLocalErrors.noLocalProvidedFor("LocalView");
                throw null;
            case 11:
                // Cases 11 and 13 return a UUID object, while case 1 returns its string form.
                return UUID.randomUUID();
            case 12:
                return "DEFAULT_TEST_TAG";
            case 13:
                return UUID.randomUUID();
            case 14:
                {
                    Object companion = UiDispatcher.Companion;
                    Choreographer choreographer;
                    // On the main thread its Choreographer is read directly. Any other thread has
                    // its own Looper or none, so the main one has to be fetched through the main
                    // dispatcher.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        choreographer = Choreographer.getInstance();
                    } else {
                        // Off the main thread, block until the main dispatcher hands over its Choreographer
                        DefaultDispatcher dispatcher = DispatchersHolder.DEFAULT;
                        choreographer = (Choreographer) CoroutineRunner.runBlocking(MainDispatcherHolder.dispatcher, new UiSuspendBlock(2, null, (byte) 0));
                    }
                    // An async Handler's messages are not held back by synchronization barriers on
                    // the main looper.
                    Handler handler = Handler.createAsync(Looper.getMainLooper());
                    UiDispatcher uiDispatcher = new UiDispatcher(choreographer, handler);
                    // The result combines the dispatcher with its frame clock, so code running in
                    // this context sees both.
                    return CoroutineContexts.plus(uiDispatcher, uiDispatcher.frameClock);
                }
            case 15:
            case 16:
            case 17:
                // Modes 15 to 17 have no value to supply and share the Unit result.
                return unit;
            case 18:
                // The first component is the most negative finite float, and the other two are
                // zero.
                return new FloatTriple(-3.4028235E38F, 0.0F, 0.0F);
            case 19:
                {
                    PrimaryValueProvider provider = PrimaryValueDefaults.provider;
                    return DefaultPrimaryValue.INSTANCE;
                }
            case 20:
                {
                    PrimaryValueProvider provider = PrimaryValueDefaults.provider;
                    return DefaultSecondaryValue.INSTANCE;
                }
            case 21:
                return ArchiveCipherResponseJson.Invalid.childSerializer();
            case 22:
                return AttachmentJsonResponse.Invalid.childSerializer();
            case 23:
                return AttachmentJsonResponse.Success.childSerializer();
            case 24:
                return AuthRequestRequestJson.childSerializer();
            case 25:
                return AuthRequestTypeJson.createSerializer();
            case 26:
                return AuthRequestsResponseJson.childSerializer();
            case 27:
                return AuthRequestsResponseJson.AuthRequest.childSerializer();
            case 28:
                return AuthRequestsResponseJson.AuthRequest.otherChildSerializer();
            // Any mode above 28, or any negative byte, falls through to the route serializer.
            default:
                return AuthenticatorGraphRoute.createSerializer();
        }
    }

    public DefaultValueSupplier(byte mode) {
        this.mode = mode;
    }
}
