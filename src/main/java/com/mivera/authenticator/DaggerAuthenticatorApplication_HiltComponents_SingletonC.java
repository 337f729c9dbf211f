/*
 * Builds the authenticator app's object graph through a set of dependency-injection components. A
 * singleton component is built from an application context, and child components cover retained
 * activity state, activities, fragments, views, services and view models, each holding references
 * to its parents. The singleton component assigns 45 cached providers that share one
 * SwitchingProvider class. That class dispatches on an integer id to a module factory and fetches
 * the factory's inputs from the other cached providers, so each singleton is built on its first
 * request and reused after. View models are created per request by the view-model component, which
 * the activity component reaches through class-keyed maps. Every component is made through a
 * builder whose build method refuses to proceed while a required input is unset.
 */
package com.mivera.authenticator;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.mivera.authenticator.data.auth.datasource.disk.AuthDiskSource;
import com.mivera.authenticator.data.auth.datasource.disk.di.AuthDiskModule_ProvideAuthDiskSourceFactory;
import com.mivera.authenticator.data.auth.repository.AuthRepository;
import com.mivera.authenticator.data.auth.repository.di.AuthRepositoryModule_ProvideAuthRepositoryFactory;
import com.mivera.authenticator.data.authenticator.datasource.disk.AuthenticatorDiskSource;
import com.mivera.authenticator.data.authenticator.datasource.disk.dao.ItemDao;
import com.mivera.authenticator.data.authenticator.datasource.disk.database.AuthenticatorDatabase;
import com.mivera.authenticator.data.authenticator.datasource.disk.di.AuthenticatorDiskModule_ProvideAuthenticatorDatabaseFactory;
import com.mivera.authenticator.data.authenticator.datasource.disk.di.AuthenticatorDiskModule_ProvideAuthenticatorDiskSourceFactory;
import com.mivera.authenticator.data.authenticator.datasource.disk.di.AuthenticatorDiskModule_ProvideItemDaoFactory;
import com.mivera.authenticator.data.authenticator.datasource.sdk.AuthenticatorSdkSource;
import com.mivera.authenticator.data.authenticator.datasource.sdk.di.AuthenticatorSdkModule_ProvideAuthenticatorSdkSourceFactory;
import com.mivera.authenticator.data.authenticator.manager.TotpCodeManager;
import com.mivera.authenticator.data.authenticator.manager.di.AuthenticatorManagerModule_ProvideTotpCodeManagerFactory;
import com.mivera.authenticator.data.authenticator.repository.AuthenticatorRepository;
import com.mivera.authenticator.data.authenticator.repository.di.AuthenticatorBridgeModule_ProvideAuthenticatorBridgeFactoryFactory;
import com.mivera.authenticator.data.authenticator.repository.di.AuthenticatorBridgeModule_ProvideAuthenticatorBridgeManagerFactory;
import com.mivera.authenticator.data.authenticator.repository.di.AuthenticatorBridgeModule_ProvidesSymmetricKeyStorageProviderFactory;
import com.mivera.authenticator.data.authenticator.repository.di.AuthenticatorRepositoryModule_ProvideAuthenticatorRepositoryFactory;
import com.mivera.authenticator.data.platform.datasource.disk.FeatureFlagOverrideDiskSource;
import com.mivera.authenticator.data.platform.datasource.disk.SettingsDiskSource;
import com.mivera.authenticator.data.platform.datasource.disk.di.PlatformDiskModule_ProvideFeatureFlagOverrideDiskSourceFactory;
import com.mivera.authenticator.data.platform.datasource.disk.di.PlatformDiskModule_ProvideSettingsDiskSourceFactory;
import com.mivera.authenticator.data.platform.datasource.network.di.PlatformNetworkModule_ProvideMiveraServiceClientConfigFactory;
import com.mivera.authenticator.data.platform.datasource.network.di.PlatformNetworkModule_ProvideMiveraServiceClientFactory;
import com.mivera.authenticator.data.platform.datasource.network.di.PlatformNetworkModule_ProvidesConfigServiceFactory;
import com.mivera.authenticator.data.platform.manager.BiometricsEncryptionManager;
import com.mivera.authenticator.data.platform.manager.MiveraEncodingManager;
import com.mivera.authenticator.data.platform.manager.CrashLogsManager;
import com.mivera.authenticator.data.platform.manager.FeatureFlagManager;
import com.mivera.authenticator.data.platform.manager.SdkClientManager;
import com.mivera.authenticator.data.platform.manager.clipboard.MiveraClipboardManager;
import com.mivera.authenticator.data.platform.manager.di.PlatformManagerModule_ProvideAppLockManagerFactory;
import com.mivera.authenticator.data.platform.manager.di.PlatformManagerModule_ProvideBiometricsEncryptionManagerFactory;
import com.mivera.authenticator.data.platform.manager.di.PlatformManagerModule_ProvideMiveraClipboardManagerFactory;
import com.mivera.authenticator.data.platform.manager.di.PlatformManagerModule_ProvideMiveraDispatchersFactory;
import com.mivera.authenticator.data.platform.manager.di.PlatformManagerModule_ProvideCrashLogsManagerFactory;
import com.mivera.authenticator.data.platform.manager.di.PlatformManagerModule_ProvideEncodingManagerFactory;
import com.mivera.authenticator.data.platform.manager.di.PlatformManagerModule_ProvideImportManagerFactory;
import com.mivera.authenticator.data.platform.manager.di.PlatformManagerModule_ProvideRealtimeManagerFactory;
import com.mivera.authenticator.data.platform.manager.di.PlatformManagerModule_ProvideSdkClientManagerFactory;
import com.mivera.authenticator.data.platform.manager.di.PlatformManagerModule_ProvideToastManagerFactory;
import com.mivera.authenticator.data.platform.manager.di.PlatformManagerModule_ProvidesFeatureFlagManagerFactory;
import com.mivera.authenticator.data.platform.manager.imports.ImportManager;
import com.mivera.authenticator.data.platform.manager.lock.AppLockManager;
import com.mivera.authenticator.data.platform.provider.di.PlatformProviderModule_ProvideBaseUrlsProviderFactory;
import com.mivera.authenticator.data.platform.repository.DebugMenuRepository;
import com.mivera.authenticator.data.platform.repository.SettingsRepository;
import com.mivera.authenticator.data.platform.repository.di.PlatformRepositoryModule_ProvideDebugMenuRepositoryFactory;
import com.mivera.authenticator.data.platform.repository.di.PlatformRepositoryModule_ProvideSettingsRepositoryFactory;
import com.mivera.authenticator.ui.auth.unlock.UnlockViewModel;
import com.mivera.authenticator.ui.auth.unlock.UnlockViewModel_HiltModules;
import com.mivera.authenticator.ui.auth.unlock.UnlockViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.mivera.authenticator.ui.auth.unlock.UnlockViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.mivera.authenticator.ui.authenticator.feature.edititem.EditItemViewModel;
import com.mivera.authenticator.ui.authenticator.feature.edititem.EditItemViewModel_HiltModules;
import com.mivera.authenticator.ui.authenticator.feature.edititem.EditItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.mivera.authenticator.ui.authenticator.feature.edititem.EditItemViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingViewModel;
import com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingViewModel_HiltModules;
import com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.mivera.authenticator.ui.authenticator.feature.manualcodeentry.ManualCodeEntryViewModel;
import com.mivera.authenticator.ui.authenticator.feature.manualcodeentry.ManualCodeEntryViewModel_HiltModules;
import com.mivera.authenticator.ui.authenticator.feature.manualcodeentry.ManualCodeEntryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.mivera.authenticator.ui.authenticator.feature.manualcodeentry.ManualCodeEntryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.mivera.authenticator.ui.authenticator.feature.navbar.AuthenticatorNavBarViewModel;
import com.mivera.authenticator.ui.authenticator.feature.navbar.AuthenticatorNavBarViewModel_HiltModules;
import com.mivera.authenticator.ui.authenticator.feature.navbar.AuthenticatorNavBarViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.mivera.authenticator.ui.authenticator.feature.navbar.AuthenticatorNavBarViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.mivera.authenticator.ui.authenticator.feature.qrcodescan.QrCodeScanViewModel;
import com.mivera.authenticator.ui.authenticator.feature.qrcodescan.QrCodeScanViewModel_HiltModules;
import com.mivera.authenticator.ui.authenticator.feature.qrcodescan.QrCodeScanViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.mivera.authenticator.ui.authenticator.feature.qrcodescan.QrCodeScanViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.mivera.authenticator.ui.authenticator.feature.search.ItemSearchViewModel;
import com.mivera.authenticator.ui.authenticator.feature.search.ItemSearchViewModel_HiltModules;
import com.mivera.authenticator.ui.authenticator.feature.search.ItemSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.mivera.authenticator.ui.authenticator.feature.search.ItemSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.mivera.authenticator.ui.platform.feature.debugmenu.DebugMenuViewModel;
import com.mivera.authenticator.ui.platform.feature.debugmenu.DebugMenuViewModel_HiltModules;
import com.mivera.authenticator.ui.platform.feature.debugmenu.DebugMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.mivera.authenticator.ui.platform.feature.debugmenu.DebugMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.mivera.authenticator.ui.platform.feature.debugmenu.di.DebugMenuModule;
import com.mivera.authenticator.ui.platform.feature.debugmenu.di.DebugMenuModule_ProvideDebugMenuLaunchManagerFactory;
import com.mivera.authenticator.ui.platform.feature.debugmenu.manager.DebugMenuLaunchManager;
import com.mivera.authenticator.ui.platform.feature.rootnav.RootNavViewModel;
import com.mivera.authenticator.ui.platform.feature.rootnav.RootNavViewModel_HiltModules;
import com.mivera.authenticator.ui.platform.feature.rootnav.RootNavViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.mivera.authenticator.ui.platform.feature.rootnav.RootNavViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.mivera.authenticator.ui.platform.feature.settings.SettingsViewModel;
import com.mivera.authenticator.ui.platform.feature.settings.SettingsViewModel_HiltModules;
import com.mivera.authenticator.ui.platform.feature.settings.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.mivera.authenticator.ui.platform.feature.settings.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.mivera.authenticator.ui.platform.feature.settings.export.ExportViewModel;
import com.mivera.authenticator.ui.platform.feature.settings.export.ExportViewModel_HiltModules;
import com.mivera.authenticator.ui.platform.feature.settings.export.ExportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.mivera.authenticator.ui.platform.feature.settings.export.ExportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.mivera.authenticator.ui.platform.feature.settings.importing.ImportingViewModel;
import com.mivera.authenticator.ui.platform.feature.settings.importing.ImportingViewModel_HiltModules;
import com.mivera.authenticator.ui.platform.feature.settings.importing.ImportingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.mivera.authenticator.ui.platform.feature.settings.importing.ImportingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.mivera.authenticator.ui.platform.feature.tutorial.TutorialViewModel;
import com.mivera.authenticator.ui.platform.feature.tutorial.TutorialViewModel_HiltModules;
import com.mivera.authenticator.ui.platform.feature.tutorial.TutorialViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.mivera.authenticator.ui.platform.feature.tutorial.TutorialViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.mivera.authenticator.ui.platform.manager.di.PlatformUiManagerModule;
import com.mivera.authenticator.ui.platform.manager.di.PlatformUiManagerModule_ProvideBuildInfoManagerFactory;
import com.mivera.authenticator.ui.platform.manager.di.PlatformUiManagerModule_ProvideSnackbarRelayManagerFactory;
import com.mivera.authenticatorbridge.factory.AuthenticatorBridgeFactory;
import com.mivera.authenticatorbridge.manager.AuthenticatorBridgeManager;
import com.mivera.authenticatorbridge.provider.SymmetricKeyStorageProvider;
import com.mivera.core.data.manager.BuildInfoManager;
import com.mivera.core.data.manager.UuidManager;
import com.mivera.core.data.manager.di.CoreManagerModule_ProvideEncryptionManagerFactory;
import com.mivera.core.data.manager.di.CoreManagerModule_ProvideKeystoreManagerFactory;
import com.mivera.core.data.manager.di.CoreManagerModule_ProvideUuidManagerFactory;
import com.mivera.core.data.manager.dispatcher.DispatcherManager;
import com.mivera.core.data.manager.encryption.EncryptionManager;
import com.mivera.core.data.manager.encryption.KeystoreManager;
import com.mivera.core.data.manager.realtime.RealtimeManager;
import com.mivera.core.data.manager.toast.ToastManager;
import com.mivera.core.di.CoreModule_ProvideClockFactory;
import com.mivera.core.di.CoreModule_ProvidesJsonFactory;
import com.mivera.data.datasource.disk.ConfigDiskSource;
import com.mivera.data.datasource.disk.FlightRecorderDiskSource;
import com.mivera.data.datasource.disk.di.DiskModule_ProvideConfigDiskSourceFactory;
import com.mivera.data.datasource.disk.di.DiskModule_ProvideFlightRecorderDiskSourceFactory;
import com.mivera.data.datasource.disk.di.PreferenceModule_ProvideEncryptedSharedPreferencesFactory;
import com.mivera.data.datasource.disk.di.PreferenceModule_ProvideKeystoreEncryptedPreferencesFactory;
import com.mivera.data.datasource.disk.di.PreferenceModule_ProvideUnencryptedSharedPreferencesFactory;
import com.mivera.data.manager.appstate.AppStateManager;
import com.mivera.data.manager.di.DataManagerModule_ProvideAppStateManagerFactory;
import com.mivera.data.manager.di.DataManagerModule_ProvideFileManagerFactory;
import com.mivera.data.manager.di.DataManagerModule_ProvideFlightRecorderManagerFactory;
import com.mivera.data.manager.di.DataManagerModule_ProvideFlightRecorderWriterFactory;
import com.mivera.data.manager.file.FileManager;
import com.mivera.data.manager.flightrecorder.FlightRecorderManager;
import com.mivera.data.manager.flightrecorder.FlightRecorderWriter;
import com.mivera.data.repository.ServerConfigRepository;
import com.mivera.data.repository.di.RepositoryModule_ProvideServerConfigRepositoryFactory;
import com.mivera.network.MiveraServiceClient;
import com.mivera.network.interceptor.BaseUrlsProvider;
import com.mivera.network.model.MiveraServiceClientConfig;
import com.mivera.network.service.ConfigService;
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager;

import java.time.Clock;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Preconditions;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import java.util.Collections;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;


import dagger.internal.MapBuilder;
import dagger.internal.LazyClassKeyMap;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import kotlinx.serialization.json.Json;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.ViewModelLifecycle;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Serves only as a holder for the component classes below. It cannot be instantiated, and every
 * graph starts from builder().
 */
public final class DaggerAuthenticatorApplication_HiltComponents_SingletonC {
    /**
     * The private constructor leaves builder() as the only way in.
     */
    private DaggerAuthenticatorApplication_HiltComponents_SingletonC() {
    }

    /**
     * Returns a fresh Builder on each call. Two separate builds give two independent singleton
     * graphs, each with its own cached instances.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the three modules the singleton component needs. Only the application context
     * module is mandatory; build() fills in defaults for the other two.
     */
    public static final class Builder {
        /**
         * Must be set before build(). Every Context handed to a factory in SingletonCImpl comes
         * from this module.
         */
        private ApplicationContextModule applicationContextModule;

        /**
         * Optional. When left null, build() makes a new DebugMenuModule, which is later passed to
         * the debug menu launch manager factory.
         */
        private DebugMenuModule debugMenuModule;

        /**
         * Optional. It is used by the build-info and snackbar relay factories, and build() creates
         * a default if it is unset.
         */
        private PlatformUiManagerModule platformUiManagerModule;

        private Builder() {
        }

        /**
         * Objects.requireNonNull rejects a null module here with a NullPointerException, so the
         * problem surfaces at the setter rather than later in build().
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
            return this;
        }

        /**
         * Validates the inputs, fills in defaults, then constructs the component. The component
         * assigns all its providers at once but creates no dependency until one is first
         * requested.
         */
        public AuthenticatorApplication_HiltComponents.SingletonC build() {
            // Fails the build when applicationContextModule() was never called. There is no
            // default for this module, unlike the two below.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // A module supplied through debugMenuModule() is kept as given; only a missing one is
            // replaced.
            if (debugMenuModule == null) {
                debugMenuModule = new DebugMenuModule();
            }
            // Same rule as above: a module set through platformUiManagerModule() wins, and null
            // gets a new default.
            if (platformUiManagerModule == null) {
                platformUiManagerModule = new PlatformUiManagerModule();
            }
            // Arguments go in the order context, debug menu, platform UI to match the
            // constructor's parameter order. That order differs from the field order in
            // SingletonCImpl.
            return new SingletonCImpl(applicationContextModule, debugMenuModule, platformUiManagerModule);
        }

        /**
         * Overrides the default debug menu module. Null fails here through Objects.requireNonNull.
         */
        public Builder debugMenuModule(DebugMenuModule debugMenuModule) {
            this.debugMenuModule = Objects.requireNonNull(debugMenuModule);
            return this;
        }

        /**
         * Overrides the default platform UI module. Null is rejected the same way as in the other
         * setters.
         */
        public Builder platformUiManagerModule(PlatformUiManagerModule platformUiManagerModule) {
            this.platformUiManagerModule = Objects.requireNonNull(platformUiManagerModule);
            return this;
        }
    }

    /**
     * Builds one activity component per Activity. It carries the singleton and retained components
     * so the new component can reach their bindings.
     */
    public static final class ActivityCBuilder implements AuthenticatorApplication_HiltComponents.ActivityC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Set through activity(); build() fails while it is still null.
         */
        private Activity activity;

        private ActivityCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Stores the activity after a null check and returns this builder for chaining.
         */
        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Objects.requireNonNull(activity);
            return this;
        }

        @Override
        public AuthenticatorApplication_HiltComponents.ActivityC build() {
            // An unset activity stops the build before any component is constructed.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Activity-scoped component with no bindings of its own. It injects MainActivity from
     * singleton bindings and hands out builders for view-model, fragment and view components that
     * share its parents.
     */
    public static final class ActivityCImpl extends AuthenticatorApplication_HiltComponents.ActivityC {
        private final SingletonCImpl singletonCImpl;

        /**
         * Self reference passed to fragment and view builders so their components can reach this
         * activity component.
         */
        private final ActivityCImpl activityCImpl = this;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Stores the parent components that injection and the child builders read from.
         */
        public ActivityCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl,
                Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;

        }

        /**
         * Performs MainActivity's field injection and returns the same instance.
         */
        private MainActivity injectMainActivity2(MainActivity instance) {
            // debugMenuLaunchManager() builds a new launch manager on every call, so each injected
            // activity gets its own. All of them share the one cached DebugMenuRepository.
            MainActivity_MembersInjector.injectDebugLaunchManager(instance, singletonCImpl.debugMenuLaunchManager());
            // The settings repository is cached in the singleton component, so every activity
            // instance receives the same object.
            MainActivity_MembersInjector.injectSettingsRepository(instance, singletonCImpl.provideSettingsRepositoryProvider.get());
            return instance;
        }

        /**
         * Assembles the factory-factory used to create view models for this activity by pairing
         * the known view model classes with a builder for new view-model components. Each call
         * makes a new key map and a new builder.
         */
        @Override
        public InternalFactoryFactory getHiltInternalFactoryFactory() {
            // The key set decides which classes this factory-factory recognises. It has to stay
            // aligned with the provider map in ViewModelCImpl.
            Map<Class<?>, Boolean> viewModelKeys = getViewModelKeys();
            // The builder captures the singleton and retained components. Every view-model
            // component it later builds gets those same parents.
            ViewModelCBuilder viewModelCBuilderProvider = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelCBuilderProvider);
        }

        /**
         * Wraps the string-keyed map from the method below in LazyClassKeyMap, so the result can
         * be queried by Class as the return type requires.
         */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // The raw Map type lets the string-keyed builder output pass into LazyClassKeyMap.of
            // without a generic cast.
            Map keys = keySetMapOfClassOfObjectAndBooleanBuilder();
            return LazyClassKeyMap.of(keys);
        }

        /**
         * These are the 14 view model keys this activity can create, taken from each KeyModule.
         * The builder's expected size must follow the number of put calls.
         */
        public Map keySetMapOfClassOfObjectAndBooleanBuilder() {
            MapBuilder builder = MapBuilder.newMapBuilder(14);
            // Each entry pairs a view model's class-name key with the Boolean its KeyModule
            // supplies. Adding a view model means adding a put here and a matching provider, map
            // entry and case in ViewModelCImpl.
            builder.put(AuthenticatorNavBarViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    AuthenticatorNavBarViewModel_HiltModules.KeyModule.provide());
            builder.put(DebugMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    DebugMenuViewModel_HiltModules.KeyModule.provide());
            builder.put(EditItemViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    EditItemViewModel_HiltModules.KeyModule.provide());
            builder.put(ExportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    ExportViewModel_HiltModules.KeyModule.provide());
            builder.put(ImportingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    ImportingViewModel_HiltModules.KeyModule.provide());
            builder.put(ItemListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    ItemListingViewModel_HiltModules.KeyModule.provide());
            builder.put(ItemSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    ItemSearchViewModel_HiltModules.KeyModule.provide());
            // MainViewModel lives in this same package, so its key and module classes need no
            // import.
            builder.put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    MainViewModel_HiltModules.KeyModule.provide());
            builder.put(ManualCodeEntryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    ManualCodeEntryViewModel_HiltModules.KeyModule.provide());
            builder.put(QrCodeScanViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    QrCodeScanViewModel_HiltModules.KeyModule.provide());
            builder.put(RootNavViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    RootNavViewModel_HiltModules.KeyModule.provide());
            builder.put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    SettingsViewModel_HiltModules.KeyModule.provide());
            builder.put(TutorialViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    TutorialViewModel_HiltModules.KeyModule.provide());
            builder.put(UnlockViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    UnlockViewModel_HiltModules.KeyModule.provide());
            return builder.build();
        }

        /**
         * Returns a new view-model component builder on each call. Each builder must receive a
         * SavedStateHandle and a ViewModelLifecycle before build().
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * Fragment components get this activity component as their parent, so their view-model
         * factory resolves through this activity.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Views attached directly to the activity get a component that references all three
         * ancestors.
         */
        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Public entry point for MainActivity injection. It delegates to the private helper and
         * discards the returned instance.
         */
        @Override
        public void injectMainActivity(MainActivity mainActivity) {
            injectMainActivity2(mainActivity);
        }
    }

    /**
     * Builds the retained component for one activity, and needs a SavedStateHandleHolder before
     * build().
     */
    public static final class ActivityRetainedCBuilder implements AuthenticatorApplication_HiltComponents.ActivityRetainedC.Builder {
        private final SingletonCImpl singletonCImpl;

        /**
         * Required input; build() fails while it is null.
         */
        private SavedStateHandleHolder savedStateHandleHolder;

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        /**
         * Stores the holder after a null check and returns this builder for chaining.
         */
        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public AuthenticatorApplication_HiltComponents.ActivityRetainedC build() {
            // An unset holder stops the build before the retained component is constructed.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }
    }

    /**
     * Component scoped to an activity's retained state. Its only binding is the
     * ActivityRetainedLifecycle, which a cached provider creates once per component.
     */
    public static final class ActivityRetainedCImpl extends AuthenticatorApplication_HiltComponents.ActivityRetainedC {
        private final SingletonCImpl singletonCImpl;

        /**
         * Self reference passed to the SwitchingProvider and to the activity builders.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        /**
         * Assigned in initialize() during construction. Code reading it before the constructor
         * finishes would see null.
         */
        Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

        public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
                SavedStateHandleHolder savedStateHandleHolderParam) {
            this.singletonCImpl = singletonCImpl;

            // Assigns the provider before any caller can reach getActivityRetainedLifecycle().
            initialize(savedStateHandleHolderParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
            // DoubleCheck makes the first get() build a RetainedLifecycleImpl and every later
            // get() return that same object, so all callers of this component share one lifecycle.
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call returns a new builder. Every activity component it builds shares this
            // retained component and its lifecycle.
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Returns the one cached lifecycle, creating it on the first call.
            return provideActivityRetainedLifecycleProvider.get();
        }

        /**
         * Builds the retained component's bindings by id. Id 0 is the only case, and any other id
         * ends in an AssertionError.
         */
        public static final class SwitchingProvider<T extends Object> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            /**
             * Fixed at construction; it selects the branch taken in get().
             */
            private final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                    int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                    // Returns a new lifecycle on each call. The caching comes from the DoubleCheck
                    // wrapper, not from this branch.
                    return (T) new RetainedLifecycleImpl();

                    // Any id without a case fails here, with the id as the error message.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builds a fragment component under a given activity component. The Fragment must be supplied
     * before build().
     */
    public static final class FragmentCBuilder implements AuthenticatorApplication_HiltComponents.FragmentC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * Required; build() fails while it is null.
         */
        private Fragment fragment;

        private FragmentCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * Stores the fragment after a null check and returns this builder.
         */
        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Objects.requireNonNull(fragment);
            return this;
        }

        @Override
        public AuthenticatorApplication_HiltComponents.FragmentC build() {
            // An unset fragment stops the build before the fragment component is created.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Fragment-level component with no bindings of its own. It uses the activity's view-model
     * factory, so a fragment and its activity resolve view models from the same class set.
     */
    public static final class FragmentCImpl extends AuthenticatorApplication_HiltComponents.FragmentC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * Self reference handed to view-with-fragment builders.
         */
        private final FragmentCImpl fragmentCImpl = this;

        /**
         * Stores the three ancestors, which the view-with-fragment builder needs.
         */
        public FragmentCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;

        }

        /**
         * Delegates to the parent activity component, which builds a new factory-factory on each
         * call.
         */
        @Override
        public InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        /**
         * Builds components for views that live inside this fragment. The resulting component
         * references this fragment and every ancestor.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }
    }

    /**
     * Application-wide component that holds every cached dependency. The constructor assigns all
     * 45 providers, split across initialize() and initialize2(). Each provider wraps a
     * SwitchingProvider in DoubleCheck, so a dependency is built on first request and reused for
     * the component's lifetime.
     */
    public static final class SingletonCImpl extends AuthenticatorApplication_HiltComponents.SingletonC {
        /**
         * Source of the application Context. SwitchingProvider reads it whenever a factory needs a
         * Context.
         */
        private final ApplicationContextModule applicationContextModule;

        /**
         * Passed to the build-info and snackbar relay factories, ids 6 and 41.
         */
        private final PlatformUiManagerModule platformUiManagerModule;

        /**
         * Passed to the debug menu launch manager factory on each debugMenuLaunchManager() call.
         */
        private final DebugMenuModule debugMenuModule;

        /**
         * Self reference passed into every SwitchingProvider, so get() can reach the other
         * providers and modules.
         */
        private final SingletonCImpl singletonCImpl = this;

        /**
         * Encoding manager, id 44. It has no inputs and is consumed by ItemListingViewModel.
         */
        Provider<MiveraEncodingManager> provideEncodingManagerProvider;

        Provider<CrashLogsManager> provideCrashLogsManagerProvider;

        Provider<SdkClientManager> provideSdkClientManagerProvider;

        /**
         * Plain SharedPreferences from id 3. Three providers share the SharedPreferences type and
         * differ only in which field a factory reads, so swapping these fields would hand the
         * wrong store to a consumer.
         */
        Provider<SharedPreferences> provideUnencryptedSharedPreferencesProvider;

        /**
         * AuthDiskSource, id 21. Consumers include the service client config, biometrics, app
         * lock, key storage and authRepository().
         */
        Provider<AuthDiskSource> provideAuthDiskSourceProvider;

        Provider<RealtimeManager> provideRealtimeManagerProvider;

        Provider<FlightRecorderManager> provideFlightRecorderManagerProvider;

        Provider<AppStateManager> provideAppStateManagerProvider;

        Provider<BaseUrlsProvider> provideBaseUrlsProvider;

        Provider<BuildInfoManager> provideBuildInfoManagerProvider;

        /**
         * Json from id 5, built from the BuildInfoManager. It is shared by the flight recorder and
         * config disk sources and by the service client.
         */
        Provider<Json> providesJsonProvider;

        Provider<FlightRecorderDiskSource> provideFlightRecorderDiskSourceProvider;

        Provider<DispatcherManager> provideMiveraDispatchersProvider;

        /**
         * Clock from id 8. It is shared by the flight recorder pieces, server config, service
         * client config, the TOTP code manager and two view models.
         */
        Provider<Clock> provideClockProvider;

        /**
         * Read directly by MainActivity injection and many view models. Id 1 builds it from the
         * settings disk source, the flight recorder manager and the dispatchers.
         */
        Provider<SettingsRepository> provideSettingsRepositoryProvider;

        Provider<SettingsDiskSource> provideSettingsDiskSourceProvider;

        Provider<UuidManager> provideUuidManagerProvider;

        Provider<FlightRecorderWriter> provideFlightRecorderWriterProvider;

        Provider<FileManager> provideFileManagerProvider;

        Provider<ConfigDiskSource> provideConfigDiskSourceProvider;

        Provider<ServerConfigRepository> provideServerConfigRepositoryProvider;

        Provider<ConfigService> providesConfigServiceProvider;

        Provider<MiveraServiceClient> provideMiveraServiceClientProvider;

        Provider<MiveraServiceClientConfig> provideMiveraServiceClientConfigProvider;

        /**
         * Encrypted SharedPreferences from id 22, the first of the three stores passed to
         * AuthDiskSource.
         */
        Provider<SharedPreferences> provideEncryptedSharedPreferencesProvider;

        /**
         * SharedPreferences from id 23. Its factory also takes the EncryptionManager.
         */
        Provider<SharedPreferences> provideKeystoreEncryptedPreferencesProvider;

        Provider<FeatureFlagOverrideDiskSource> provideFeatureFlagOverrideDiskSourceProvider;

        Provider<DebugMenuRepository> provideDebugMenuRepositoryProvider;

        Provider<KeystoreManager> provideKeystoreManagerProvider;

        Provider<EncryptionManager> provideEncryptionManagerProvider;

        Provider<AuthenticatorSdkSource> provideAuthenticatorSdkSourceProvider;

        Provider<BiometricsEncryptionManager> provideBiometricsEncryptionManagerProvider;

        Provider<AppLockManager> provideAppLockManagerProvider;

        Provider<FeatureFlagManager> providesFeatureFlagManagerProvider;

        /**
         * AuthenticatorRepository, id 33. It pulls in the bridge manager, the disk source, the
         * file, import and TOTP code managers, and the settings repository.
         */
        Provider<AuthenticatorRepository> provideAuthenticatorRepositoryProvider;

        Provider<AuthenticatorBridgeManager> provideAuthenticatorBridgeManagerProvider;

        Provider<AuthenticatorBridgeFactory> provideAuthenticatorBridgeFactoryProvider;

        Provider<AuthenticatorDiskSource> provideAuthenticatorDiskSourceProvider;

        Provider<ItemDao> provideItemDaoProvider;

        Provider<AuthenticatorDatabase> provideAuthenticatorDatabaseProvider;

        Provider<ImportManager> provideImportManagerProvider;

        Provider<TotpCodeManager> provideTotpCodeManagerProvider;

        Provider<SnackbarRelayManager> provideSnackbarRelayManagerProvider;

        Provider<MiveraClipboardManager> provideMiveraClipboardManagerProvider;

        Provider<ToastManager> provideToastManagerProvider;

        /**
         * Stores the modules, then assigns every provider. The two initialize calls only store
         * wrappers; no dependency exists until some provider's get() runs.
         */
        public SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
                DebugMenuModule debugMenuModuleParam,
                PlatformUiManagerModule platformUiManagerModuleParam) {
            this.applicationContextModule = applicationContextModuleParam;
            this.platformUiManagerModule = platformUiManagerModuleParam;
            this.debugMenuModule = debugMenuModuleParam;
            // initialize() has to run before any get(). A SwitchingProvider branch dereferences
            // sibling provider fields, and a field that is still null would throw a
            // NullPointerException.
            initialize(applicationContextModuleParam, debugMenuModuleParam, platformUiManagerModuleParam);
            // Both halves must finish before the component is handed out, because ids assigned
            // here depend on ids from the first half. For example, id 14 reads ids 15 and 16.
            initialize2(applicationContextModuleParam, debugMenuModuleParam, platformUiManagerModuleParam);

        }

        /**
         * Sets the application's crash logs manager. This get() builds the whole settings
         * repository chain if nothing has asked for it yet.
         */
        private AuthenticatorApplication injectAuthenticatorApplication2(AuthenticatorApplication instance) {
            // Crash logs id 0 needs SettingsRepository id 1, so the application's injection is the
            // usual first trigger of that chain.
            AuthenticatorApplication_MembersInjector.injectCrashLogsManager(instance, provideCrashLogsManagerProvider.get());
            return instance;
        }

        /**
         * Not cached: every call builds a new AuthRepository, though all seven of its inputs are
         * cached singletons. Four view model branches call this method, namely nav bar, root nav,
         * settings and unlock, so each of those view models holds its own repository object.
         */
        public AuthRepository authRepository() {
            return AuthRepositoryModule_ProvideAuthRepositoryFactory.provideAuthRepository(provideAuthDiskSourceProvider.get(), provideSettingsRepositoryProvider.get(), provideAuthenticatorSdkSourceProvider.get(), provideBiometricsEncryptionManagerProvider.get(), provideRealtimeManagerProvider.get(), provideMiveraDispatchersProvider.get(), provideAppLockManagerProvider.get());
        }

        /**
         * Builds a new DebugMenuLaunchManager on each call, from the stored module and the cached
         * debug menu repository.
         */
        public DebugMenuLaunchManager debugMenuLaunchManager() {
            return DebugMenuModule_ProvideDebugMenuLaunchManagerFactory.provideDebugMenuLaunchManager(debugMenuModule, provideDebugMenuRepositoryProvider.get());
        }

        /**
         * Builds a new key storage provider on each call over the cached AuthDiskSource. Its only
         * use is as an input to the bridge manager, id 34, which is itself cached, so one instance
         * is made per component.
         */
        public SymmetricKeyStorageProvider symmetricKeyStorageProvider() {
            return AuthenticatorBridgeModule_ProvidesSymmetricKeyStorageProviderFactory.providesSymmetricKeyStorageProvider(provideAuthDiskSourceProvider.get());
        }

        /**
         * Assigns the first 25 providers. Assignment need not follow dependency order, because a
         * SwitchingProvider reads sibling fields only inside get(), never during construction.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ApplicationContextModule applicationContextModuleParam,
                final DebugMenuModule debugMenuModuleParam,
                final PlatformUiManagerModule platformUiManagerModuleParam) {
            // The id given to SwitchingProvider picks the branch in get(), so id 3 here yields the
            // unencrypted preferences. DoubleCheck then caches that first result.
            this.provideUnencryptedSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 3));
            this.provideBuildInfoManagerProvider = DoubleCheck.provider(new SwitchingProvider<BuildInfoManager>(singletonCImpl, 6));
            // Json, id 5, depends on BuildInfoManager, id 6, assigned on the line above. The
            // reverse order would work too, since nothing has been built yet.
            this.providesJsonProvider = DoubleCheck.provider(new SwitchingProvider<Json>(singletonCImpl, 5));
            this.provideFlightRecorderDiskSourceProvider = DoubleCheck.provider(new SwitchingProvider<FlightRecorderDiskSource>(singletonCImpl, 4));
            this.provideSettingsDiskSourceProvider = DoubleCheck.provider(new SwitchingProvider<SettingsDiskSource>(singletonCImpl, 2));
            this.provideClockProvider = DoubleCheck.provider(new SwitchingProvider<Clock>(singletonCImpl, 8));
            this.provideMiveraDispatchersProvider = DoubleCheck.provider(new SwitchingProvider<DispatcherManager>(singletonCImpl, 9));
            this.provideUuidManagerProvider = DoubleCheck.provider(new SwitchingProvider<UuidManager>(singletonCImpl, 12));
            this.provideFileManagerProvider = DoubleCheck.provider(new SwitchingProvider<FileManager>(singletonCImpl, 11));
            this.provideConfigDiskSourceProvider = DoubleCheck.provider(new SwitchingProvider<ConfigDiskSource>(singletonCImpl, 13));
            this.provideFlightRecorderWriterProvider = DoubleCheck.provider(new SwitchingProvider<FlightRecorderWriter>(singletonCImpl, 10));
            // FlightRecorderManager, id 7, sits above SettingsRepository, id 1, which depends on
            // it.
            this.provideFlightRecorderManagerProvider = DoubleCheck.provider(new SwitchingProvider<FlightRecorderManager>(singletonCImpl, 7));
            // SettingsRepository is id 1. CrashLogsManager, id 0, assigned next, depends on it.
            this.provideSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingsRepository>(singletonCImpl, 1));
            this.provideCrashLogsManagerProvider = DoubleCheck.provider(new SwitchingProvider<CrashLogsManager>(singletonCImpl, 0));
            this.provideFeatureFlagOverrideDiskSourceProvider = DoubleCheck.provider(new SwitchingProvider<FeatureFlagOverrideDiskSource>(singletonCImpl, 15));
            this.provideBaseUrlsProvider = DoubleCheck.provider(new SwitchingProvider<BaseUrlsProvider>(singletonCImpl, 20));
            this.provideEncryptedSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 22));
            this.provideKeystoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<KeystoreManager>(singletonCImpl, 25));
            this.provideEncryptionManagerProvider = DoubleCheck.provider(new SwitchingProvider<EncryptionManager>(singletonCImpl, 24));
            this.provideKeystoreEncryptedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 23));
            // AuthDiskSource, id 21, draws on the three SharedPreferences providers assigned just
            // above.
            this.provideAuthDiskSourceProvider = DoubleCheck.provider(new SwitchingProvider<AuthDiskSource>(singletonCImpl, 21));
            this.provideMiveraServiceClientConfigProvider = DoubleCheck.provider(new SwitchingProvider<MiveraServiceClientConfig>(singletonCImpl, 19));
            this.provideMiveraServiceClientProvider = DoubleCheck.provider(new SwitchingProvider<MiveraServiceClient>(singletonCImpl, 18));
            this.providesConfigServiceProvider = DoubleCheck.provider(new SwitchingProvider<ConfigService>(singletonCImpl, 17));
            // ServerConfigRepository, id 16, reaches the network through ids 17 to 19, all
            // assigned above.
            this.provideServerConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ServerConfigRepository>(singletonCImpl, 16));
        }

        /**
         * Assigns the remaining 20 providers, which are ids 14 and 26 to 44.
         */
        @SuppressWarnings("unchecked")
        private void initialize2(final ApplicationContextModule applicationContextModuleParam,
                final DebugMenuModule debugMenuModuleParam,
                final PlatformUiManagerModule platformUiManagerModuleParam) {
            // DebugMenuRepository, id 14, is placed in this half but reads ids 15 and 16 from the
            // first half, which is why initialize() must run first.
            this.provideDebugMenuRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DebugMenuRepository>(singletonCImpl, 14));
            this.provideSdkClientManagerProvider = DoubleCheck.provider(new SwitchingProvider<SdkClientManager>(singletonCImpl, 27));
            this.provideAuthenticatorSdkSourceProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticatorSdkSource>(singletonCImpl, 26));
            this.provideBiometricsEncryptionManagerProvider = DoubleCheck.provider(new SwitchingProvider<BiometricsEncryptionManager>(singletonCImpl, 28));
            this.provideRealtimeManagerProvider = DoubleCheck.provider(new SwitchingProvider<RealtimeManager>(singletonCImpl, 29));
            this.provideAppStateManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppStateManager>(singletonCImpl, 31));
            this.provideAppLockManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppLockManager>(singletonCImpl, 30));
            this.providesFeatureFlagManagerProvider = DoubleCheck.provider(new SwitchingProvider<FeatureFlagManager>(singletonCImpl, 32));
            this.provideAuthenticatorBridgeFactoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticatorBridgeFactory>(singletonCImpl, 35));
            // The bridge manager, id 34, depends on the bridge factory, id 35, assigned on the
            // line above.
            this.provideAuthenticatorBridgeManagerProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticatorBridgeManager>(singletonCImpl, 34));
            this.provideAuthenticatorDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticatorDatabase>(singletonCImpl, 38));
            this.provideItemDaoProvider = DoubleCheck.provider(new SwitchingProvider<ItemDao>(singletonCImpl, 37));
            // The disk source, id 36, wraps the DAO, id 37, which in turn comes from the database,
            // id 38.
            this.provideAuthenticatorDiskSourceProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticatorDiskSource>(singletonCImpl, 36));
            this.provideImportManagerProvider = DoubleCheck.provider(new SwitchingProvider<ImportManager>(singletonCImpl, 39));
            this.provideTotpCodeManagerProvider = DoubleCheck.provider(new SwitchingProvider<TotpCodeManager>(singletonCImpl, 40));
            // AuthenticatorRepository, id 33, is assigned after its inputs. As with every field
            // here, the only order that matters is that all fields are set before the first get().
            this.provideAuthenticatorRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticatorRepository>(singletonCImpl, 33));
            this.provideSnackbarRelayManagerProvider = DoubleCheck.provider(new SwitchingProvider<SnackbarRelayManager>(singletonCImpl, 41));
            this.provideToastManagerProvider = DoubleCheck.provider(new SwitchingProvider<ToastManager>(singletonCImpl, 43));
            // The clipboard manager, id 42, depends on the ToastManager, id 43, assigned just
            // above.
            this.provideMiveraClipboardManagerProvider = DoubleCheck.provider(new SwitchingProvider<MiveraClipboardManager>(singletonCImpl, 42));
            // Last assignment. After it, every id from 0 to 44 has a cached provider field.
            this.provideEncodingManagerProvider = DoubleCheck.provider(new SwitchingProvider<MiveraEncodingManager>(singletonCImpl, 44));
        }

        /**
         * Entry point through which the application receives its injected fields.
         */
        @Override
        public void injectAuthenticatorApplication(AuthenticatorApplication authenticatorApplication) {
            injectAuthenticatorApplication2(authenticatorApplication);
        }

        /**
         * This always returns the empty set.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // The value read here is not used.
            return Collections.emptySet();
        }

        /**
         * Each call returns a new retained-component builder tied to this singleton component.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        /**
         * A service component's only parent is this singleton component.
         */
        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(singletonCImpl);
        }

        /**
         * The one provider class for every singleton binding. The id chosen at construction
         * selects a single factory call in get(), and that factory's inputs come from the sibling
         * cached providers. It creates a new object on every get(); the DoubleCheck wrapper around
         * it does the caching.
         */
        public static final class SwitchingProvider<T extends Object> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            /**
             * Ranges from 0 to 44, and each value has exactly one case below.
             */
            private final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // com.mivera.authenticator.data.platform.manager.CrashLogsManager 
                    // CrashLogsManager reads the settings repository, so the first crash logs
                    // request builds the whole settings chain traced above.
                    return (T) PlatformManagerModule_ProvideCrashLogsManagerFactory.provideCrashLogsManager(singletonCImpl.provideSettingsRepositoryProvider.get());

                    case 1: // com.mivera.authenticator.data.platform.repository.SettingsRepository 
                    // Inputs are the settings disk source (id 2), the flight recorder manager (id
                    // 7) and the dispatchers (id 9), passed in the factory's parameter order.
                    return (T) PlatformRepositoryModule_ProvideSettingsRepositoryFactory.provideSettingsRepository(singletonCImpl.provideSettingsDiskSourceProvider.get(), singletonCImpl.provideFlightRecorderManagerProvider.get(), singletonCImpl.provideMiveraDispatchersProvider.get());

                    case 2: // com.mivera.authenticator.data.platform.datasource.disk.SettingsDiskSource 
                    // The settings disk source combines the unencrypted preferences with the
                    // flight recorder disk source.
                    return (T) PlatformDiskModule_ProvideSettingsDiskSourceFactory.provideSettingsDiskSource(singletonCImpl.provideUnencryptedSharedPreferencesProvider.get(), singletonCImpl.provideFlightRecorderDiskSourceProvider.get());

                    case 3: // android.content.SharedPreferences 
                    // The Context comes from the application context module.
                    // Preconditions.checkNotNull throws a NullPointerException if that returns
                    // null.
                    return (T) PreferenceModule_ProvideUnencryptedSharedPreferencesFactory.provideUnencryptedSharedPreferences(Preconditions.checkNotNull(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

                    case 4: // com.mivera.data.datasource.disk.FlightRecorderDiskSource 
                    // The unencrypted preferences are shared by this source, the settings and
                    // config disk sources (ids 2 and 13) and the feature flag override source (id
                    // 15).
                    return (T) DiskModule_ProvideFlightRecorderDiskSourceFactory.provideFlightRecorderDiskSource(singletonCImpl.provideUnencryptedSharedPreferencesProvider.get(), singletonCImpl.providesJsonProvider.get());

                    case 5:
                    // Json. No type note sits on this case; the field it backs is
                    // providesJsonProvider.
                    return (T) CoreModule_ProvidesJsonFactory.providesJson(singletonCImpl.provideBuildInfoManagerProvider.get());

                    case 6: // com.mivera.core.data.manager.BuildInfoManager 
                    // Reads only the stored platform UI module, so no other provider is resolved.
                    return (T) PlatformUiManagerModule_ProvideBuildInfoManagerFactory.provideBuildInfoManager(singletonCImpl.platformUiManagerModule);

                    case 7: { // com.mivera.data.manager.flightrecorder.FlightRecorderManager 
                        // Fetches the Context and checks it before the factory call, so a null
                        // context fails here rather than inside the factory.
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) DataManagerModule_ProvideFlightRecorderManagerFactory.provideFlightRecorderManager(context, singletonCImpl.provideClockProvider.get(), singletonCImpl.provideMiveraDispatchersProvider.get(), singletonCImpl.provideFlightRecorderDiskSourceProvider.get(), singletonCImpl.provideFlightRecorderWriterProvider.get());
                    }

                    case 8: // java.time.Clock 
                    // Takes no inputs. The single clock is reused wherever a factory or view model
                    // asks for one.
                    return (T) CoreModule_ProvideClockFactory.provideClock();

                    case 9: // com.mivera.core.data.manager.dispatcher.DispatcherManager 
                    // Takes no inputs. Many factories below share this one dispatcher manager.
                    return (T) PlatformManagerModule_ProvideMiveraDispatchersFactory.provideMiveraDispatchers();

                    case 10: // com.mivera.data.manager.flightrecorder.FlightRecorderWriter 
                    // The writer takes five inputs. Among them, FileManager (id 11) and
                    // ConfigDiskSource (id 13) are built only through this path unless requested
                    // elsewhere first.
                    return (T) DataManagerModule_ProvideFlightRecorderWriterFactory.provideFlightRecorderWriter(singletonCImpl.provideClockProvider.get(), singletonCImpl.provideFileManagerProvider.get(), singletonCImpl.provideMiveraDispatchersProvider.get(), singletonCImpl.provideBuildInfoManagerProvider.get(), singletonCImpl.provideConfigDiskSourceProvider.get());

                    case 11: { // com.mivera.data.manager.file.FileManager 
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                        Preconditions.checkNotNullFromProvides(context);
                        // The file manager gets the checked Context, the UuidManager (id 12) and
                        // the dispatchers.
                        return (T) DataManagerModule_ProvideFileManagerFactory.provideFileManager(context, singletonCImpl.provideUuidManagerProvider.get(), singletonCImpl.provideMiveraDispatchersProvider.get());
                    }

                    case 12: // com.mivera.core.data.manager.UuidManager 
                    // Takes no inputs. It is shared by the file manager and the import manager.
                    return (T) CoreManagerModule_ProvideUuidManagerFactory.provideUuidManager();

                    case 13: // com.mivera.data.datasource.disk.ConfigDiskSource 
                    // ConfigDiskSource uses the same preferences and Json as the flight recorder
                    // disk source.
                    return (T) DiskModule_ProvideConfigDiskSourceFactory.provideConfigDiskSource(singletonCImpl.provideUnencryptedSharedPreferencesProvider.get(), singletonCImpl.providesJsonProvider.get());

                    case 14: // com.mivera.authenticator.data.platform.repository.DebugMenuRepository 
                    // Combines the feature flag override source with the server config repository.
                    // Building it therefore also builds the network chain, ids 17 to 25, which
                    // includes the auth disk source and its encrypted stores.
                    return (T) PlatformRepositoryModule_ProvideDebugMenuRepositoryFactory.provideDebugMenuRepository(singletonCImpl.provideFeatureFlagOverrideDiskSourceProvider.get(), singletonCImpl.provideServerConfigRepositoryProvider.get());

                    case 15: // com.mivera.authenticator.data.platform.datasource.disk.FeatureFlagOverrideDiskSource 
                    // Reads only the unencrypted preferences.
                    return (T) PlatformDiskModule_ProvideFeatureFlagOverrideDiskSourceFactory.provideFeatureFlagOverrideDiskSource(singletonCImpl.provideUnencryptedSharedPreferencesProvider.get());

                    case 16: // com.mivera.data.repository.ServerConfigRepository 
                    // Needs the config disk source, the config service, the clock and the
                    // dispatchers, in that order.
                    return (T) RepositoryModule_ProvideServerConfigRepositoryFactory.provideServerConfigRepository(singletonCImpl.provideConfigDiskSourceProvider.get(), singletonCImpl.providesConfigServiceProvider.get(), singletonCImpl.provideClockProvider.get(), singletonCImpl.provideMiveraDispatchersProvider.get());

                    case 17: // com.mivera.network.service.ConfigService 
                    // The config service is obtained from the cached service client, so every
                    // config call goes through that one client.
                    return (T) PlatformNetworkModule_ProvidesConfigServiceFactory.providesConfigService(singletonCImpl.provideMiveraServiceClientProvider.get());

                    case 18: // com.mivera.network.MiveraServiceClient 
                    // The client is built from its config (id 19) and the shared Json.
                    return (T) PlatformNetworkModule_ProvideMiveraServiceClientFactory.provideMiveraServiceClient(singletonCImpl.provideMiveraServiceClientConfigProvider.get(), singletonCImpl.providesJsonProvider.get());

                    case 19: // com.mivera.network.model.MiveraServiceClientConfig 
                    // The service client config takes AuthDiskSource and the clock alongside the
                    // base URLs.
                    return (T) PlatformNetworkModule_ProvideMiveraServiceClientConfigFactory.provideMiveraServiceClientConfig(singletonCImpl.provideBaseUrlsProvider.get(), singletonCImpl.provideAuthDiskSourceProvider.get(), singletonCImpl.provideClockProvider.get());

                    case 20: // com.mivera.network.interceptor.BaseUrlsProvider 
                    // Takes no inputs.
                    return (T) PlatformProviderModule_ProvideBaseUrlsProviderFactory.provideBaseUrlsProvider();

                    case 21: // com.mivera.authenticator.data.auth.datasource.disk.AuthDiskSource 
                    // Arguments go in the order encrypted (22), id 23, then unencrypted (3). All
                    // three share one type, so only this order tells them apart.
                    return (T) AuthDiskModule_ProvideAuthDiskSourceFactory.provideAuthDiskSource(singletonCImpl.provideEncryptedSharedPreferencesProvider.get(), singletonCImpl.provideKeystoreEncryptedPreferencesProvider.get(), singletonCImpl.provideUnencryptedSharedPreferencesProvider.get());

                    case 22: // android.content.SharedPreferences 
                    // Same Context check as the other preference branches, with no further inputs.
                    return (T) PreferenceModule_ProvideEncryptedSharedPreferencesFactory.provideEncryptedSharedPreferences(Preconditions.checkNotNull(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

                    case 23: // android.content.SharedPreferences 
                    // This store also needs the EncryptionManager (id 24), which needs the
                    // KeystoreManager (id 25), which needs the BuildInfoManager (id 6).
                    return (T) PreferenceModule_ProvideKeystoreEncryptedPreferencesFactory.provideKeystoreEncryptedPreferences(Preconditions.checkNotNull(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), singletonCImpl.provideEncryptionManagerProvider.get());

                    case 24: // com.mivera.core.data.manager.encryption.EncryptionManager 
                    // Wraps the cached KeystoreManager.
                    return (T) CoreManagerModule_ProvideEncryptionManagerFactory.provideEncryptionManager(singletonCImpl.provideKeystoreManagerProvider.get());

                    case 25: // com.mivera.core.data.manager.encryption.KeystoreManager 
                    // The KeystoreManager depends only on the BuildInfoManager.
                    return (T) CoreManagerModule_ProvideKeystoreManagerFactory.provideKeystoreManager(singletonCImpl.provideBuildInfoManagerProvider.get());

                    case 26: // com.mivera.authenticator.data.authenticator.datasource.sdk.AuthenticatorSdkSource 
                    // The SDK source wraps the SdkClientManager (id 27). TotpCodeManager and
                    // AuthRepository both use this same source.
                    return (T) AuthenticatorSdkModule_ProvideAuthenticatorSdkSourceFactory.provideAuthenticatorSdkSource(singletonCImpl.provideSdkClientManagerProvider.get());

                    case 27: // com.mivera.authenticator.data.platform.manager.SdkClientManager 
                    // Takes no inputs.
                    return (T) PlatformManagerModule_ProvideSdkClientManagerFactory.provideSdkClientManager();

                    case 28: // com.mivera.authenticator.data.platform.manager.BiometricsEncryptionManager 
                    // Reads both the auth disk source and the settings disk source.
                    return (T) PlatformManagerModule_ProvideBiometricsEncryptionManagerFactory.provideBiometricsEncryptionManager(singletonCImpl.provideAuthDiskSourceProvider.get(), singletonCImpl.provideSettingsDiskSourceProvider.get());

                    case 29: // com.mivera.core.data.manager.realtime.RealtimeManager 
                    // Takes no inputs. It is shared by the app lock manager and authRepository().
                    return (T) PlatformManagerModule_ProvideRealtimeManagerFactory.provideRealtimeManager();

                    case 30: { // com.mivera.authenticator.data.platform.manager.lock.AppLockManager 
                        // Inputs are fetched one by one into locals in the factory's parameter
                        // order. Each get() may build its dependency on first use, so the first
                        // AppLockManager request can create AppStateManager (id 31),
                        // RealtimeManager (id 29) and the settings and auth chains.
                        AppStateManager appStateManager = singletonCImpl.provideAppStateManagerProvider.get();
                        RealtimeManager realtimeManager = singletonCImpl.provideRealtimeManagerProvider.get();
                        SettingsRepository settingsRepository = singletonCImpl.provideSettingsRepositoryProvider.get();
                        AuthDiskSource authDiskSource = singletonCImpl.provideAuthDiskSourceProvider.get();
                        SettingsDiskSource settingsDiskSource = singletonCImpl.provideSettingsDiskSourceProvider.get();
                        DispatcherManager dispatcherManager = singletonCImpl.provideMiveraDispatchersProvider.get();
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                        // The Context is checked last, after the six provider lookups, and only
                        // then does the factory run.
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) PlatformManagerModule_ProvideAppLockManagerFactory.provideAppLockManager(appStateManager, realtimeManager, settingsRepository, authDiskSource, settingsDiskSource, dispatcherManager, context);
                    }

                    case 31: // com.mivera.data.manager.appstate.AppStateManager 
                    // The AppStateManager needs only the checked Context.
                    return (T) DataManagerModule_ProvideAppStateManagerFactory.provideAppStateManager(Preconditions.checkNotNull(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

                    case 32: // com.mivera.authenticator.data.platform.manager.FeatureFlagManager 
                    // Resolves the debug menu repository first. That step already caches
                    // ServerConfigRepository, so the second get() returns the cached object.
                    return (T) PlatformManagerModule_ProvidesFeatureFlagManagerFactory.providesFeatureFlagManager(singletonCImpl.provideDebugMenuRepositoryProvider.get(), singletonCImpl.provideServerConfigRepositoryProvider.get());

                    case 33: // com.mivera.authenticator.data.authenticator.repository.AuthenticatorRepository 
                    // Resolving id 33 cascades into the bridge manager (34, 35), the item storage
                    // chain (36 to 38), the file (11), import (39) and TOTP code (40) managers,
                    // and the settings repository (1).
                    return (T) AuthenticatorRepositoryModule_ProvideAuthenticatorRepositoryFactory.provideAuthenticatorRepository(singletonCImpl.provideAuthenticatorBridgeManagerProvider.get(), singletonCImpl.provideAuthenticatorDiskSourceProvider.get(), singletonCImpl.provideMiveraDispatchersProvider.get(), singletonCImpl.provideFileManagerProvider.get(), singletonCImpl.provideImportManagerProvider.get(), singletonCImpl.provideTotpCodeManagerProvider.get(), singletonCImpl.provideSettingsRepositoryProvider.get());

                    case 34: // com.mivera.authenticatorbridge.manager.AuthenticatorBridgeManager 
                    // The key storage provider is not a cached binding and is built fresh here.
                    // Because id 34 is cached, this runs once per component.
                    return (T) AuthenticatorBridgeModule_ProvideAuthenticatorBridgeManagerFactory.provideAuthenticatorBridgeManager(singletonCImpl.provideAuthenticatorBridgeFactoryProvider.get(), singletonCImpl.symmetricKeyStorageProvider());

                    case 35: { // com.mivera.authenticatorbridge.factory.AuthenticatorBridgeFactory 
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                        Preconditions.checkNotNullFromProvides(context);
                        // The bridge factory needs only the checked Context.
                        return (T) AuthenticatorBridgeModule_ProvideAuthenticatorBridgeFactoryFactory.provideAuthenticatorBridgeFactory(context);
                    }

                    case 36: // com.mivera.authenticator.data.authenticator.datasource.disk.AuthenticatorDiskSource 
                    // The disk source wraps the cached DAO, so the repository and the import
                    // manager share one DAO and one database.
                    return (T) AuthenticatorDiskModule_ProvideAuthenticatorDiskSourceFactory.provideAuthenticatorDiskSource(singletonCImpl.provideItemDaoProvider.get());

                    case 37: // com.mivera.authenticator.data.authenticator.datasource.disk.dao.ItemDao 
                    // The DAO is produced from the cached database, id 38.
                    return (T) AuthenticatorDiskModule_ProvideItemDaoFactory.provideItemDao(singletonCImpl.provideAuthenticatorDatabaseProvider.get());

                    case 38: // com.mivera.authenticator.data.authenticator.datasource.disk.database.AuthenticatorDatabase 
                    // The database is created from the application Context once and then reused
                    // through the DAO and the disk source.
                    return (T) AuthenticatorDiskModule_ProvideAuthenticatorDatabaseFactory.provideAuthenticatorDatabase(Preconditions.checkNotNull(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

                    case 39: // com.mivera.authenticator.data.platform.manager.imports.ImportManager 
                    // ImportManager writes through the same AuthenticatorDiskSource as the
                    // repository, and also takes the UuidManager.
                    return (T) PlatformManagerModule_ProvideImportManagerFactory.provideImportManager(singletonCImpl.provideAuthenticatorDiskSourceProvider.get(), singletonCImpl.provideUuidManagerProvider.get());

                    case 40: // com.mivera.authenticator.data.authenticator.manager.TotpCodeManager 
                    // TotpCodeManager combines the SDK source with the clock and the dispatchers.
                    return (T) AuthenticatorManagerModule_ProvideTotpCodeManagerFactory.provideTotpCodeManager(singletonCImpl.provideAuthenticatorSdkSourceProvider.get(), singletonCImpl.provideClockProvider.get(), singletonCImpl.provideMiveraDispatchersProvider.get());

                    case 41: // com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager 
                    // Uses the stored platform UI module together with the dispatchers.
                    return (T) PlatformUiManagerModule_ProvideSnackbarRelayManagerFactory.provideSnackbarRelayManager(singletonCImpl.platformUiManagerModule, singletonCImpl.provideMiveraDispatchersProvider.get());

                    case 42: { // com.mivera.authenticator.data.platform.manager.clipboard.MiveraClipboardManager 
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                        Preconditions.checkNotNullFromProvides(context);
                        // The clipboard manager needs the ToastManager, id 43, resolved through
                        // its own cached provider.
                        return (T) PlatformManagerModule_ProvideMiveraClipboardManagerFactory.provideMiveraClipboardManager(context, singletonCImpl.provideToastManagerProvider.get());
                    }

                    case 43: { // com.mivera.core.data.manager.toast.ToastManager 
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                        Preconditions.checkNotNullFromProvides(context);
                        // The ToastManager needs only the checked Context.
                        return (T) PlatformManagerModule_ProvideToastManagerFactory.provideToastManager(context);
                    }

                    case 44: // com.mivera.authenticator.data.platform.manager.MiveraEncodingManager 
                    // Takes no inputs.
                    return (T) PlatformManagerModule_ProvideEncodingManagerFactory.provideEncodingManager();

                    // Unknown ids fail with the id as the message, at the first get() rather than
                    // at construction.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builds a service component for a given Service. build() fails while no service has been set.
     */
    public static final class ServiceCBuilder implements AuthenticatorApplication_HiltComponents.ServiceC.Builder {
        private final SingletonCImpl singletonCImpl;

        private Service service;

        private ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // Null is rejected immediately; the builder is returned for chaining.
            this.service = Objects.requireNonNull(service);
            return this;
        }

        @Override
        public AuthenticatorApplication_HiltComponents.ServiceC build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonCImpl, service);
        }
    }

    /**
     * Service component. It holds only the singleton parent and exposes no bindings of its own.
     */
    public static final class ServiceCImpl extends AuthenticatorApplication_HiltComponents.ServiceC {
        private final SingletonCImpl singletonCImpl;

        private final ServiceCImpl serviceCImpl = this;

        /**
         * Keeps the singleton parent for any later lookups.
         */
        public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;


        }
    }

    /**
     * Builds a view component for a View attached to an activity. The view must be set before
     * build().
     */
    public static final class ViewCBuilder implements AuthenticatorApplication_HiltComponents.ViewC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * Required; build() fails while it is null.
         */
        private View view;

        private ViewCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
            this.view = Objects.requireNonNull(view);
            return this;
        }

        @Override
        public AuthenticatorApplication_HiltComponents.ViewC build() {
            // An unset view stops the build before the view component is created.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /**
     * View component. It references the singleton, retained and activity components and declares
     * no bindings of its own.
     */
    public static final class ViewCImpl extends AuthenticatorApplication_HiltComponents.ViewC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final ViewCImpl viewCImpl = this;

        /**
         * Stores the three ancestors.
         */
        public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }
    }

    /**
     * Collects the SavedStateHandle and the ViewModelLifecycle for one view-model component. Both
     * are required.
     */
    public static final class ViewModelCBuilder implements AuthenticatorApplication_HiltComponents.ViewModelC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Required; it ends up in ViewModelCImpl and is passed to the view models that take a
         * handle.
         */
        private SavedStateHandle savedStateHandle;

        /**
         * Required; build() fails while it is null.
         */
        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Null fails here through Objects.requireNonNull.
         */
        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Objects.requireNonNull(handle);
            return this;
        }

        /**
         * Stores the lifecycle after a null check.
         */
        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
            return this;
        }

        @Override
        public AuthenticatorApplication_HiltComponents.ViewModelC build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            // Both checks must pass before the component is constructed.
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Per-view-model component. It holds the SavedStateHandle from its builder and 14 uncached
     * providers, one per view model class. Each provider builds a new view model from singleton
     * bindings and, for some classes, this handle.
     */
    public static final class ViewModelCImpl extends AuthenticatorApplication_HiltComponents.ViewModelC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Shared by every view model this component creates that takes a SavedStateHandle: edit
         * item, item search, manual code entry, QR code scan, settings and unlock.
         */
        private final SavedStateHandle savedStateHandle;

        private final ViewModelCImpl viewModelCImpl = this;

        /**
         * The providers below are plain SwitchingProviders with no DoubleCheck, so each get()
         * constructs a new view model.
         */
        Provider<AuthenticatorNavBarViewModel> authenticatorNavBarViewModelProvider;

        Provider<DebugMenuViewModel> debugMenuViewModelProvider;

        Provider<EditItemViewModel> editItemViewModelProvider;

        Provider<ExportViewModel> exportViewModelProvider;

        Provider<ImportingViewModel> importingViewModelProvider;

        Provider<ItemListingViewModel> itemListingViewModelProvider;

        Provider<ItemSearchViewModel> itemSearchViewModelProvider;

        Provider<MainViewModel> mainViewModelProvider;

        Provider<ManualCodeEntryViewModel> manualCodeEntryViewModelProvider;

        Provider<QrCodeScanViewModel> qrCodeScanViewModelProvider;

        Provider<RootNavViewModel> rootNavViewModelProvider;

        Provider<SettingsViewModel> settingsViewModelProvider;

        Provider<TutorialViewModel> tutorialViewModelProvider;

        Provider<UnlockViewModel> unlockViewModelProvider;

        /**
         * Stores the parents and the handle, then assigns the providers before the component is
         * returned.
         */
        public ViewModelCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
                ViewModelLifecycle viewModelLifecycleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.savedStateHandle = savedStateHandleParam;

            // Must run in the constructor, because the provider map reads these fields and a null
            // field would end up as a map value.
            initialize(savedStateHandleParam, viewModelLifecycleParam);

        }

        /**
         * Assigns ids 0 to 13 in the same alphabetical order as the map entries. Each id must
         * match the case in SwitchingProvider.get() for the class its field is named after.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandle savedStateHandleParam,
                final ViewModelLifecycle viewModelLifecycleParam) {
            // The diamond infers the type argument from the field, so a wrong id compiles but
            // yields the wrong class at runtime.
            this.authenticatorNavBarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.debugMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.editItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.exportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.importingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.itemListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.itemSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            // MainViewModel is id 7, between item search and manual code entry, following the
            // alphabetical order.
            this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.manualCodeEntryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.qrCodeScanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.rootNavViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.tutorialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            // Id 13, UnlockViewModel, is the last valid id; 14 or higher would reach the
            // AssertionError branch.
            this.unlockViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
        }

        /**
         * Returns an empty map, so no view model class is resolved through an assisted entry here.
         */
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }

        /**
         * Each call builds a fresh map but reuses the same provider fields, so every copy creates
         * view models through the same providers.
         */
        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            // Raw type for the same reason as in ActivityCImpl: the string-keyed map passes into
            // LazyClassKeyMap.of without a cast.
            Map providers = hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder();
            return LazyClassKeyMap.of(providers);
        }

        /**
         * This lists the same 14 view models in the same order as the key map in ActivityCImpl,
         * but here they are keyed by the BindsModule names and carry providers. Keep both lists in
         * step. The builder's expected size follows the number of put calls.
         */
        public Map hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder() {
            MapBuilder builder = MapBuilder.newMapBuilder(14);
            // The values are the provider fields themselves, not instances. A view model is
            // created only when its provider's get() is called.
            builder.put(AuthenticatorNavBarViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    authenticatorNavBarViewModelProvider);
            builder.put(DebugMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    debugMenuViewModelProvider);
            builder.put(EditItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    editItemViewModelProvider);
            builder.put(ExportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, exportViewModelProvider);
            builder.put(ImportingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    importingViewModelProvider);
            builder.put(ItemListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    itemListingViewModelProvider);
            builder.put(ItemSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    itemSearchViewModelProvider);
            // MainViewModel needs no import because it shares this package.
            builder.put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mainViewModelProvider);
            builder.put(ManualCodeEntryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    manualCodeEntryViewModelProvider);
            builder.put(QrCodeScanViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    qrCodeScanViewModelProvider);
            builder.put(RootNavViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, rootNavViewModelProvider);
            builder.put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    settingsViewModelProvider);
            builder.put(TutorialViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    tutorialViewModelProvider);
            builder.put(UnlockViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, unlockViewModelProvider);
            return builder.build();
        }

        /**
         * Maps ids 0 to 13 to view model constructors. Arguments come from cached singleton
         * providers, from authRepository() (a new repository each time), and from the component's
         * SavedStateHandle.
         */
        public static final class SwitchingProvider<T extends Object> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final ViewModelCImpl viewModelCImpl;

            /**
             * Ranges from 0 to 13, set from the field assignments in initialize().
             */
            private final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                    ViewModelCImpl viewModelCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // com.mivera.authenticator.ui.authenticator.feature.navbar.AuthenticatorNavBarViewModel 
                    // Gets its own AuthRepository instance from the uncached singleton method.
                    return (T) new AuthenticatorNavBarViewModel(singletonCImpl.authRepository());

                    case 1: // com.mivera.authenticator.ui.platform.feature.debugmenu.DebugMenuViewModel 
                    // Both inputs are cached. The feature flag manager and this view model receive
                    // the same DebugMenuRepository.
                    return (T) new DebugMenuViewModel(singletonCImpl.providesFeatureFlagManagerProvider.get(), singletonCImpl.provideDebugMenuRepositoryProvider.get());

                    case 2: // com.mivera.authenticator.ui.authenticator.feature.edititem.EditItemViewModel 
                    // The handle is read from the owning component, so its value comes from the
                    // builder that created that component.
                    return (T) new EditItemViewModel(singletonCImpl.provideAuthenticatorRepositoryProvider.get(), singletonCImpl.provideSnackbarRelayManagerProvider.get(), viewModelCImpl.savedStateHandle);

                    case 3: // com.mivera.authenticator.ui.platform.feature.settings.export.ExportViewModel 
                    // Takes the cached repository and the shared clock, with no SavedStateHandle.
                    return (T) new ExportViewModel(singletonCImpl.provideAuthenticatorRepositoryProvider.get(), singletonCImpl.provideClockProvider.get());

                    case 4: // com.mivera.authenticator.ui.platform.feature.settings.importing.ImportingViewModel 
                    // Takes the repository and the snackbar relay only.
                    return (T) new ImportingViewModel(singletonCImpl.provideAuthenticatorRepositoryProvider.get(), singletonCImpl.provideSnackbarRelayManagerProvider.get());

                    case 5: // com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingViewModel 
                    // Takes six singletons and no SavedStateHandle.
                    return (T) new ItemListingViewModel(singletonCImpl.provideAuthenticatorRepositoryProvider.get(), singletonCImpl.provideAuthenticatorBridgeManagerProvider.get(), singletonCImpl.provideMiveraClipboardManagerProvider.get(), singletonCImpl.provideEncodingManagerProvider.get(), singletonCImpl.provideSettingsRepositoryProvider.get(), singletonCImpl.provideSnackbarRelayManagerProvider.get());

                    case 6: // com.mivera.authenticator.ui.authenticator.feature.search.ItemSearchViewModel 
                    // The handle comes first here, unlike the edit and QR branches, where it is
                    // passed last.
                    return (T) new ItemSearchViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideSnackbarRelayManagerProvider.get(), singletonCImpl.provideMiveraClipboardManagerProvider.get(), singletonCImpl.provideAuthenticatorRepositoryProvider.get(), singletonCImpl.provideAuthenticatorBridgeManagerProvider.get(), singletonCImpl.provideSettingsRepositoryProvider.get());

                    case 7: // com.mivera.authenticator.MainViewModel 
                    // Needs only the settings and server config repositories. Requesting it can
                    // still trigger the network client chain behind ServerConfigRepository if that
                    // is not yet cached.
                    return (T) new MainViewModel(singletonCImpl.provideSettingsRepositoryProvider.get(), singletonCImpl.provideServerConfigRepositoryProvider.get());

                    case 8: // com.mivera.authenticator.ui.authenticator.feature.manualcodeentry.ManualCodeEntryViewModel 
                    // Takes the handle plus four cached singletons.
                    return (T) new ManualCodeEntryViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideAuthenticatorRepositoryProvider.get(), singletonCImpl.provideAuthenticatorBridgeManagerProvider.get(), singletonCImpl.provideSnackbarRelayManagerProvider.get(), singletonCImpl.provideSettingsRepositoryProvider.get());

                    case 9: // com.mivera.authenticator.ui.authenticator.feature.qrcodescan.QrCodeScanViewModel 
                    // The handle is the last argument, after three cached singletons.
                    return (T) new QrCodeScanViewModel(singletonCImpl.provideAuthenticatorBridgeManagerProvider.get(), singletonCImpl.provideAuthenticatorRepositoryProvider.get(), singletonCImpl.provideSettingsRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

                    case 10: // com.mivera.authenticator.ui.platform.feature.rootnav.RootNavViewModel 
                    // A fresh AuthRepository comes with the shared settings repository.
                    return (T) new RootNavViewModel(singletonCImpl.authRepository(), singletonCImpl.provideSettingsRepositoryProvider.get());

                    case 11: // com.mivera.authenticator.ui.platform.feature.settings.SettingsViewModel 
                    // Takes eight inputs: the handle, a freshly built AuthRepository, and six
                    // cached singletons.
                    return (T) new SettingsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideClockProvider.get(), singletonCImpl.provideAuthenticatorRepositoryProvider.get(), singletonCImpl.provideSnackbarRelayManagerProvider.get(), singletonCImpl.provideAuthenticatorBridgeManagerProvider.get(), singletonCImpl.authRepository(), singletonCImpl.provideSettingsRepositoryProvider.get(), singletonCImpl.provideMiveraClipboardManagerProvider.get());

                    case 12: // com.mivera.authenticator.ui.platform.feature.tutorial.TutorialViewModel 
                    // Depends only on the settings repository.
                    return (T) new TutorialViewModel(singletonCImpl.provideSettingsRepositoryProvider.get());

                    case 13: // com.mivera.authenticator.ui.auth.unlock.UnlockViewModel 
                    // Combines the component's handle with a new AuthRepository.
                    return (T) new UnlockViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.authRepository());

                    // Only ids 0 to 13 are valid; any other id fails here on its first get().
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builds a component for a View inside a fragment. The view must be supplied before build().
     */
    public static final class ViewWithFragmentCBuilder implements AuthenticatorApplication_HiltComponents.ViewWithFragmentC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        /**
         * Required; build() fails while it is null.
         */
        private View view;

        private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            // Null is rejected immediately, and the builder is returned for chaining.
            this.view = Objects.requireNonNull(view);
            return this;
        }

        @Override
        public AuthenticatorApplication_HiltComponents.ViewWithFragmentC build() {
            // An unset view stops the build before the component is created.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
    }

    /**
     * Component for a view inside a fragment. It stores references to all four ancestors and
     * declares no bindings of its own.
     */
    public static final class ViewWithFragmentCImpl extends AuthenticatorApplication_HiltComponents.ViewWithFragmentC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

        /**
         * Stores the ancestors; nothing is resolved at construction.
         */
        public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;


        }
    }
}
