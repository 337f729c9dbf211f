/*
 * A closeable resource whose acquire runs a two-argument block as a suspending call, guided by an
 * overwrite flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface Resource extends AutoCloseable {
    Object acquire(boolean allowOverwrite, Function2 block, Continuation continuation);
}
