/*
 * Models a four-vertex polygon that can be reduced to an axis-aligned integer rectangle, and
 * provides a factory that builds one from eight coordinates.
 */
package daltetec.google.dto.response;

import java.awt.Rectangle;
import java.awt.geom.Path2D;

public class BoundingPoly {
    public Vertex[] vertices;

    /**
     * Expects vertices to hold at least four entries, and reads only indices 0 to 3. The bounds of
     * the closed path span the minimum and maximum x and y, so vertices (2,1), (8,1), (8,5), (2,5)
     * give x=2, y=1, width 6 and height 4.
     */
    public Rectangle getBoundingBox() {
        Path2D path = new Path2D.Double();
        path.moveTo(vertices[0].x, vertices[0].y);
        for (int i = 1; i <= 3; i++) {
            path.lineTo(vertices[i].x, vertices[i].y);
        }
        path.closePath();
        return path.getBounds();
    }

    /**
     * Each call allocates a new four-element array and new vertices, stored in argument order.
     */
    public static BoundingPoly of(int x0, int y0,
                                  int x1, int y1,
                                  int x2, int y2,
                                  int x3, int y3) {
        BoundingPoly bp = new BoundingPoly();
        bp.vertices = new Vertex[4];
        bp.vertices[0] = new Vertex();
        bp.vertices[0].x = x0;
        bp.vertices[0].y = y0;
        bp.vertices[1] = new Vertex();
        bp.vertices[1].x = x1;
        bp.vertices[1].y = y1;
        bp.vertices[2] = new Vertex();
        bp.vertices[2].x = x2;
        bp.vertices[2].y = y2;
        bp.vertices[3] = new Vertex();
        bp.vertices[3].x = x3;
        bp.vertices[3].y = y3;
        return bp;
    }

    @Override
    public String toString() {
        return "BoundingPoly{" +
                "vertices=" + vertices +
                '}';
    }
}
