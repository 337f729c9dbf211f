/*
 * Replays one stored call to instance.d each time it is invoked with a d01 and an Integer. It adds
 * the d01 and two flag ints derived from type and mb, and the result is always o66.a.
 */
package unnamed;

public final class ConfigurableComponentLambda implements wf2 {
    public final ik2 instance;
    public final String label;
    public final wf2 insets;
    public final boolean enabled;
    public final boolean checked;
    public final fg6 format;
    public final py2 shape;
    public final boolean item;
    public final wf2 role;
    public final wf2 leading;
    public final wf2 trailing;
    public final et5 style;
    public final h84 action;
    public final iy0 content;
    public final int type;
    public final int mb;
    /**
     * Only the low 16 bits of the constructor's int survive the cast to char; for example, 65537
     * is stored and later passed as 1.
     */
    public final char length;

    public ConfigurableComponentLambda(ik2 appConfig, String str, wf2 function2, boolean z, boolean z2, fg6 format, py2 shape, boolean z3, wf2 function22, wf2 function23, wf2 function24, et5 style, h84 action, iy0 content, int i, int i2, int i3) {
        this.instance = appConfig;
        this.label = str;
        this.insets = function2;
        this.enabled = z;
        this.checked = z2;
        this.format = format;
        this.shape = shape;
        this.item = z3;
        this.role = function22;
        this.leading = function23;
        this.trailing = function24;
        this.style = style;
        this.action = action;
        this.content = content;
        this.type = i;
        this.mb = i2;
        this.length = (char) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d01 composer = (d01) obj;
        ((Integer) obj2).intValue();
        // OR with 1 sets the lowest bit before hk6.U, so a stored type of 6 is passed in as 7, and
        // 7 stays 7.
        int i = hk6.U(this.type | 1);
        int updateChangedFlags = hk6.U(this.mb);
        this.instance.d(this.label, this.insets, this.enabled, this.checked, this.format, this.shape, this.item, this.role, this.leading, this.trailing, this.style, this.action, this.content, composer, i, updateChangedFlags, this.length);
        return o66.a;
    }
}
