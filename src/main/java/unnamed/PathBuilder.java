/*
 * Static helpers that append rectangles, rounded rectangles and other paths to the
 * android.graphics.Path held by a PathWrapper. The shape helpers reuse the wrapper's lazily
 * created RectF and radii array as scratch space, so those fields hold only the last shape's
 * values. Both shape helpers add their shapes counter-clockwise.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * path 绘制工具类
 */
public interface PathBuilder {

    /**
     * 添加矩形，不会添加圆角属性
     *
     * @param rect 矩形边界
     */
    static void addRect(PathBuilder pathBuilder, RectValue rect) {
        Winding winding = Winding.CounterClockwise;
        // A builder that is not a PathWrapper makes this cast throw ClassCastException.
        PathWrapper wrapper = (PathWrapper) pathBuilder;
        float left = rect.left;
        float bottom = rect.bottom;
        float right = rect.right;
        float top = rect.top;
        // A NaN in any edge is reported through PathSupport before the rectangle is set.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathSupport.reportError("Invalid rectangle, make sure no value is NaN");
        }
        RectF rectF = wrapper.rectF;
        if (rectF == null) {
            rectF = new RectF();
            wrapper.rectF = rectF;
        }
        rectF.set(left, top, right, bottom);
        Path path = wrapper.path;
        RectF bounds = wrapper.rectF;
        path.addRect(bounds, PathSupport.toDirection(winding));
    }

    /**
     * 把另一个路径添加到当前路径
     */
    static void addPath(PathWrapper pathBuilder, PathBuilder rect) {
        Path path = pathBuilder.path;
        if (rect instanceof PathWrapper) {
            // The other path is copied in at zero offset; any other builder type adds nothing and
            // is reported instead.
            path.addPath(((PathWrapper) rect).path, 0f, 0f);
            return;
        }
        ErrorReporter.report("Unable to obtain android.graphics.Path");
    }

    /**
     * 添加圆角矩形
     *
     * @param rect 矩形边界和四个角的半径
     */
    static void addRoundRect(PathBuilder pathBuilder, RoundRectValue rect) {
        Winding winding = Winding.CounterClockwise;
        PathWrapper wrapper = (PathWrapper) pathBuilder;
        RectF rectF = wrapper.rectF;
        if (rectF == null) {
            rectF = new RectF();
            wrapper.rectF = rectF;
        }
        float left = rect.left;
        long bottomLeft = rect.bottomLeftRadius;
        long bottomRight = rect.bottomRightRadius;
        long topRight = rect.topRightRadius;
        long topLeft = rect.topLeftRadius;
        rectF.set(left, rect.top, rect.right, rect.bottom);
        // The eight slots are filled as x,y pairs going clockwise from top-left, the corner order
        // Path.addRoundRect expects.
        float[] radii = wrapper.radii;
        if (radii == null) {
            radii = new float[8];
            wrapper.radii = radii;
        }
        // Each radius packs x in the high 32 bits and y in the low 32 bits.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        Path path = wrapper.path;
        RectF bounds = wrapper.rectF;
        float[] cornerRadii = wrapper.radii;
        path.addRoundRect(bounds, cornerRadii, PathSupport.toDirection(winding));
    }
}
