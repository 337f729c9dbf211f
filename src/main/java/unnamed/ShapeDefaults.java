/*
 * Holds two shared default instances, both built with flag value 7, that is bits 1, 2 and 4 set.
 */
package unnamed;

/**
 * 默认样式常量
 */
public final class ShapeDefaults {

    public static final TypefaceMediaRpcHelper defaultOptions =
            new TypefaceMediaRpcHelper((byte) (1 | 2 | 4), false);
    public static final DefaultStyle defaultStyle = new DefaultStyle((byte) 0b111);
}
