/*
 * Builds a search region from four corner points of an image and derives integer bounds from them.
 * One missing corner pair is rebuilt from the other pair, while losing both pairs fails with
 * NotFoundException.
 */
package unnamed;

import com.google.zxing.NotFoundException;

/**
 * 逻辑定位框
 *
 * <p>两组角点至少有一组完整，否则抛出异常。
 * 缺少的一组角点沿用另一组的纵坐标，横坐标取图像边缘。
 */
public final class CornerBounds {
    public final e40 image;
    public final bw4 topLeft;
    public final bw4 topRight;
    public final bw4 bottomLeft;
    public final bw4 bottomRight;
    public final int minX;
    public final int maxX;
    public final int minY;
    public final int maxY;

    public CornerBounds(e40 bitMatrix, bw4 leftTop, bw4 rightTop, bw4 leftBottom, bw4 rightBottom) throws NotFoundException {
        // leftEmpty covers the top pair and rightEmpty the bottom pair; a single null point
        // empties its whole pair.
        boolean leftEmpty = leftTop == null || rightTop == null;
        boolean rightEmpty = leftBottom == null || rightBottom == null;
        if (leftEmpty && rightEmpty) {
            throw NotFoundException.a();
        }
        if (leftEmpty) {
            // Rebuilt top points take 0 as first coordinate and copy the second coordinate from
            // the bottom points, so minX becomes 0.
            leftTop = new bw4(0.0f, leftBottom.b);
            rightTop = new bw4(0.0f, rightBottom.b);
        } else if (rightEmpty) {
            // Rebuilt bottom points take bitMatrix.H - 1 as first coordinate; with H = 100 that is
            // 99, which then becomes maxX.
            leftBottom = new bw4(bitMatrix.H - 1, leftTop.b);
            rightBottom = new bw4(bitMatrix.H - 1, rightTop.b);
        }

        this.image = bitMatrix;
        this.topLeft = leftTop;
        this.topRight = rightTop;
        this.bottomLeft = leftBottom;
        this.bottomRight = rightBottom;
        // The casts truncate: minX and maxX come from the top and bottom pairs' first coordinates,
        // minY and maxY from the left and right points' second coordinates.
        this.minX = (int) Math.min(leftTop.a, rightTop.a);
        this.maxX = (int) Math.max(leftBottom.a, rightBottom.a);
        this.minY = (int) Math.min(leftTop.b, leftBottom.b);
        this.maxY = (int) Math.max(rightTop.b, rightBottom.b);
    }

    /**
     * 复制另一个定位框
     */
    public CornerBounds(CornerBounds other) {
        this.image = other.image;
        this.topLeft = other.topLeft;
        this.topRight = other.topRight;
        this.bottomLeft = other.bottomLeft;
        this.bottomRight = other.bottomRight;
        this.minX = other.minX;
        this.maxX = other.maxX;
        this.minY = other.minY;
        this.maxY = other.maxY;
    }
}
