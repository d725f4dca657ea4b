// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package daltetec.geom;

public class Vector2D {
    private final double x;
    private final double y;

    public Vector2D(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /** Angle to the x axis, in radians. */
    public double getAngle() { return Math.atan2(y, x); }

    public double getLength() { return Math.hypot(x, y); }
}
