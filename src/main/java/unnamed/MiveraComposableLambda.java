/*
 * Packs the arguments of one of three UI functions into shared slots and forwards them, with the
 * d01 and the unboxed Integer, when invoked. Each constructor fixes id to 0, 1 or 2 and fills the
 * slots in its own layout. invoke's casts must match that layout for each id, so a change to a
 * constructor's slot assignment needs the same change in its branch.
 */
package unnamed;

import com.mivera.core.data.manager.model.FlagKey;
import com.mivera.ui.platform.components.debug.FeatureFlagListItemsKt;
import com.mivera.ui.platform.components.dialog.MiveraTextEntryDialogKt;
import com.mivera.ui.platform.components.fab.MiveraExpandableFloatingActionButtonKt;
import com.mivera.ui.platform.components.fab.model.ExpandableFabIcon;
import com.mivera.ui.platform.components.model.CardStyle;
import com.mivera.ui.util.Text;

public final class MiveraComposableLambda implements wf2 {
    // Selects which composable the captured values are passed to.
    public final byte id;
    /**
     * The slots hold different types per id; for example, fourth is a wt3 for id 0, a gf2 for id 1
     * and a wf2 for id 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    /**
     * changed and defaultFlags are passed through unchanged, in the same position, to all three
     * targets.
     */
    public final int changed;
    public final int defaultFlags;

    public MiveraComposableLambda(ExpandableFabIcon expandableFabIcon, rt2 fabContent, yq3 modifier, wt3 themeState, Text text, boolean z, int i, int i2) {
        this.id = (byte) 0;
        this.first = expandableFabIcon;
        this.second = fabContent;
        this.third = modifier;
        this.fourth = themeState;
        this.fifth = text;
        this.flag = z;
        this.changed = i;
        this.defaultFlags = i2;
    }

    public MiveraComposableLambda(String str, String str2, if2 function1, gf2 function0, boolean z, String str3, int i, int i2) {
        this.id = (byte) 1;
        this.first = str;
        this.second = str2;
        this.third = function1;
        this.fourth = function0;
        this.flag = z;
        this.fifth = str3;
        this.changed = i;
        this.defaultFlags = i2;
    }

    public MiveraComposableLambda(String str, FlagKey flagKey, boolean z, wf2 function2, CardStyle cardStyle, yq3 modifier, int i, int i2) {
        this.id = (byte) 2;
        this.first = str;
        this.second = flagKey;
        this.flag = z;
        // The modifier goes into third even though it is the sixth constructor argument; invoke
        // passes fourth, fifth, third, which restores the original order.
        this.fourth = function2;
        this.fifth = cardStyle;
        this.third = modifier;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                d01 composer = (d01) obj;
                // Unboxing throws NullPointerException for a null obj2, and the cast throws
                // ClassCastException for a non-Integer.
                int intValue = (Integer) obj2;
                return MiveraExpandableFloatingActionButtonKt.j((ExpandableFabIcon) this.first, (rt2) this.second, (yq3) this.third, (wt3) this.fourth, (Text) this.fifth, this.flag, this.changed, this.defaultFlags, composer, intValue);
            case 1:
                d01 composer2 = (d01) obj;
                int intValue2 = (Integer) obj2;
                return MiveraTextEntryDialogKt.c((String) this.first, (String) this.second, (if2) this.third, (gf2) this.fourth, this.flag, (String) this.fifth, this.changed, this.defaultFlags, composer2, intValue2);
            // Only the constructors set id, and only to 0, 1 or 2, so default handles exactly id
            // 2, the feature-flag item.
            default:
                d01 composer3 = (d01) obj;
                int intValue3 = (Integer) obj2;
                return FeatureFlagListItemsKt.b((String) this.first, (FlagKey) this.second, this.flag, (wf2) this.fourth, (CardStyle) this.fifth, (yq3) this.third, this.changed, this.defaultFlags, composer3, intValue3);
        }
    }
}
