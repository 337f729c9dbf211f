/*
 * Base type for one-off events sent by the edit-item screen, with NavigateBack as its only case
 * here. NavigateBack is a stateless singleton whose equality, hash and text are fixed, so any two
 * NavigateBack values match.
 */
package com.mivera.authenticator.ui.authenticator.feature.edititem;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class EditItemEvent {
    public static final int $stable = 8;

    /**
     * This overload only delegates to the private constructor; subclasses pass null as the marker.
     */
    public EditItemEvent(DefaultConstructorMarker marker) {
        this();
    }

    private EditItemEvent() {
    }

    public static final class NavigateBack extends EditItemEvent {
        public static final int $stable = 0;
        public static final NavigateBack INSTANCE = new NavigateBack();

        private NavigateBack() {
            super((DefaultConstructorMarker)null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Every NavigateBack object is equal to every other one, which fits the fixed hash
                // code below.
                if (!(other instanceof NavigateBack)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return -535040079;
        }

        @Override
        public String toString() {
            return "NavigateBack";
        }
    }
}
