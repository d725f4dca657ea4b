/*
 * Integer point with helpers that compare its position against another vertex.
 */
package daltetec.google.dto.response;

public class Vertex {
    public int x;
    public int y;

    @Override
    public String toString() {
        return "Vertex{" +
                "x=" + x +
                ", y=" + y +
                '}';
    }

    /**
     * The horizontal tests allow a one-unit tolerance, so with x=5 leftOf holds only when v.x is 7
     * or more, while the vertical tests are strict.
     */
    public boolean leftOf(Vertex v) { return v.x > x + 1; }
    public boolean rightOf(Vertex v) { return v.x < x - 1; }
    public boolean aboveOf(Vertex v) { return v.y > y; }
    public boolean belowOf(Vertex v) { return v.y < y; }
}
