package com.mivera.sdk;

import L1.d_2;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import k6.c_2;

/**
 * One reference is held by the object and one by each in-flight call. Whichever release brings the
 * count to 0 runs the Cleanable.
 */
public abstract class FFIObject implements Disposable, AutoCloseable {
  private final Pointer pointer;

  public FFIObject(Pointer pointer) {
    d_2.m("pointer", pointer);
    this.pointer = pointer;
  }

  public FFIObject(NoPointer noPointer) {
    d_2.m("noPointer", noPointer);
    this.pointer = null;
  }

  /** Set once destroy() has been called. */
  private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);

  /** One reference for the object itself plus one per in-flight call; 0 means cleaned up. */
  final AtomicLong callCounter = new AtomicLong(1L);

  public abstract UniffiCleaner.Cleanable getCleanable();

  /**
   * Runs the block with a cloned pointer while holding a call reference, so the object cannot be
   * cleaned up during the call.
   */
  public final <R> R callWithPointer$sdk_release(c_2 block) {
    d_2.m("block", block);

    // Retries on contention. Refuses once the count is 0 or has reached Long.MAX_VALUE.
    do {
      long c = callCounter.get();
      if (c == 0L) {
        throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
      }
      if (c == Long.MAX_VALUE) {
        throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
      }
      if (callCounter.compareAndSet(c, c + 1L)) {
        break;
      }
    } while (true);

    try {
      return (R) block.invoke(this.uniffiClonePointer());
    } finally {
      // Runs even if block throws. If destroy() came first, this release cleans up.
      if (callCounter.decrementAndGet() == 0L) {
        getCleanable().clean();
      }
    }
  }

  /**
   * The base version always throws, so callWithPointer and lower need an override.
   */
  public Pointer uniffiClonePointer() {
    throw new RuntimeException("uniffiClonePointer not implemented");
  }

  /** Drops the object's own reference; cleans up once no calls are in flight. */
  @Override
  public void destroy() {
    // Only the first call drops the object's reference, so repeated destroy or close cannot
    // underflow the count.
    if (wasDestroyed.compareAndSet(false, true)) {
      if (callCounter.decrementAndGet() == 0L) {
        getCleanable().clean();
      }
    }
  }

  public final Pointer getPointer() {
    return pointer;
  }

  /** Same as {@link #destroy()}. */
  @Override
  public synchronized void close() {
    destroy();
  }
}
