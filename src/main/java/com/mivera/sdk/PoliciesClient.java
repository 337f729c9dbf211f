/*
 * Wraps a Rust-side policies object behind a long handle and exposes one call, filterByType, which
 * lowers its three arguments, calls Rust with a cloned handle and lifts the returned list.
 * callCounter starts at 1 for the object's own reference. Each call raises it with a
 * compare-and-set loop and lowers it in finally, and destroy drops the base reference once, so the
 * Cleanable runs only when both destroy and the last call are done. An object built from NoHandle
 * has handle 0 and no cleanable, so its calls fail when cloning and nothing is freed.
 */
package com.mivera.sdk;

import com.mivera.policies.FfiConverterTypePolicyType;
import com.mivera.policies.OrganizationUserPolicyContext;
import com.mivera.policies.Policy;
import com.mivera.policies.PolicyType;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorLogger;
import kotlin.jvm.functions.Function1;

public class PoliciesClient implements Disposable, AutoCloseable, PoliciesClientInterface {

  public static final PoliciesClient.Companion Companion =
      new PoliciesClient.Companion(null);

  /**
   * 0 only for NoHandle objects or a 0 pointer; UniffiCleanAction skips a 0 handle.
   */
  private final long handle;
  private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
  /**
   * Example: an idle object holds 1, one running call makes it 2, destroy during that call makes
   * it 1, and the call's finally reaches 0 and runs the cleanable.
   */
  private final AtomicLong callCounter = new AtomicLong(1);
  private final UniffiCleaner.Cleanable cleanable;

  public PoliciesClient(UniffiWithHandle noHandle, long pointer) {
    this.handle = pointer;
    this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_release().register(this,
        new UniffiCleanAction(pointer));
  }

  public static final class UniffiCleanAction implements Runnable {
    private final long handle;

    public UniffiCleanAction(long handle) {
      this.handle = handle;
    }

    @Override
    public void run() {
      // Nothing to free for handle 0.
      if (handle == 0L) {
        return;
      }
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_policiesclient(handle, status);
      Mivera_uniffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
    }

  }

  public final long getHandle() {
    return handle;
  }

  public final UniffiCleaner.Cleanable getCleanable() {
    return cleanable;
  }

  /**
   * Throws IllegalStateException if destroyed, and returns null if the counter would overflow.
   * Returning from inside try still runs the finally, so the counter is released before the value
   * reaches the caller.
   */
  public final <R> R callWithHandle$sdk_release(Function1 block) {
    for (;;) {
      long c = callCounter.get();
      // Zero means destroyed with no call in flight; the cleanable has already run.
      if (c == 0L) {
        ErrorLogger.log(this.getClass().getSimpleName()
            + " object has already been destroyed");
        throw new IllegalStateException(this.getClass().getSimpleName()
            + " object has already been destroyed");
      }
      // Stops before c + 1 would wrap around to Long.MIN_VALUE.
      if (c == Long.MAX_VALUE) {
        ErrorLogger.log(this.getClass().getSimpleName()
            + " call counter would overflow");
        return null;
      }
      // Fails if another thread moved the counter since get, and then the loop reads again.
      if (callCounter.compareAndSet(c, c + 1L)) {
        break;
      }
    }

    try {
      // A failed clone still reaches finally, so the counter goes back down.
      long clonedHandle = uniffiCloneHandle();
      return (R) block.invoke(clonedHandle);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
  }
  /**
   * Tracks destroy only; in-flight calls may still hold the counter above 0.
   */
  public final boolean getUniffiIsDestroyed() {
    return wasDestroyed.get();
  }

  @Override
  public void destroy() {
    // The swap lets only the first destroy drop the base count, so later destroy or close calls
    // leave the counter alone.
    if (wasDestroyed.compareAndSet(false, true)) {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
  }

  @Override
  public synchronized void close() {
    destroy();
  }

  public final long uniffiCloneHandle() {
    try {
      if (handle == 0L) {
        // Reached by every call on a NoHandle object, since each call clones first; rethrow passes
        // it on unchanged.
        throw new InternalException("uniffiCloneHandle() called on NoHandle object");
      }
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      long clonedHandle = UniffiLib.INSTANCE
          .uniffi_mivera_uniffi_fn_clone_policiesclient(handle, status);
      Mivera_uniffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
      return clonedHandle;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable unchanged, without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  // This constructor can be used to instantiate a fake object. Any
  // attempt to actually use an object constructed this way will fail as there is no
  // rust object assigned to the handle
  public PoliciesClient(NoHandle noHandle) {
    this.handle = 0;
    this.cleanable = null;
  }

  /**
   * Throws IllegalStateException instead of returning a list if destroyed. All three arguments
   * are lowered to buffers before the call, and policyType uses the converter from the policies
   * package.
   */
  @Override
  public List<Policy> filterByType(
          List<Policy> policies,
          List<OrganizationUserPolicyContext> organizationUserPolicies,
          PolicyType policyType
  ) {
    RustBuffer.ByValue ffiValue;
    for (;;) {
      long c = callCounter.get();
      if (c == 0L) {
        ErrorLogger.log(this.getClass().getSimpleName()
            + " object has already been destroyed");
        throw new IllegalStateException(this.getClass().getSimpleName()
            + " object has already been destroyed");
      }
      if (c == Long.MAX_VALUE) {
        ErrorLogger.log(this.getClass().getSimpleName()
            + " call counter would overflow");
        return null;
      }
      if (callCounter.compareAndSet(c, c + 1L)) {
        break;
      }
    }

    try {
      long clonedHandle = uniffiCloneHandle();
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      ffiValue = UniffiLib.INSTANCE
          .uniffi_mivera_uniffi_fn_method_policiesclient_filter_by_type(
              clonedHandle,
              FfiConverterSequenceTypePolicy.INSTANCE.lower(policies),
              FfiConverterSequenceTypeOrganizationUserPolicyContext.INSTANCE.lower(organizationUserPolicies),
              FfiConverterTypePolicyType.INSTANCE.lower(policyType),
              status
          );
      // Checked with the null handler, unlike PlatformClient's fingerprint calls, which use
      // MiveraException.ErrorHandler.
      Mivera_uniffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
    // Reached only when the try completed, so ffiValue is set; the list is lifted after the
    // counter is released.
    return FfiConverterSequenceTypePolicy.INSTANCE.lift(ffiValue);
  }

  /**
   * Companion object for {@link PoliciesClient}
   */
  public static final class Companion {
    /**
     * Ignores the marker and delegates to the private constructor.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }
}
