/*
 * Small replacement for the qr-terminal library, which no registry here serves: prints a QR
 * code's module matrix to the console, two rows a line with half blocks, or in plain characters.
 */
package it.auties.qr;

import com.google.zxing.common.BitMatrix;

public final class QrTerminal {

    private QrTerminal() {
    }

    /** Prints the matrix with a quiet zone of one module around it. */
    public static void print(BitMatrix matrix, boolean unicode) {
        System.out.print(toText(matrix, unicode));
    }

    static String toText(BitMatrix matrix, boolean unicode) {
        StringBuilder out = new StringBuilder();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int step = unicode ? 2 : 1;
        for (int y = -1; y <= height; y += step) {
            for (int x = -1; x <= width; x++) {
                boolean top = isSet(matrix, x, y);
                if (unicode) {
                    boolean bottom = isSet(matrix, x, y + 1);
                    out.append(top ? (bottom ? '█' : '▀') : (bottom ? '▄' : ' '));
                } else {
                    out.append(top ? "##" : "  ");
                }
            }
            out.append('\n');
        }
        return out.toString();
    }

    private static boolean isSet(BitMatrix matrix, int x, int y) {
        return x >= 0 && y >= 0 && x < matrix.getWidth() && y < matrix.getHeight() && matrix.get(x, y);
    }
}
