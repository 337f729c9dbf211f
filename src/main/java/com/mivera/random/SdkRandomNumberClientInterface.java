/*
 * Declares the three generator calls that SdkRandomNumberClient implements: a byte array of a
 * given length, an int from a min-max pair, and a UUID string.
 */
package com.mivera.random;

public interface SdkRandomNumberClientInterface {

    byte[] genBytes_WZ4Q5Ns(int length);

    int genRange_YcLip9I(int min, int max);

    String genUuid();

    // Qualified access avoids a self-reference in this initializer
    public static final Companion Companion = SdkRandomNumberClientInterface.Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
