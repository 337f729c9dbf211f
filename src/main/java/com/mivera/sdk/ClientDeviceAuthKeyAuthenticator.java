/*
 * Wraps a native authenticator handle and exposes three suspending operations that forward to
 * native async methods. callCounter starts at 1 for the object's own reference, and each call adds
 * one while it uses the handle. Whichever of destroy() or a finishing call brings the count to
 * zero runs the cleanable, whose registered UniffiCleanAction frees the native object. Each
 * operation lowers its arguments through FfiConverters and passes a cloned handle to the native
 * method, which returns a future id. It then hands that id, with poll, complete, free and lift
 * functions and the continuation, to uniffiRustCallAsync.
 */
package com.mivera.sdk;

import com.mivera.core.FfiConverterTypeSecretVerificationRequest;
import com.mivera.core.SecretVerificationRequest;
import com.mivera.crypto.FfiConverterTypeKdf;
import com.mivera.crypto.Kdf;
import com.mivera.fido.DeviceAuthKeyGetAssertionResult;
import com.mivera.fido.FfiConverterTypeDeviceAuthKeyGetAssertionResult;
import com.mivera.fido.FfiConverterTypeGetAssertionRequest;
import com.mivera.fido.GetAssertionRequest;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorLogger;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class ClientDeviceAuthKeyAuthenticator implements Disposable, AutoCloseable, ClientDeviceAuthKeyAuthenticatorInterface {
  public static final Companion Companion = new Companion(null);

  /**
   * Flipped once by destroy(), so the object's own reference in callCounter is released at most
   * once however often destroy() or close() is called.
   */
  private final AtomicBoolean wasDestroyed;

  /**
   * Count of live references: 1 for the object itself plus one per call that is using the handle.
   * At 0 the native object has been freed and every further call throws.
   */
  private final AtomicLong callCounter;

  /**
   * 0 for objects built with NoHandle, and such objects have no native side.
   */
  private final long handle;

  /**
   * Null for NoHandle objects, which is why every clean() call is guarded by a null check.
   */
  private final UniffiCleaner.Cleanable cleanable;

  /**
   * Takes ownership of the pointer and registers a UniffiCleanAction for it, so running the
   * cleanable frees the native object.
   */
  public ClientDeviceAuthKeyAuthenticator(final UniffiWithHandle noHandle,
      final long pointer) {
    super();
    this.wasDestroyed = new AtomicBoolean(false);
    this.callCounter = new AtomicLong(1L);
    this.handle = pointer;
    this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_release().register(this, new UniffiCleanAction(pointer));
  }

  /**
   * With handle 0 and no cleanable, destroy() frees nothing and uniffiCloneHandle() throws
   * InternalException.
   */
  public ClientDeviceAuthKeyAuthenticator(final NoHandle noHandle) {
    super();
    this.wasDestroyed = new AtomicBoolean(false);
    this.callCounter = new AtomicLong(1L);
    this.handle = 0L;
    this.cleanable = null;
  }

  public final UniffiCleaner.Cleanable getCleanable() {
    return this.cleanable;
  }

  public final long getHandle() {
    return this.handle;
  }

  public final boolean getUniffiIsDestroyed() {
    return this.wasDestroyed.get();
  }

  /**
   * Each native method call receives a fresh handle cloned on the native side rather than
   * this.handle itself. The call status is checked before the clone is returned.
   */
  public final long uniffiCloneHandle() {
    try {
      if (this.getHandle() == 0L) {
        throw new InternalException("uniffiCloneHandle() called on NoHandle object");
      }

      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      long clonedHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_clientdeviceauthkeyauthenticator(this.getHandle(), status);
      Mivera_uniffiKt.uniffiCheckCallStatus(errorHandler, status);
      return clonedHandle;
    } catch (Throwable thrown) {
      // rethrowUnchecked always throws, so this throw is never reached; it exists only to satisfy
      // the compiler.
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public void destroy() {
    // Example: with no calls in flight the count goes from 1 to 0 and the native object is freed
    // now. With two calls in flight it goes from 3 to 2, and the last call's finally block does
    // the freeing.
    if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
      UniffiCleaner.Cleanable cleanable = this.getCleanable();
      if (cleanable != null) {
        cleanable.clean();
      }

    }
  }

  @Override
  public synchronized void close() {
    this.destroy();
  }

  public final <R> R callWithHandle$sdk_release(final Function1<Long, R> block) {
    long count;
    // Count this call so the handle is not freed while it is in use.
    do {
      count = this.callCounter.get();
      // A count of 0 means the object was destroyed and freed. The call is reported and throws
      // IllegalStateException.
      if (count == 0L) {
        ErrorLogger.report(this.getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
      }

      // At Long.MAX_VALUE the counter is left unchanged, the block is not run, and null is
      // returned after reporting.
      if (count == Long.MAX_VALUE) {
        ErrorLogger.report(this.getClass().getSimpleName() + " call counter would overflow");
        return null;
      }
    } while (!this.callCounter.compareAndSet(count, count + 1L));

    try {
      return block.invoke(this.uniffiCloneHandle());
    } finally {
      // Runs even if the block throws. If destroy() ran during the call, this decrement may be the
      // one that reaches 0 and frees the native object.
      if (this.callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.getCleanable();
        if (cleanable != null) {
          cleanable.clean();
        }

      }
    }
  }

  @Override
  public Object assertDeviceAuthKey(final GetAssertionRequest req,
      final Continuation<? super DeviceAuthKeyGetAssertionResult> $completion) {
    return assertDeviceAuthKey$suspendImpl(this, req, $completion);
  }

  /**
   * The reference is held only while the native method starts the future. Once the future id is
   * returned the count drops again, so the async work runs on the cloned handle alone.
   */
  public static Object assertDeviceAuthKey$suspendImpl(final ClientDeviceAuthKeyAuthenticator authenticator,
      final GetAssertionRequest req,
      final Continuation<? super DeviceAuthKeyGetAssertionResult> $completion) {
    long count;
    do {
      count = authenticator.callCounter.get();
      if (count == 0L) {
        ErrorLogger.report(authenticator.getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException(authenticator.getClass().getSimpleName() + " object has already been destroyed");
      }

      if (count == Long.MAX_VALUE) {
        ErrorLogger.report(authenticator.getClass().getSimpleName() + " call counter would overflow");
        // In this suspend method, hitting the counter limit yields null instead of a
        // DeviceAuthKeyGetAssertionResult.
        return null;
      }
    } while (!authenticator.callCounter.compareAndSet(count, count + 1L));

    long rustFuture;
    try {
      rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientdeviceauthkeyauthenticator_assert_device_auth_key(
          authenticator.uniffiCloneHandle(),
          FfiConverterTypeGetAssertionRequest.INSTANCE.lower(req));
    } finally {
      if (authenticator.callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = authenticator.getCleanable();
        if (cleanable != null) {
          cleanable.clean();
        }

      }
    }

    // Poll, complete and free must be the rust_buffer variants that match the native method's
    // return type. The result bytes are lifted into a DeviceAuthKeyGetAssertionResult, and errors
    // go through MiveraException.ErrorHandler.
    return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture,
        (future, callback, data) -> {
          UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, data);
          return Unit.INSTANCE;
        },
        (future, status) -> {
          RustBuffer buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
          // The completed buffer's capacity, length and data are rebuilt as com.mivera.fido's
          // RustBuffer, the form the lift function receives as its value.
          return com.mivera.fido.RustBuffer.Companion.create_twO9MuI$sdk_release(buffer.capacity, buffer.len,
              buffer.data);
        },
        future -> {
          UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
          return Unit.INSTANCE;
        },
        value -> FfiConverterTypeDeviceAuthKeyGetAssertionResult.INSTANCE.lift(value),
        MiveraException.ErrorHandler, $completion);
  }

  @Override
  public Object createDeviceAuthKey(final String options, final String originUrl,
      final String userId, final SecretVerificationRequest verificationRequest, final Kdf kdf,
      final Continuation<? super Unit> $completion) {
    return createDeviceAuthKey$suspendImpl(this, options, originUrl, userId, verificationRequest, kdf, $completion);
  }

  /**
   * Works the same way as the assert path, but uses the void future variants because the native
   * method produces no value. Here the three strings, the verification request and the kdf are
   * lowered.
   */
  public static Object createDeviceAuthKey$suspendImpl(final ClientDeviceAuthKeyAuthenticator authenticator,
      final String options, final String originUrl, final String userId,
      final SecretVerificationRequest verificationRequest, final Kdf kdf,
      final Continuation<? super Unit> $completion) {
    long count;
    do {
      count = authenticator.callCounter.get();
      if (count == 0L) {
        ErrorLogger.report(authenticator.getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException(authenticator.getClass().getSimpleName() + " object has already been destroyed");
      }

      if (count == Long.MAX_VALUE) {
        ErrorLogger.report(authenticator.getClass().getSimpleName() + " call counter would overflow");
        return null;
      }
    } while (!authenticator.callCounter.compareAndSet(count, count + 1L));

    long rustFuture;
    try {
      long clonedHandle = authenticator.uniffiCloneHandle();
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientdeviceauthkeyauthenticator_create_device_auth_key(
          clonedHandle,
          stringConverter.lower(options), stringConverter.lower(originUrl), stringConverter.lower(userId),
          FfiConverterTypeSecretVerificationRequest.INSTANCE.lower(verificationRequest),
          FfiConverterTypeKdf.INSTANCE.lower(kdf));
    } finally {
      if (authenticator.callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = authenticator.getCleanable();
        if (cleanable != null) {
          cleanable.clean();
        }

      }
    }

    Object result = Mivera_uniffiKt.uniffiRustCallAsync(rustFuture,
        (future, callback, data) -> {
          UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, data);
          return Unit.INSTANCE;
        },
        (future, status) -> {
          UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
          return Unit.INSTANCE;
        },
        future -> {
          UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
          return Unit.INSTANCE;
        },
        unit -> Unit.INSTANCE,
        MiveraException.ErrorHandler, $completion);
    // COROUTINE_SUSPENDED is passed up so the caller's coroutine is resumed later through
    // $completion. Otherwise the call finished at once, and Unit is returned whatever the result
    // object was.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object unregisterDeviceAuthKey(final String userId,
      final SecretVerificationRequest verificationRequest, final Kdf kdf,
      final Continuation<? super Unit> $completion) {
    return unregisterDeviceAuthKey$suspendImpl(this, userId, verificationRequest, kdf, $completion);
  }

  /**
   * Same counting, lowering and void-future sequence as createDeviceAuthKey, with the user id,
   * verification request and kdf as arguments.
   */
  public static Object unregisterDeviceAuthKey$suspendImpl(final ClientDeviceAuthKeyAuthenticator authenticator,
      final String userId, final SecretVerificationRequest verificationRequest, final Kdf kdf,
      final Continuation<? super Unit> $completion) {
    long count;
    do {
      count = authenticator.callCounter.get();
      if (count == 0L) {
        ErrorLogger.report(authenticator.getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException(authenticator.getClass().getSimpleName() + " object has already been destroyed");
      }

      if (count == Long.MAX_VALUE) {
        ErrorLogger.report(authenticator.getClass().getSimpleName() + " call counter would overflow");
        return null;
      }
    } while (!authenticator.callCounter.compareAndSet(count, count + 1L));

    long rustFuture;
    try {
      rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientdeviceauthkeyauthenticator_unregister_device_auth_key(
          authenticator.uniffiCloneHandle(),
          FfiConverterString.INSTANCE.lower(userId),
          FfiConverterTypeSecretVerificationRequest.INSTANCE.lower(verificationRequest),
          FfiConverterTypeKdf.INSTANCE.lower(kdf));
    } finally {
      if (authenticator.callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = authenticator.getCleanable();
        if (cleanable != null) {
          cleanable.clean();
        }

      }
    }

    Object result = Mivera_uniffiKt.uniffiRustCallAsync(rustFuture,
        (future, callback, data) -> {
          UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, data);
          return Unit.INSTANCE;
        },
        (future, status) -> {
          UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
          return Unit.INSTANCE;
        },
        future -> {
          UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
          return Unit.INSTANCE;
        },
        unit -> Unit.INSTANCE,
        MiveraException.ErrorHandler, $completion);
    // A suspended result is returned as is. A completed one becomes Unit.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  /**
   * Because of erasure the cast to T is not checked at run time, so the original Throwable,
   * checked or not, is thrown without wrapping. The RuntimeException return type lets callers
   * write throw in front of the call.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Holds only the raw handle value, so running it needs nothing from the wrapper object.
   */
  public static final class UniffiCleanAction implements Runnable {

    private final long handle;

    public UniffiCleanAction(final long handle) {
      super();
      this.handle = handle;
    }

    @Override
    public void run() {
      // NoHandle objects have nothing on the native side to free.
      if (this.handle == 0L) {
        return;
      }

      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      // Frees the native object. The status is then checked against the null error handler.
      UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_clientdeviceauthkeyauthenticator(this.handle, status);
      Mivera_uniffiKt.uniffiCheckCallStatus(errorHandler, status);
    }
  }

  /**
   * Has no members. The static Companion field builds it through the DefaultConstructorMarker
   * overload, passing null.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
