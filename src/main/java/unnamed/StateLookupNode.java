/*
 * Slot operation that, inside one beginEdit/endEdit pair, stores in the layout builder the value a
 * StateKey looks up from a StateHolder, taken from the scope's slots 1 and 0.
 */
package unnamed;

public final class StateLookupNode extends SlotOperation {
    public static final StateLookupNode DEFAULT = new StateLookupNode(0, 2, 1);

    @Override
    public final void apply(wg2 measureScope, tp constraints, LayoutBuilder layoutBuilder, r91 density, i54 layoutDirection) {
        StateKey stateKey = (StateKey) measureScope.objectAt(1);
        StateHolder stateHolder = (StateHolder) measureScope.objectAt(0);
        layoutBuilder.beginEdit();
        stateHolder.getClass();
        layoutBuilder.setValue(stateKey, stateKey.lookup(stateHolder));
        layoutBuilder.endEdit();
    }

    public StateLookupNode(int first, int second, int third) {
        super(first, second, third);
    }
}
