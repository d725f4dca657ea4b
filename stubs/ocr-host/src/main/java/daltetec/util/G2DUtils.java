// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package daltetec.util;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public final class G2DUtils {
    private G2DUtils() { }

    public static Point2D getCenter(Rectangle2D r) {
        return new Point2D.Double(r.getCenterX(), r.getCenterY());
    }

    /**
     * The skew of an angle (degrees) from the nearest quarter turn, in (-45, 45]; 0 when it is
     * larger than max.
     */
    public static double getSkew(double angle, double max) {
        double skew = angle - 90 * Math.round(angle / 90);
        return Math.abs(skew) > max ? 0 : skew;
    }
}
