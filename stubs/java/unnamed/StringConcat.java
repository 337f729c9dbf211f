// Stand-in for the R8-merged helper class unnamed.StringConcat (no library serves it): only the members the SDK bindings call.
package unnamed;


public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object object, String message) { return object.getClass().getSimpleName() + message; }
}
