/*
 * Registers a fixed sequence of key managers with the key manager registry, and their parameter
 * and key serializers and parsers with the global serialization registry; the static initializer
 * triggers this once. The first two key managers and format 4's serializers are always registered,
 * and in restricted mode the method stops there. Otherwise it continues with format 3, then a
 * GCM-SIV format only when the platform supplies that cipher, then formats 7 through 10. The
 * static block first runs a per-factory check for each primitive byte, then wraps any
 * GeneralSecurityException in ExceptionInInitializerError, so the class fails to load.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public abstract class TinkKeyRegistry {

    public static void registerKeyTypes() throws GeneralSecurityException {
        // The wrapper and dependency setup run before any key manager is registered.
        KeyManagerRegistry.registerWrapper(WrapperHolder.instance);
        DependencySetup.register();
        KeyTypeEntry[] factories = new KeyTypeEntry[]{
                new KeyTypeEntry(Primitive.class, (byte) 1)
        };
        TypedKeyManager manager = new TypedKeyManager(KeyFormat2.class, factories, (byte) 2);
        KeyManagerRegistry.registerKeyManager(manager, true);
        factories = new KeyTypeEntry[] {
                new KeyTypeEntry(Primitive.class, (byte) 4)
        };
        manager = new TypedKeyManager(KeyFormat4.class, factories, (byte) 4);
        KeyManagerRegistry.registerKeyManager(manager, true);
        ParametersSerializer template = KeyFormat4Serialization.parametersSerializer;
        // The global serialization registry is fetched once here and reused by every later format.
        SerializationRegistry registry = SerializationRegistry.global;
        registry.addParametersSerializer(template);
        registry.addParametersParser(KeyFormat4Serialization.parametersParser);
        registry.addKeySerializer(KeyFormat4Serialization.keySerializer);
        registry.addKeyParser(KeyFormat4Serialization.keyParser);

        // Restricted mode leaves out format 3, the GCM-SIV format and formats 7 through 10.
        if (RestrictedMode.isEnabled()) {
            return;
        }

        factories = new KeyTypeEntry[]{
                new KeyTypeEntry(Primitive.class, (byte) 3)
        };
        manager = new TypedKeyManager(KeyFormat3.class, factories, (byte) 3);
        KeyManagerRegistry.registerKeyManager(manager, true);
        registry.addParametersSerializer(KeyFormat3Serialization.parametersSerializer);
        registry.addParametersParser(KeyFormat3Serialization.parametersParser);
        registry.addKeySerializer(KeyFormat3Serialization.keySerializer);
        registry.addKeyParser(KeyFormat3Serialization.keyParser);

        // only registered when the platform provides the cipher
        gcmSiv: {
            try {
                // The returned Cipher is discarded; only whether lookup throws matters, and either
                // exception jumps past the labelled block, skipping this format while the later
                // ones still register.
                Cipher.getInstance("AES/GCM-SIV/NoPadding");
            } catch (NoSuchAlgorithmException | NoSuchPaddingException exception) {
                break gcmSiv;
            }

            factories = new KeyTypeEntry[]{
                    new KeyTypeEntry(Primitive.class, (byte) 5)
            };

            manager = new TypedKeyManager(GcmSivKeyFormat.class, factories, (byte) 5);
            KeyManagerRegistry.registerKeyManager(manager, true);
            registry.addParametersSerializer(GcmSivSerialization.parametersSerializer);
            registry.addParametersParser(GcmSivSerialization.parametersParser);
            registry.addKeySerializer(GcmSivSerialization.keySerializer);
            registry.addKeyParser(GcmSivSerialization.keyParser);
        }

        factories = new KeyTypeEntry[]{
                new KeyTypeEntry(Primitive.class, (byte) 7)
        };

        manager = new TypedKeyManager(KeyFormat7.class, factories, (byte) 7);
        KeyManagerRegistry.registerKeyManager(manager, true);
        registry = SerializationRegistry.global;
        registry.addParametersSerializer(KeyFormat7Serialization.parametersSerializer);
        registry.addParametersParser(KeyFormat7Serialization.parametersParser);
        registry.addKeySerializer(KeyFormat7Serialization.keySerializer);
        registry.addKeyParser(KeyFormat7Serialization.keyParser);

        factories = new KeyTypeEntry[]{
                new KeyTypeEntry(Primitive.class, (byte) 9)
        };

        // Formats 8 and 9 get key managers only; no serializers or parsers are added for them
        // here.
        manager = new TypedKeyManager(KeyFormat8.class, factories, (byte) 8);
        KeyManagerRegistry.registerKeyManager(manager, true);

        factories = new KeyTypeEntry[]{
                new KeyTypeEntry(Primitive.class, (byte) 10)
        };

        manager = new TypedKeyManager(KeyFormat9.class, factories, (byte) 9);
        KeyManagerRegistry.registerKeyManager(manager, true);

        factories = new KeyTypeEntry[]{
                new KeyTypeEntry(Primitive.class, (byte) 11)
        };

        manager = new TypedKeyManager(KeyFormat10.class, factories, (byte) 10);
        KeyManagerRegistry.registerKeyManager(manager, true);
        registry.addParametersSerializer(KeyFormat10Serialization.parametersSerializer);
        registry.addParametersParser(KeyFormat10Serialization.parametersParser);
        registry.addKeySerializer(KeyFormat10Serialization.keySerializer);
        registry.addKeyParser(KeyFormat10Serialization.keyParser);
    }

    // Mirrors the duplicate-factory check of a key manager holding a single factory.
    private static boolean checkUniqueFactory(Class type, byte value) {
        // Builds a one-entry map keyed by primitive class; a duplicate key is reported through
        // ErrorLogger.illegalArgument and yields false, otherwise the entry is stored and the
        // result is true.
        KeyTypeEntry[] entries = {new KeyTypeEntry(type, value)};
        HashMap map = new HashMap();
        KeyTypeEntry entry = entries[0];
        if (map.containsKey(entry.primitiveClass)) {
            ErrorLogger.illegalArgument(HashingKt.appendClassAndBuild(entry.primitiveClass,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            return false;
        }
        map.put(entry.primitiveClass, entry);
        Collections.unmodifiableMap(map);
        return true;
    }

    static {
        init: {
            // A failed check breaks out of the labelled block, skipping registration entirely
            // without raising an error.
            if (!checkUniqueFactory(Primitive.class, (byte) 1)) break init;
            if (!checkUniqueFactory(Primitive.class, (byte) 4)) break init;
            if (!checkUniqueFactory(Primitive.class, (byte) 5)) break init;
            if (!checkUniqueFactory(Primitive.class, (byte) 3)) break init;
            if (!checkUniqueFactory(Primitive.class, (byte) 9)) break init;
            if (!checkUniqueFactory(Primitive.class, (byte) 10)) break init;
            if (!checkUniqueFactory(Primitive.class, (byte) 7)) break init;
            if (!checkUniqueFactory(Primitive.class, (byte) 11)) break init;

            try {
                int configNameField = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;
                registerKeyTypes();
            } catch (GeneralSecurityException exception) {
                // Turns a registration failure into a class initialization failure instead of
                // leaving a half-registered state unreported.
                throw new ExceptionInInitializerError(exception);
            }
        }
    }
}
