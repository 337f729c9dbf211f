/*
 * Holds six shared spring specs built once when the class loads. The slightly bouncy ones pass 0.9
 * as the first argument and the critically damped ones pass 1.0; the second argument rises from
 * slow to fast (300, 700, 1400 and 800, 1600, 3800).
 */
package unnamed;

public final class SpringSpecs {

    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final SpringAnimationSpec slightlyBouncyMedium;
    public static final SpringAnimationSpec slightlyBouncyFast;
    public static final SpringAnimationSpec slightlyBouncySlow;
    public static final SpringAnimationSpec criticallyDampedMedium;
    public static final SpringAnimationSpec criticallyDampedFast;
    public static final SpringAnimationSpec criticallyDampedSlow;

    static {
        slightlyBouncyMedium = AnimationSpecs.spring(0.9f, 700.0f, null, 4);
        slightlyBouncyFast = AnimationSpecs.spring(0.9f, 1400.0f, null, 4);
        slightlyBouncySlow = AnimationSpecs.spring(0.9f, 300.0f, null, 4);
        criticallyDampedMedium = AnimationSpecs.spring(1.0f, 1600.0f, null, 4);
        criticallyDampedFast = AnimationSpecs.spring(1.0f, 3800.0f, null, 4);
        criticallyDampedSlow = AnimationSpecs.spring(1.0f, 800.0f, null, 4);
    }
}
