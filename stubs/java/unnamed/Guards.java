// Stand-in for the R8-merged Kotlin helpers behind ErrorLogger, Logger, Logger2, ErrorLogger2, ... (not served by any library):
// shared bodies. A message is logged; a helper named fail throws IllegalStateException; a guard without a message stands
// for Kotlin's exhaustive-when throw.
package unnamed;

import java.util.logging.Level;

final class Guards {
    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger("uniffi");

    private Guards() {
    }

    static void log(String message, Throwable cause) {
        LOG.log(Level.SEVERE, message, cause);
    }

    static IllegalStateException fail(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    static RuntimeException unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
