/*
 * Holds three shared FloatQuad constants, purple, green and red, all set in one static block.
 */
package unnamed;

public abstract class ThemeColors {

    public static final FloatQuad purple;
    public static final FloatQuad green;
    public static final FloatQuad red;


    static
    {
        // Only three of the created instances are kept.
        new FloatQuad( 0.2f ,  0.0f ,  0.0f ,  1.0f );
        // purple is the only kept quad whose fourth component is below 1.0.
        purple = new FloatQuad( 0.3f ,  0.0f ,  0.8f ,  0.15f );
        green = new FloatQuad( 0.05f ,  0.7f ,  0.1f ,  1.0f );
        new FloatQuad( 0.4f ,  0.0f ,  0.2f ,  1.0f );
        new FloatQuad( 0.4f ,  0.0f ,  1.0f ,  1.0f );
        new FloatQuad( 0.0f ,  0.0f ,  0.2f ,  1.0f );
        new FloatQuad( 0.0f ,  0.0f ,  1.0f ,  1.0f );
        // Same four components as the first, unkept quad, but a separate instance.
        red = new FloatQuad( 0.2f ,  0.0f ,  0.0f ,  1.0f );
        new FloatQuad( 0.3f ,  0.0f ,  1.0f ,  1.0f );
        new FloatQuad( 0.0f ,  0.0f ,  0.0f ,  1.0f );
    }
}
