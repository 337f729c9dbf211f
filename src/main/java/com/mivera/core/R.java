package com.mivera.core;

public final class R {
  private R() {
  }
}
