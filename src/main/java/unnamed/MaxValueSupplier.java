/*
 * Returns the largest value among the owner's LayoutEntry items, using node.measuredValue() for
 * kind 0 and node.metrics.extent() for any other kind, or 0.0f when the list is empty. The winning
 * value is then read again from the chosen entry's node.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueSupplier implements NoArgFunction {
	public final byte kind;
	public final ItemGroup owner;

	public MaxValueSupplier(ItemGroup owner, byte kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				ArrayList list = (ArrayList) owner.items;
				Object best = null;
				if (!list.isEmpty()) {
					best = list.get(0);
					float bestValue = ((LayoutEntry) best).node.measuredValue();
					int lastIndex = list.size() - 1;
					for (int i = 1; i <= lastIndex; i++) {
						Object candidate = list.get(i);
						float value = ((LayoutEntry) candidate).node.measuredValue();
						// The strict comparison keeps the earliest of equal values, so for 3, 7, 7
						// the second entry wins; Float.compare ranks NaN above every other value,
						// so a NaN entry is chosen.
						if (Float.compare(bestValue, value) < 0) {
							best = candidate;
							bestValue = value;
						}
					}
				}
				LayoutEntry entry = (LayoutEntry) best;
				return entry != null ? entry.node.measuredValue() : 0.0f;
			}
			default: {
				ArrayList list = (ArrayList) owner.items;
				Object best = null;
				if (!list.isEmpty()) {
					best = list.get(0);
					float bestValue = ((LayoutEntry) best).node.metrics.extent();
					int lastIndex = list.size() - 1;
					for (int i = 1; i <= lastIndex; i++) {
						Object candidate = list.get(i);
						float value = ((LayoutEntry) candidate).node.metrics.extent();
						if (Float.compare(bestValue, value) < 0) {
							best = candidate;
							bestValue = value;
						}
					}
				}
				LayoutEntry entry = (LayoutEntry) best;
				return entry != null ? entry.node.metrics.extent() : 0.0f;
			}
		}
	}
}
