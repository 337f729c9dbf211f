/*
 * Keeps objects in a concurrent map keyed by USize handles. Each insert takes a fresh counter
 * value as its key; get and remove find entries by that key.
 */
package com.mivera.generators;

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
    // Yields null if the handle was never inserted or was already removed, so a repeated remove
    // returns null.
    return map.remove(handle);
  }
}
