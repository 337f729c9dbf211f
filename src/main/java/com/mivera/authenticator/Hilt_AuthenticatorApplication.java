/*
 * Hilt base for the application. It owns the root component manager and builds the singleton
 * component around an ApplicationContextModule wrapping this application. It injects the
 * application's fields once, at the start of onCreate.
 */
package com.mivera.authenticator;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AuthenticatorApplication extends Application implements GeneratedComponentManager {
    /**
     * The supplier runs when the manager first needs the component. The manager then keeps that
     * component for every later generatedComponent call.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerAuthenticatorApplication_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_AuthenticatorApplication.this)).build();
        }
    });
    /**
     * Guards hiltInternalInject so repeated calls inject only once.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return applicationComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return applicationComponentManager().generatedComponent();
    }

    public void hiltInternalInject() {
        if (!this.injected) {
            // The flag is set before injecting, so a call made during injection also skips.
            this.injected = true;
            ((AuthenticatorApplication_GeneratedInjector) generatedComponent()).injectAuthenticatorApplication((AuthenticatorApplication) this);
        }
    }

    @Override
    public void onCreate() {
        // Injection happens before super.onCreate(). A subclass that calls super.onCreate() first
        // therefore has its fields set when that call returns.
        hiltInternalInject();
        super.onCreate();
    }

    public final ApplicationComponentManager applicationComponentManager() {
        return this.componentManager;
    }
}
