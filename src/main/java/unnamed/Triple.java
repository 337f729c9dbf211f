/*
 * Holds three values of any type, each of which may be null, and compares them by value.
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        // The fields are compared with a null-tolerant equality check, so two triples whose
        // components are both null in the same positions are equal.
        return ObjectEqualityKt.areEqual(this.first, triple.first) && ObjectEqualityKt.areEqual(this.second, triple.second) && ObjectEqualityKt.areEqual(this.third, triple.third);
    }

    /**
     * The hash is computed as (h1 * 31 + h2) * 31 + h3, with a null field counting as 0. For
     * example, with first null, a second hash of 2 and a third hash of 3, the result is (0 + 2) *
     * 31 + 3 = 65.
     */
    public final int hashCode() {
        Object first = this.first;
        int i = 0;
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        int hashCode2 = (hashCode + (second == null ? 0 : second.hashCode())) * 31;
        Object third = this.third;
        if (third != null) {
            i = third.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        // The output has the form (a, b, c), and a null component appears as the text null.
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
