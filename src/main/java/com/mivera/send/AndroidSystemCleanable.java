/*
 * Adapts a java.lang.ref.Cleaner.Cleanable to UniffiCleaner.Cleanable by forwarding clean to it,
 * and rejects a null handle when constructed.
 */
package com.mivera.send;

import java.lang.ref.Cleaner;
import java.util.Objects;

final class AndroidSystemCleanable implements UniffiCleaner.Cleanable {
    private final Cleaner.Cleanable cleanable;

    public AndroidSystemCleanable(Cleaner.Cleanable cleanable) {
        this.cleanable = Objects.requireNonNull(cleanable);
    }

    @Override
    public void clean() {
        cleanable.clean();
    }
}
