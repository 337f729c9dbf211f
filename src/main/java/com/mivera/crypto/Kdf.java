/*
 * Models the key derivation choice as a closed hierarchy with two immutable variants, whose
 * getters FfiConverterTypeKdf uses when writing.
 */
package com.mivera.crypto;

/**
 * The key derivation function of an account and its parameters (unsigned 32-bit values held in
 * ints). No file of the bindings reads its fields; the layout is the one FfiConverterTypeKdf writes.
 */
public abstract class Kdf {

    /**
     * The private constructor lets only the nested Pbkdf2 and Argon2id extend Kdf, which the
     * converter's two-branch write and its 8-or-16 byte sizes rely on.
     */
    private Kdf() {
    }

    public static final class Pbkdf2 extends Kdf {
        private final int iterations;

        public Pbkdf2(int iterations) {
            this.iterations = iterations;
        }

        public int getIterations() {
            return iterations;
        }
    }

    public static final class Argon2id extends Kdf {
        private final int iterations;
        private final int memory;
        private final int parallelism;

        public Argon2id(int iterations, int memory, int parallelism) {
            this.iterations = iterations;
            this.memory = memory;
            this.parallelism = parallelism;
        }

        public int getIterations() {
            return iterations;
        }

        public int getMemory() {
            return memory;
        }

        public int getParallelism() {
            return parallelism;
        }
    }
}
