/*
 * Reads and writes booleans, bytes, floats and doubles at an offset in an object through
 * sun.misc.Unsafe, in one of three modes chosen by variant. Variants 0 and 1 behave identically:
 * single bytes go through UnsafeHelper in the byte order given by its BIG_ENDIAN flag, and floats
 * and doubles move as their int or long bit patterns. Any other variant calls the matching Unsafe
 * method directly. isAvailable adds a reflective probe of those direct methods for variant 2.
 * isSupported reports false for variants 0 and 1 and otherwise probes Unsafe for object-offset,
 * raw-address and copy methods.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends BaseMemoryAccessor {

    public UnsafeMemoryAccessor(Unsafe unsafe, byte i) {
        // The superclass always receives 0 as its byte argument, and this class keeps the caller's
        // value in variant. variant is final and never changes after construction.
        super(unsafe, (byte) 0);
        this.variant = i;
    }

    public final byte variant;

    @Override
    public boolean getBoolean(long j, Object obj) {
        switch (variant) {
            case 0:
                if (UnsafeHelper.BIG_ENDIAN) {
                    return UnsafeHelper.getByteBigEndian(j, obj) != 0;
                }
                return UnsafeHelper.getByteLittleEndian(j, obj) != 0;
            case 1:
                if (UnsafeHelper.BIG_ENDIAN) {
                    return UnsafeHelper.getByteBigEndian(j, obj) != 0;
                }
                return UnsafeHelper.getByteLittleEndian(j, obj) != 0;
            default:
                return unsafe.getBoolean(obj, j);
        }
    }

    @Override
    public byte getByte(long j, Object obj) {
        switch (variant) {
            case 0:
                if (UnsafeHelper.BIG_ENDIAN) {
                    return UnsafeHelper.getByteBigEndian(j, obj);
                }
                return UnsafeHelper.getByteLittleEndian(j, obj);
            case 1:
                if (UnsafeHelper.BIG_ENDIAN) {
                    return UnsafeHelper.getByteBigEndian(j, obj);
                }
                return UnsafeHelper.getByteLittleEndian(j, obj);
            default:
                return unsafe.getByte(obj, j);
        }
    }

    @Override
    public double getDouble(long j, Object obj) {
        switch (variant) {
            case 0:
                // The 8 bytes are read as a long and reinterpreted. A value written by putDouble
                // reads back equal, except that any NaN returns as the canonical NaN, because
                // putDouble uses doubleToLongBits.
                return Double.longBitsToDouble(unsafe.getLong(obj, j));
            case 1:
                return Double.longBitsToDouble(unsafe.getLong(obj, j));
            default:
                return unsafe.getDouble(obj, j);
        }
    }

    @Override
    public float getFloat(long j, Object obj) {
        switch (variant) {
            case 0:
                // The 4 bytes are read as an int and reinterpreted. NaN comes back canonical
                // because putFloat stores floatToIntBits.
                return Float.intBitsToFloat(unsafe.getInt(obj, j));
            case 1:
                return Float.intBitsToFloat(unsafe.getInt(obj, j));
            default:
                return unsafe.getFloat(obj, j);
        }
    }

    @Override
    public void putBoolean(Object obj, long j, boolean z) {
        switch (variant) {
            case 0:
                if (UnsafeHelper.BIG_ENDIAN) {
                    // true is stored as 1 and false as 0. getBoolean treats any non-zero byte as
                    // true.
                    UnsafeHelper.putByteBigEndian(obj, j, z ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeHelper.putByteLittleEndian(obj, j, z ? (byte) 1 : (byte) 0);
                    return;
                }
            case 1:
                if (UnsafeHelper.BIG_ENDIAN) {
                    UnsafeHelper.putByteBigEndian(obj, j, z ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeHelper.putByteLittleEndian(obj, j, z ? (byte) 1 : (byte) 0);
                    return;
                }
            default:
                unsafe.putBoolean(obj, j, z);
                return;
        }
    }

    @Override
    public void putByte(Object obj, long j, byte b) {
        switch (variant) {
            case 0:
                if (UnsafeHelper.BIG_ENDIAN) {
                    UnsafeHelper.putByteBigEndian(obj, j, b);
                    return;
                } else {
                    UnsafeHelper.putByteLittleEndian(obj, j, b);
                    return;
                }
            case 1:
                if (UnsafeHelper.BIG_ENDIAN) {
                    UnsafeHelper.putByteBigEndian(obj, j, b);
                    return;
                } else {
                    UnsafeHelper.putByteLittleEndian(obj, j, b);
                    return;
                }
            default:
                unsafe.putByte(obj, j, b);
                return;
        }
    }

    @Override
    public void putDouble(Object obj, long j, double d) {
        switch (variant) {
            case 0:
                // doubleToLongBits collapses every NaN to one pattern before the long is written.
                unsafe.putLong(obj, j, Double.doubleToLongBits(d));
                return;
            case 1:
                unsafe.putLong(obj, j, Double.doubleToLongBits(d));
                return;
            default:
                unsafe.putDouble(obj, j, d);
                return;
        }
    }

    @Override
    public void putFloat(Object obj, long j, float f) {
        switch (variant) {
            case 0:
                // floatToIntBits likewise collapses every NaN before the int is written.
                unsafe.putInt(obj, j, Float.floatToIntBits(f));
                return;
            case 1:
                unsafe.putInt(obj, j, Float.floatToIntBits(f));
                return;
            default:
                unsafe.putFloat(obj, j, f);
                return;
        }
    }

    @Override
    public boolean isAvailable() {
        // Only variant 2 adds the reflective probe. If super reports unavailable, the probe is
        // skipped and false is returned.
        switch (this.variant) {
            case 2:
                boolean isAvailablePlain = super.isAvailable();
                boolean z = false;
                if (isAvailablePlain) {
                    try {
                        Class<?> cls = unsafe.getClass();
                        // getMethod throws when a signature is absent. The first failure is logged
                        // and leaves z false, so all eight object-and-offset methods must exist
                        // for true.
                        cls.getMethod("getByte", Object.class, Long.TYPE);
                        cls.getMethod("putByte", Object.class, Long.TYPE, Byte.TYPE);
                        cls.getMethod("getBoolean", Object.class, Long.TYPE);
                        cls.getMethod("putBoolean", Object.class, Long.TYPE, Boolean.TYPE);
                        cls.getMethod("getFloat", Object.class, Long.TYPE);
                        cls.getMethod("putFloat", Object.class, Long.TYPE, Float.TYPE);
                        cls.getMethod("getDouble", Object.class, Long.TYPE);
                        cls.getMethod("putDouble", Object.class, Long.TYPE, Double.TYPE);
                        z = true;
                    } catch (Throwable t) {
                        UnsafeHelper.logMissingMethod(t);
                    }
                }
                return z;
            default:
                return super.isAvailable();
        }
    }

    @Override
    public boolean isSupported() {
        // Variants 0 and 1 report false without looking at Unsafe.
        byte i = this.variant;
        boolean z = false;
        switch (i) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                Unsafe unsafe = this.unsafe;
                // A null Unsafe reference is unsupported before any reflection runs.
                if (unsafe == null) {
                    return false;
                }
                try {
                    Class<?> cls = unsafe.getClass();
                    // These two probes use the object-and-offset forms.
                    cls.getMethod("objectFieldOffset", Field.class);
                    cls.getMethod("getLong", Object.class, Long.TYPE);
                    // A null buffer address field also means unsupported, and the raw-address
                    // probes are then skipped.
                    if (UnsafeHelper.bufferAddressField() == null) {
                        return false;
                    }
                    Class<?> cls2 = unsafe.getClass();
                    // These overloads take a raw memory address instead of an object and an
                    // offset. Both copyMemory forms must be present as well.
                    cls2.getMethod("getByte", Long.TYPE);
                    cls2.getMethod("putByte", Long.TYPE, Byte.TYPE);
                    cls2.getMethod("getInt", Long.TYPE);
                    cls2.getMethod("putInt", Long.TYPE, Integer.TYPE);
                    cls2.getMethod("getLong", Long.TYPE);
                    cls2.getMethod("putLong", Long.TYPE, Long.TYPE);
                    cls2.getMethod("copyMemory", Long.TYPE, Long.TYPE, Long.TYPE);
                    cls2.getMethod("copyMemory", Object.class, Long.TYPE, Object.class, Long.TYPE, Long.TYPE);
                    z = true;
                    return z;
                } catch (Throwable t) {
                    UnsafeHelper.logMissingMethod(t);
                    return false;
                }
        }
    }
}
