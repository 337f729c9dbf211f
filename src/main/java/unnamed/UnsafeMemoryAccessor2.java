/*
 * Base for accessors over a sun.misc.Unsafe instance: subclasses implement typed reads and writes
 * at an offset within an object. isAvailable probes whether the held Unsafe exposes the offset,
 * int, long and object accessors. All three mode branches run the same probe and differ only in
 * which helper receives a caught Throwable.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeMemoryAccessor2 {
    /**
     * mode matters only in isAvailable, where 0 reports through g76.k, 1 through h76.j, and any
     * other value through i76.i.
     */
    public final byte mode;
    public final Unsafe unsafe;

    public UnsafeMemoryAccessor2(Unsafe unsafe, byte b) {
        this.mode = b;
        this.unsafe = unsafe;
    }

    // Checks via reflection that the Unsafe instance offers the required methods.
    public boolean isAvailable() {
        byte b = this.mode;
        Unsafe unsafe = this.unsafe;
        switch (b) {
            case 0:
                // A null Unsafe gives false without any reflection, and the other two branches do
                // the same.
                if (unsafe == null) {
                    return false;
                }
                Class<?> cls2 = unsafe.getClass();
                try {
                    cls2.getMethod("objectFieldOffset", Field.class);
                    cls2.getMethod("arrayBaseOffset", Class.class);
                    cls2.getMethod("arrayIndexScale", Class.class);
                    // Long.TYPE and Integer.TYPE are the primitive long and int classes. getMethod
                    // matches parameter types exactly, so the boxed Long.class would miss these
                    // signatures.
                    Class cls3 = Long.TYPE;
                    Class cls4 = Integer.TYPE;
                    cls2.getMethod("getInt", Object.class, cls3);
                    cls2.getMethod("putInt", Object.class, cls3, cls4);
                    cls2.getMethod("getLong", Object.class, cls3);
                    cls2.getMethod("putLong", Object.class, cls3, cls3);
                    cls2.getMethod("getObject", Object.class, cls3);
                    cls2.getMethod("putObject", Object.class, cls3, Object.class);
                    // Success means only that every lookup found a method; none of them is invoked
                    // here.
                    return true;
                } catch (Throwable th) {
                    g76.k(th);
                    return false;
                }
            case 1:
                if (unsafe == null) {
                    return false;
                }
                Class<?> cls6 = unsafe.getClass();
                try {
                    cls6.getMethod("objectFieldOffset", Field.class);
                    cls6.getMethod("arrayBaseOffset", Class.class);
                    cls6.getMethod("arrayIndexScale", Class.class);
                    Class cls7 = Long.TYPE;
                    Class cls8 = Integer.TYPE;
                    cls6.getMethod("getInt", Object.class, cls7);
                    cls6.getMethod("putInt", Object.class, cls7, cls8);
                    cls6.getMethod("getLong", Object.class, cls7);
                    cls6.getMethod("putLong", Object.class, cls7, cls7);
                    cls6.getMethod("getObject", Object.class, cls7);
                    cls6.getMethod("putObject", Object.class, cls7, Object.class);
                    return true;
                } catch (Throwable th2) {
                    h76.j(th2);
                    return false;
                }
            default:
                if (unsafe == null) {
                    return false;
                }
                Class<?> cls10 = unsafe.getClass();
                try {
                    cls10.getMethod("objectFieldOffset", Field.class);
                    cls10.getMethod("arrayBaseOffset", Class.class);
                    cls10.getMethod("arrayIndexScale", Class.class);
                    Class cls11 = Long.TYPE;
                    Class cls12 = Integer.TYPE;
                    cls10.getMethod("getInt", Object.class, cls11);
                    cls10.getMethod("putInt", Object.class, cls11, cls12);
                    cls10.getMethod("getLong", Object.class, cls11);
                    cls10.getMethod("putLong", Object.class, cls11, cls11);
                    cls10.getMethod("getObject", Object.class, cls11);
                    cls10.getMethod("putObject", Object.class, cls11, Object.class);
                    return true;
                } catch (Throwable th3) {
                    i76.i(th3);
                    return false;
                }
        }
    }

    /**
     * Reads take the offset before the object, while the writes below take the object, then the
     * offset, then the value.
     */
    public abstract boolean getBoolean(long j, Object obj);

    public abstract byte getByte(long j, Object obj);

    public abstract double getDouble(long j, Object obj);

    public abstract float getFloat(long j, Object obj);

    public abstract void putBoolean(Object obj, long j, boolean z);

    public abstract void putByte(Object obj, long j, byte b);

    public abstract void putDouble(Object obj, long j, double d);

    public abstract void putFloat(Object obj, long j, float f);

    public abstract boolean isSupported();
}
