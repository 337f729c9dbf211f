package com.mivera.authenticator;

import com.mivera.authenticatorbridge.manager.model.AuthenticatorBridgeConnectionType;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.mivera.authenticator";
    public static final AuthenticatorBridgeConnectionType AUTHENTICATOR_BRIDGE_CONNECTION_TYPE = AuthenticatorBridgeConnectionType.RELEASE;
    public static final String BUILD_TYPE = "release";
    public static final String CI_INFO = "🧱 commit: example-org/android/release/2026.10-rc65@1470154cf3d3d0511cdbe5bfc6493971b6478edf\n💻 build source: example-org/android/actions/runs/38950537605/attempts/1";
    public static final boolean DEBUG = false;
    public static final boolean HAS_DEBUG_MENU = false;
    public static final String SDK_VERSION = "4.0.0-9318-3b2c8fc3";
    public static final int VERSION_CODE = 2026;
    public static final String VERSION_NAME = "2026.10.1";
}
