/*
 * Creates the shared Profile once, building its extra only when PlatformCheck.isSupported() holds.
 */
package unnamed;

public final class ProfileHolder {
    public static final Profile profile;


    static
    {
        Profile profileValue = new Profile((byte) 27, false);
        profileValue.extra = PlatformCheck.isSupported() ? profileValue.buildExtra() : null;
        profile = profileValue;
    }
}
