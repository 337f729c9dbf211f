/*
 * Thread-safe registry that stores objects under USize handles. insert takes the next value of an
 * atomic counter as the key, get looks an object up, and remove releases it.
 */
package com.mivera.crypto;

import L1.d_2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Maps handles to objects. Handles are handed out sequentially, starting at 0.
 */
public final class UniFfiHandleMap<T> {
  private final ConcurrentHashMap<USize, T> map = new ConcurrentHashMap<>();
  private final AtomicInteger counter = new AtomicInteger(0);

  public final T get(USize handle) {
    d_2.m("handle", handle);
    return map.get(handle);
  }

  public final int getSize() {
    return map.size();
  }

  public final USize insert(T obj) {
    d_2.m("obj", obj);
    USize handle = new USize(counter.getAndAdd(1));
    map.put(handle, obj);
    return handle;
  }

  public final T remove(USize handle) {
    d_2.m("handle", handle);
    // Returns null for an unknown or already removed handle, so removing the same handle twice
    // yields null the second time.
    return map.remove(handle);
  }
}
