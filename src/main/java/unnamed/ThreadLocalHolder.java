/*
 * Static setup fills a local array with four ThreadLocal objects and fixes defaultIndex at 0.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final int defaultIndex;

    static {
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal();
        }
        defaultIndex = 0;
    }
}
