/*
 * Supplies, as a Float read fresh on each call, either the indicator state's position (kind 0) or
 * its limit (any other kind).
 */
package unnamed;

public final class ScalarSupplier implements gf2 {
    public final byte $kind;
    public final ScrollIndicator indicator;

    public ScalarSupplier(ScrollIndicator indicator, byte kind) {
        this.$kind = kind;
        this.indicator = indicator;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                return Float.valueOf(this.indicator.state.position.getAsInt());
            default:
                return Float.valueOf(this.indicator.state.limit.getAsInt());
        }
    }
}
