/*
 * Stores the arguments for an overflow action or menu item so the composable can be re-run later.
 * Kind 0 recomposes the action item, and any other kind recomposes the menu item. Each stored
 * value is passed unchanged in the same order, with the composer and flags given to invoke.
 */
package unnamed;

import com.mivera.ui.platform.components.appbar.action.MiveraOverflowActionItemKt;

public final class OverflowActionItemFunction implements BinaryFunction {

    public final UiModifier modifier;
    public final boolean enabled;
    public final String contentDescription;
    public final int iconRes;
    public final String testTag;
    public final int changed;
    public final int defaults;
    /**
     * Given by the caller; only 0 selects the action item, and every other value selects the menu
     * item.
     */
    public final byte kind;
    public final OverflowMenuItem item;

    public OverflowActionItemFunction(OverflowMenuItem item, UiModifier modifier, boolean enabled, String contentDescription, int iconRes, String testTag, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.item = item;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.iconRes = iconRes;
        this.testTag = testTag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Casts composer to ComposeContext and flags to Integer; a value of another type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {

        switch (this.kind) {

            case 0:

                return MiveraOverflowActionItemKt.recomposeOverflowActionItem(this.item, this.modifier, this.enabled, this.contentDescription, this.iconRes, this.testTag, this.changed, this.defaults, (ComposeContext) composer, (Integer) flags);

            default:

                return MiveraOverflowActionItemKt.recomposeOverflowMenuItem(this.item, this.modifier, this.enabled, this.contentDescription, this.iconRes, this.testTag, this.changed, this.defaults, (ComposeContext) composer, (Integer) flags);

        }
    }
}
