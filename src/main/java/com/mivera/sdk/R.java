package com.mivera.sdk;

public final class R {
    private R() {
    }
}
