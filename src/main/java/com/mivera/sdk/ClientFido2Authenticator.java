/*
 * Wraps a handle to a Rust-side FIDO2 authenticator and exposes four async operations through the
 * continuation-based interface: listing credentials for autofill, getting an assertion, making a
 * credential and silently discovering credentials. Each operation first takes a count on
 * callCounter, clones the handle, starts a Rust future with the lowered arguments and then
 * releases the count. The future is then handed to uniffiRustCallAsync together with poll,
 * complete, free and lift functions and the MiveraException error handler. destroy or close
 * releases the owner's count. Whichever of destroy or a finishing call brings the counter to zero
 * runs the cleanable, which frees the Rust object through UniffiCleanAction.
 */
package com.mivera.sdk;

import com.mivera.fido.FfiConverterTypeGetAssertionRequest;
import com.mivera.fido.FfiConverterTypeGetAssertionResult;
import com.mivera.fido.FfiConverterTypeMakeCredentialRequest;
import com.mivera.fido.FfiConverterTypeMakeCredentialResult;
import com.mivera.fido.Fido2CredentialAutofillView;
import com.mivera.fido.GetAssertionRequest;
import com.mivera.fido.GetAssertionResult;
import com.mivera.fido.MakeCredentialRequest;
import com.mivera.fido.MakeCredentialResult;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.ErrorLogger;

public class ClientFido2Authenticator implements Disposable, AutoCloseable, ClientFido2AuthenticatorInterface
{
    /**
     * Static holder with no members, built through the marker constructor of the nested Companion
     * class.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Raw handle of the Rust object. It is 0 only for objects built with NoHandle, and both
     * uniffiCloneHandle and UniffiCleanAction check for that value.
     */
    private final long handle;
    /**
     * Registered with the library cleaner in the handle constructor and null for NoHandle objects;
     * calling clean frees the Rust object through UniffiCleanAction.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Makes destroy release the owner's count at most once; new calls are refused by the counter
     * reaching zero, not by this flag.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    // Starts at 1 for the owner; each running call adds one, and the Rust object
    // is freed once it drops to 0.
    private final AtomicLong callCounter = new AtomicLong(1L);

    /**
     * Creates an object without a connected Rust object. Any attempt to actually use an
     * object constructed this way will fail.
     */
    public ClientFido2Authenticator(NoHandle noHandle)
    {
        this.handle = 0;
        // A null cleanable makes every zero-count path skip cleanup, so nothing is freed for this
        // object.
        this.cleanable = null;
    }

    /**
     * Takes ownership of an existing handle and registers a UniffiCleanAction for it against this
     * object; the first argument only selects this constructor.
     */
    public ClientFido2Authenticator(UniffiWithHandle withHandle, long handle)
    {
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE
                .getCLEANER$sdk_release()
                .register(this, new UniffiCleanAction(handle));
    }

    @Override
    public synchronized void close()
    {
        // Delegates to destroy, so a try-with-resources block releases the owner's count in the
        // same way.
        destroy();
    }

    @Override
    public void destroy()
    {
        // Only the first destroy passes; a second one would otherwise take away a running call's
        // count. Example: with one call running the counter is 2, destroy drops it to 1 and skips
        // cleanup, and that call's own decrement to 0 then cleans.
        if (wasDestroyed.compareAndSet(false, true))
        {
            // Release the owner's reference; clean up once no call is running
            if (callCounter.decrementAndGet() == 0L)
            {
                Optional.ofNullable(cleanable).ifPresent(UniffiCleaner.Cleanable::clean);
            }
        }
    }

    /**
     * Becomes true as soon as destroy runs, even while running calls still hold counts that keep
     * the Rust object alive.
     */
    public final boolean getUniffiIsDestroyed()
    {
        return wasDestroyed.get();
    }

    public final long getHandle()
    {
        return handle;
    }

    public final UniffiCleaner.Cleanable getCleanable()
    {
        return cleanable;
    }

    /**
     * Runs block with a fresh clone of the handle while holding one count, so destroy cannot free
     * the Rust object mid-call. Throws IllegalStateException, after logging, if the object is
     * destroyed, and returns null, after logging, if the counter is full.
     */
    public final <R> R callWithHandle$sdk_release(Function1<? super Long, ? extends R> block)
    {
        // Retries until the increment lands on an unchanged value, so a concurrent destroy cannot
        // slip in between the zero check and the increment.
        long currentCount;
        do
        {
            currentCount = this.callCounter.get();
            // Zero means the owner's count is already gone and the Rust object has been or is
            // being freed, so no new call may start.
            if (currentCount == 0L)
            {
                ErrorLogger.error(this.getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }

            // Refuses to increment past the largest long; on this path block is never run and the
            // method returns null.
            if (currentCount == Long.MAX_VALUE)
            {
                ErrorLogger.error(this.getClass().getSimpleName()
                                + " call counter would overflow");
                return null;
            }
        } while (!this.callCounter.compareAndSet(currentCount, currentCount + 1L));

        R result;
        try
        {
            // block receives a fresh clone of the handle rather than the stored handle itself.
            result = block.invoke(this.uniffiCloneHandle());
        }
        finally
        {
            // Runs even if cloning or block throws. If destroy ran in the meantime, this decrement
            // is the last one and frees the Rust object.
            if (this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null)
                {
                    cleanable.clean();
                }
            }
        }
        return result;
    }

    /**
     * The count is held only while the Rust future is created; awaiting it happens after the count
     * is released. Throws IllegalStateException, after logging, when the object is already
     * destroyed.
     */
    @Override
    public Object credentialsForAutofill(Continuation<? super List<Fido2CredentialAutofillView>> $completion)
    {
        // Same increment loop as callWithHandle$sdk_release. At Long.MAX_VALUE this returns null
        // instead of a result or a suspension value.
        long currentCount;
        do
        {
            currentCount = this.callCounter.get();
            if (currentCount == 0L)
            {
                ErrorLogger.error(this.getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }

            if (currentCount == Long.MAX_VALUE)
            {
                ErrorLogger.error(this.getClass().getSimpleName()
                                + " call counter would overflow");
                return null;
            }
        } while (!this.callCounter.compareAndSet(currentCount, currentCount + 1L));

        long future;
        try
        {
            // The clone is taken inside the try, so a failing clone still releases the count.
            long pointer = this.uniffiCloneHandle();
            future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientfido2authenticator_credentials_for_autofill(pointer);
        }
        finally
        {
            if (this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null)
                {
                    cleanable.clean();
                }
            }
        }
        // The future is driven and freed by uniffiRustCallAsync, which reports the lifted list or
        // a MiveraException through $completion.
        return Mivera_uniffiKt.uniffiRustCallAsync(future, ClientFido2Authenticator::pollCredentialsForAutofill, ClientFido2Authenticator::completeCredentialsForAutofill, ClientFido2Authenticator::freeCredentialsForAutofill,
                ClientFido2Authenticator::liftCredentialsForAutofill,
                MiveraException.ErrorHandler, $completion);
    }

    /**
     * Polls the future and hands Rust the continuation callback and its data for signalling
     * progress.
     */
    private static final Unit credentialsForAutofill$lambda$2(long future, UniffiRustFutureContinuationCallback callback,
                                                              long callbackData)
    {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Fetches the finished future's result buffer; any failure is recorded in status for the error
     * handler.
     */
    private static final RustBuffer.ByValue credentialsForAutofill$lambda$3(long future, UniffiRustCallStatus status)
    {
        return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Frees the Rust future once uniffiRustCallAsync has finished with it.
     */
    private static final Unit credentialsForAutofill$lambda$4(long future)
    {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the result buffer into a list of autofill credential views.
     */
    private static final List<Fido2CredentialAutofillView> credentialsForAutofill$lambda$5(RustBuffer.ByValue value)
    {
        return FfiConverterSequenceTypeFido2CredentialAutofillView.INSTANCE.lift(value);
    }

    // Entry points used by the callback objects passed to uniffiRustCallAsync
    public static Unit pollCredentialsForAutofill(long future, UniffiRustFutureContinuationCallback callback,
                                                  long callbackData)
    {
        return credentialsForAutofill$lambda$2(future, callback, callbackData);
    }

    public static RustBuffer.ByValue completeCredentialsForAutofill(long future, UniffiRustCallStatus status)
    {
        return credentialsForAutofill$lambda$3(future, status);
    }

    public static Unit freeCredentialsForAutofill(long future)
    {
        return credentialsForAutofill$lambda$4(future);
    }

    public static List<Fido2CredentialAutofillView> liftCredentialsForAutofill(RustBuffer.ByValue value)
    {
        return credentialsForAutofill$lambda$5(value);
    }

    /**
     * Lowers request into a buffer before the future is created; as in credentialsForAutofill, the
     * count covers only creating the future.
     */
    @Override
    public Object getAssertion(GetAssertionRequest request,
                               Continuation<? super GetAssertionResult> $completion)
    {
        long currentCount;
        do
        {
            currentCount = this.callCounter.get();
            if (currentCount == 0L)
            {
                ErrorLogger.error(this.getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }

            if (currentCount == Long.MAX_VALUE)
            {
                ErrorLogger.error(this.getClass().getSimpleName()
                                + " call counter would overflow");
                return null;
            }
        } while (!this.callCounter.compareAndSet(currentCount, currentCount + 1L));

        long future;
        try
        {
            long pointer = this.uniffiCloneHandle();
            future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientfido2authenticator_get_assertion(pointer, FfiConverterTypeGetAssertionRequest.INSTANCE.lower(request));
        }
        finally
        {
            if (this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null)
                {
                    cleanable.clean();
                }
            }
        }
        // Passes the private functions directly; the public forwarders below reach the same
        // functions.
        return Mivera_uniffiKt.uniffiRustCallAsync(future, ClientFido2Authenticator::getAssertion$lambda$7, ClientFido2Authenticator::getAssertion$lambda$9, ClientFido2Authenticator::getAssertion$lambda$10,
                ClientFido2Authenticator::getAssertion$lambda$11,
                MiveraException.ErrorHandler, $completion);
    }

    private static final Unit getAssertion$lambda$7(long future, UniffiRustFutureContinuationCallback callback,
                                                    long callbackData)
    {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * The buffer comes back as this package's RustBuffer and is rewrapped, with the same capacity,
     * length and data pointer, as the com.mivera.fido RustBuffer that the fido converters lift.
     */
    private static final com.mivera.fido.RustBuffer.ByValue getAssertion$lambda$9(long future,
                                                                                     UniffiRustCallStatus status)
    {
        RustBuffer buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
        return com.mivera.fido.RustBuffer.Companion.create_twO9MuI$sdk_release(buffer.capacity, buffer.len,
                buffer.data);
    }

    /**
     * Frees the Rust future after its result has been taken or the call has ended.
     */
    private static final Unit getAssertion$lambda$10(long future)
    {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the rewrapped buffer into a GetAssertionResult.
     */
    private static final GetAssertionResult getAssertion$lambda$11(com.mivera.fido.RustBuffer.ByValue value)
    {
        return FfiConverterTypeGetAssertionResult.INSTANCE.lift(value);
    }

    /**
     * Public forwarder; like the three that follow, it calls the matching private getAssertion
     * function with its arguments unchanged.
     */
    public static Unit pollGetAssertion(long future, UniffiRustFutureContinuationCallback callback,
                                        long callbackData)
    {
        return getAssertion$lambda$7(future, callback, callbackData);
    }

    public static com.mivera.fido.RustBuffer.ByValue completeGetAssertion(long future, UniffiRustCallStatus status)
    {
        return getAssertion$lambda$9(future, status);
    }

    public static Unit freeGetAssertion(long future)
    {
        return getAssertion$lambda$10(future);
    }

    public static GetAssertionResult liftGetAssertionResult(com.mivera.fido.RustBuffer.ByValue value)
    {
        return getAssertion$lambda$11(value);
    }

    /**
     * Same flow as getAssertion, with the request lowered through the MakeCredentialRequest
     * converter.
     */
    @Override
    public Object makeCredential(MakeCredentialRequest request,
                                 Continuation<? super MakeCredentialResult> $completion)
    {
        long currentCount;
        do
        {
            currentCount = this.callCounter.get();
            if (currentCount == 0L)
            {
                ErrorLogger.error(this.getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }

            if (currentCount == Long.MAX_VALUE)
            {
                ErrorLogger.error(this.getClass().getSimpleName()
                                + " call counter would overflow");
                return null;
            }
        } while (!this.callCounter.compareAndSet(currentCount, currentCount + 1L));

        long future;
        try
        {
            long pointer = this.uniffiCloneHandle();
            // The request is lowered inside the try, so a failing conversion still releases the
            // count.
            future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientfido2authenticator_make_credential(pointer, FfiConverterTypeMakeCredentialRequest.INSTANCE.lower(request));
        }
        finally
        {
            if (this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null)
                {
                    cleanable.clean();
                }
            }
        }

        return Mivera_uniffiKt.uniffiRustCallAsync(future, ClientFido2Authenticator::makeCredential$lambda$13, ClientFido2Authenticator::makeCredential$lambda$15, ClientFido2Authenticator::makeCredential$lambda$16,
                ClientFido2Authenticator::makeCredential$lambda$17,
                MiveraException.ErrorHandler, $completion);
    }

    private static final Unit makeCredential$lambda$13(long future, UniffiRustFutureContinuationCallback callback,
                                                       long callbackData)
    {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Rewraps this package's RustBuffer fields into the com.mivera.fido type expected by the
     * MakeCredentialResult converter.
     */
    private static final com.mivera.fido.RustBuffer.ByValue makeCredential$lambda$15(long future,
                                                                                        UniffiRustCallStatus status)
    {
        RustBuffer buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
        return com.mivera.fido.RustBuffer.Companion.create_twO9MuI$sdk_release(buffer.capacity, buffer.len,
                buffer.data);
    }

    private static final Unit makeCredential$lambda$16(long future)
    {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the rewrapped buffer into a MakeCredentialResult.
     */
    private static final MakeCredentialResult makeCredential$lambda$17(com.mivera.fido.RustBuffer.ByValue value)
    {
        return FfiConverterTypeMakeCredentialResult.INSTANCE.lift(value);
    }

    /**
     * Public forwarder; like the three that follow, it calls the matching private makeCredential
     * function unchanged.
     */
    public static Unit pollMakeCredential(long future, UniffiRustFutureContinuationCallback callback,
                                          long callbackData)
    {
        return makeCredential$lambda$13(future, callback, callbackData);
    }

    public static com.mivera.fido.RustBuffer.ByValue completeMakeCredential(long future, UniffiRustCallStatus status)
    {
        return makeCredential$lambda$15(future, status);
    }

    public static Unit freeMakeCredential(long future)
    {
        return makeCredential$lambda$16(future);
    }

    public static MakeCredentialResult liftMakeCredentialResult(com.mivera.fido.RustBuffer.ByValue value)
    {
        return makeCredential$lambda$17(value);
    }

    /**
     * rpId is lowered as a string, and userHandle goes through the optional byte-array converter
     * rather than a plain one. The result is lifted as the same autofill view list as
     * credentialsForAutofill.
     */
    @Override
    public Object silentlyDiscoverCredentials(String rpId, byte[] userHandle,
                                              Continuation<? super List<Fido2CredentialAutofillView>> $completion)
    {
        long currentCount;
        do
        {
            currentCount = this.callCounter.get();
            if (currentCount == 0L)
            {
                ErrorLogger.error(this.getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }

            if (currentCount == Long.MAX_VALUE)
            {
                ErrorLogger.error(this.getClass().getSimpleName()
                                + " call counter would overflow");
                return null;
            }
        } while (!this.callCounter.compareAndSet(currentCount, currentCount + 1L));

        long future;
        try
        {
            long pointer = this.uniffiCloneHandle();
            future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientfido2authenticator_silently_discover_credentials(pointer,
                            FfiConverterString.INSTANCE.lower(rpId),
                            FfiConverterOptionalByteArray.INSTANCE.lower(userHandle));
        }
        finally
        {
            if (this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null)
                {
                    cleanable.clean();
                }
            }
        }
        // Unlike the other three operations, this passes the public forwarders, which reach the
        // same private functions.
        return Mivera_uniffiKt.uniffiRustCallAsync(future,
                ClientFido2Authenticator::pollSilentlyDiscoverCredentials,
                ClientFido2Authenticator::completeSilentlyDiscoverCredentials,
                ClientFido2Authenticator::freeSilentlyDiscoverCredentials,
                ClientFido2Authenticator::liftSilentlyDiscoverCredentials,
                MiveraException.ErrorHandler, $completion);
    }

    /**
     * Polls the future with the continuation callback and its data, like the other poll functions.
     */
    private static final Unit silentlyDiscoverCredentials$lambda$19(long future,
                                                                    UniffiRustFutureContinuationCallback callback,
                                                                    long callbackData)
    {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Fetches the result buffer directly as this package's RustBuffer, since the list converter
     * lifts that type.
     */
    private static final RustBuffer.ByValue silentlyDiscoverCredentials$lambda$20(long future, UniffiRustCallStatus status)
    {
        return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit silentlyDiscoverCredentials$lambda$21(long future)
    {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the buffer into a list of autofill credential views.
     */
    private static final List<Fido2CredentialAutofillView> silentlyDiscoverCredentials$lambda$22(RustBuffer.ByValue value)
    {
        return FfiConverterSequenceTypeFido2CredentialAutofillView.INSTANCE.lift(value);
    }

    /**
     * Public forwarder passed to uniffiRustCallAsync above; like the three that follow, it
     * delegates unchanged.
     */
    public static Unit pollSilentlyDiscoverCredentials(long future, UniffiRustFutureContinuationCallback callback,
                                                       long callbackData)
    {
        return silentlyDiscoverCredentials$lambda$19(future, callback, callbackData);
    }

    public static RustBuffer.ByValue completeSilentlyDiscoverCredentials(long future, UniffiRustCallStatus status)
    {
        return silentlyDiscoverCredentials$lambda$20(future, status);
    }

    public static Unit freeSilentlyDiscoverCredentials(long future)
    {
        return silentlyDiscoverCredentials$lambda$21(future);
    }

    public static List<Fido2CredentialAutofillView> liftSilentlyDiscoverCredentials(RustBuffer.ByValue value)
    {
        return silentlyDiscoverCredentials$lambda$22(value);
    }

    // Throws any throwable unchanged without declaring it, as the Kotlin original does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no ClassCastException occurs. The RuntimeException
        // return type lets callers write throw sneakyThrow(...) even though the method never
        // returns.
        throw (T) thrown;
    }

    /**
     * Asks Rust for a new handle to the same object, so each operation passes its own clone.
     * Callers hold a count while cloning, so handle stays valid.
     */
    public final long uniffiCloneHandle()
    {
        // 0 marks a NoHandle object, which has no Rust object to clone.
        if (handle == 0L)
        {
            throw sneakyThrow(new InternalException("uniffiCloneHandle() called on NoHandle object"));
        }
        UniffiNullRustCallStatusErrorHandler uniffiHandler =
                UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_clientfido2authenticator(handle,
                status);
        // Checks status after the call, so a failed clone raises an exception instead of returning
        // result.
        Mivera_uniffiKt.uniffiCheckCallStatus(uniffiHandler, status);
        return result;
    }

    /**
     * Frees the Rust object behind the handle.
     */
    public static final class UniffiCleanAction implements Runnable
    {
        private final long handle;

        public UniffiCleanAction(long handle)
        {
            this.handle = handle;
        }

        @Override
        public void run()
        {
            // A zero handle has no Rust object to free.
            if (handle == 0L)
            {
                return;
            }
            UniffiNullRustCallStatusErrorHandler uniffiHandler =
                    UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_clientfido2authenticator(handle,
                    status);
            // Raises any error the free call recorded in status.
            Mivera_uniffiKt.uniffiCheckCallStatus(uniffiHandler, status);
        }
    }

    /**
     * Nested holder class with no state or methods of its own.
     */
    public static final class Companion
    {
        /**
         * Public entry that takes the marker only to reach the private constructor.
         */
        public Companion(DefaultConstructorMarker marker)
        {
            this();
        }

        private Companion()
        {
        }
    }
}
