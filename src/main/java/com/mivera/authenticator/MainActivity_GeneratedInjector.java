/*
 * Hilt_MainActivity.inject() casts its generated component to this interface and calls it.
 */
package com.mivera.authenticator;

/**
 * The activity component implements this to fill MainActivity's fields.
 */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
