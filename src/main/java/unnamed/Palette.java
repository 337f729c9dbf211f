/*
 * Stores an id, an offsets array and two bw4 stops built from the start and end x at one shared y;
 * equals and hashCode compare only id, ignoring offsets and stops.
 */
package unnamed;

public final class Palette {
    public final int id;
    public final int[] offsets;
    public final bw4[] stops;

    public Palette(int id, int gradientStartX, int gradientEndX, int gradientY, int[] offsets) {
        this.id = id;
        this.offsets = offsets;
        stops =
                new bw4[] {
                    new bw4(gradientStartX, gradientY), new bw4(gradientEndX, gradientY)
                };
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Palette)) {
            return false;
        }
        return id == ((Palette) obj).id;
    }

    public final int hashCode() {
        return id;
    }
}
