/*
 * Reflection-style callable contract: invoke with positional arguments or an argument map, and
 * inspect parameters, return type, type parameters, visibility and modifiers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface KFunctionLike extends KCallable {
    Object call(Object... args);

    Object callBy(Map args);

    List getParameters();

    KTypeRef getReturnType();

    List getTypeParameters();

    KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();
}
