/*
 * Supplies a UuidManager by asking the PlatformManagerModule singleton on every call; the factory
 * holds no state, so one shared instance serves all callers.
 */
package com.mivera.authenticator.data.platform.manager.di;

import androidx.room.q0_2;

import com.mivera.core.data.manager.UuidManager;

import xg.c_2;

public final class PlatformManagerModule_ProvideUuidManagerFactory implements c_2 {
    @Override
    public UuidManager get() {
        return provideUuidManager();
    }

    public static PlatformManagerModule_ProvideUuidManagerFactory create() {
        // InstanceHolder is initialized on first use, so this shared instance is built lazily and
        // only once.
        return InstanceHolder.INSTANCE;
    }

    public static UuidManager provideUuidManager() {
        UuidManager manager = PlatformManagerModule.INSTANCE.provideUuidManager();
        q0_2.M(manager);
        return manager;
    }

    public static final class InstanceHolder {
        static final PlatformManagerModule_ProvideUuidManagerFactory INSTANCE = new PlatformManagerModule_ProvideUuidManagerFactory();

        private InstanceHolder() {
        }
    }
}
