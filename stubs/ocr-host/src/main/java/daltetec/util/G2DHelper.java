// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package daltetec.util;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

/**
 * Geometry of a page of width x height pixels whose image was turned by rot degrees: maps boxes
 * of the turned image back to the upright page, in pixels or relative to the page (0..1).
 */
public class G2DHelper {
    private final int width;
    private final int height;
    private final double rot;

    public G2DHelper(int width, int height, double rot) {
        this.width = width;
        this.height = height;
        this.rot = rot;
    }

    private boolean quarter() {
        return Math.round(rot) % 180 != 0;
    }

    /** A pixel box of the turned image, relative to that image's size. */
    public Rectangle2D getRelRot(Rectangle r) {
        double w = quarter() ? height : width;
        double h = quarter() ? width : height;
        return new Rectangle2D.Double(r.x / w, r.y / h, r.width / w, r.height / h);
    }

    /** A relative box of the turned image, turned back onto the upright page. */
    public Rectangle2D untranslateRelRect(Rectangle2D rel) {
        return AffineTransform.getRotateInstance(Math.toRadians(-rot), 0.5, 0.5).createTransformedShape(rel)
            .getBounds2D();
    }

    /** A pixel shape of the turned image, turned back onto the upright page (in pixels). */
    public Shape untranslateShape(Shape s) {
        return AffineTransform.getRotateInstance(Math.toRadians(-rot), width / 2.0, height / 2.0)
            .createTransformedShape(s);
    }

    /** A pixel shape of the page, relative to the page's size. */
    public Shape getRel(Shape s) {
        return AffineTransform.getScaleInstance(1.0 / width, 1.0 / height).createTransformedShape(s);
    }
}
