/*
 * Resolves a feature flag's value from a cached server configuration, falling back to the key's
 * default whenever the config, its server data, its feature-state map or the named entry is
 * absent. When an entry exists, its text is converted to the type of the default value, and the
 * default is kept if that conversion fails or the type is not handled.
 */
package com.mivera.authenticator.data.platform.manager;

import com.mivera.core.data.manager.model.FlagKey;
import com.mivera.data.datasource.disk.model.ServerConfig;
import com.mivera.network.model.ConfigResponseJson;

import java.util.Map;

import kotlinx.serialization.json.JsonPrimitive;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class FeatureFlagManagerImplKt {
    public static final <T> T getFlagValueOrDefault(ServerConfig serverConfig, FlagKey<? extends T> flagKey) {
        // The default serves as the fallback result and as the type template for parsing the
        // server text.
        Object flagValue = flagKey.getDefaultValue();
        if (serverConfig != null) {
            Map<String, JsonPrimitive> featureStates;
            ConfigResponseJson jsonRepresentation = serverConfig.getServerData();
            // Any missing link in the chain of server data, feature states and entry yields null,
            // which leaves the default untouched.
            JsonPrimitive jsonElement = (jsonRepresentation == null || (featureStates = jsonRepresentation.getFeatureStates()) == null) ? null : featureStates.get(flagKey.getKeyName());
            if (jsonElement != null) {
                Object content;
                try {
                    // Parse the server value according to the type of the default value.
                    KClass flagValueClass = Reflection.getOrCreateKotlinClass(flagValue.getClass());
                    if (flagValueClass.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                        // Boolean.parseBoolean never throws: only "true", in any letter case,
                        // gives true, so "yes" or "1" becomes false rather than falling back to
                        // the default.
                        content = Boolean.parseBoolean(jsonElement.getContent());
                    } else if (flagValueClass.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                        content = jsonElement.getContent();
                    } else if (flagValueClass.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                        // A non-numeric or out-of-range text throws NumberFormatException and is
                        // caught below, e.g. default 5 with server "12" gives 12, but server "x"
                        // gives 5.
                        content = Integer.parseInt(jsonElement.getContent());
                    } else {
                        // Types other than these three, such as Long, always keep the default,
                        // even when the server sends a value.
                        content = flagValue;
                    }
                } catch (ClassCastException | NumberFormatException e) {
                    content = flagValue;
                }
                if (content != null) {
                    flagValue = content;
                }
            }
        }
        // The cast is unchecked; the value is either the key's own default or a value parsed to
        // match the default's class.
        return (T)flagValue;
    }
}
