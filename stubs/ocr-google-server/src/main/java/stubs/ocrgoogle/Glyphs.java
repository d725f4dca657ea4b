// Part of the small local stand-ins for Google's Vision and Document AI services (part 126's
// example and tests). Real OCR is out of reach here, so the stand-ins read text by a rule of their
// own: each letter is a solid box whose grey level names it ('A' black, each next letter 8 levels
// lighter), words are apart by a gap wider than half the line height, lines are bands of ink rows.
// draw() makes such images; read() finds the boxes in any image it is given.
package stubs.ocrgoogle;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

public final class Glyphs {

    /** A grey level below this is ink. */
    static final int INK = 224;
    static final int STEP = 8;
    static final int W = 12, H = 20, LETTER_GAP = 3, WORD_GAP = 15, LINE_PITCH = 40, MARGIN = 20;

    public record Symbol(char text, Rectangle box) { }

    public record Word(List<Symbol> symbols) {
        public Rectangle box() {
            Rectangle r = new Rectangle(symbols.get(0).box());
            symbols.forEach(s -> r.add(s.box()));
            return r;
        }

        public String text() {
            StringBuilder sb = new StringBuilder();
            symbols.forEach(s -> sb.append(s.text()));
            return sb.toString();
        }
    }

    public record Line(List<Word> words) {
        public Rectangle box() {
            Rectangle r = new Rectangle(words.get(0).box());
            words.forEach(w -> r.add(w.box()));
            return r;
        }
    }

    private Glyphs() { }

    /** A white PNG with the given lines of capital letters and spaces drawn as grey boxes. */
    public static byte[] draw(int width, int height, String... lines) {
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        for (int l = 0; l < lines.length; l++) {
            int x = MARGIN;
            int y = MARGIN + l * LINE_PITCH;
            for (char c : lines[l].toCharArray()) {
                if (c == ' ') {
                    x += WORD_GAP - LETTER_GAP;
                    continue;
                }
                int grey = (c - 'A') * STEP;
                g.setColor(new Color(grey, grey, grey));
                g.fillRect(x, y, W, H);
                x += W + LETTER_GAP;
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** The image of the bytes, or null when they are no image. */
    public static BufferedImage image(byte[] bytes) {
        try {
            return bytes.length == 0 ? null : ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            return null;
        }
    }

    private static int grey(BufferedImage img, int x, int y) {
        int rgb = img.getRGB(x, y);
        return (((rgb >> 16) & 255) * 299 + ((rgb >> 8) & 255) * 587 + (rgb & 255) * 114) / 1000;
    }

    private static boolean rowHasInk(BufferedImage img, int y, int x0, int x1) {
        for (int x = x0; x < x1; x++)
            if (grey(img, x, y) < INK)
                return true;
        return false;
    }

    /** The lines of boxes found in the image, top to bottom, each left to right. */
    public static List<Line> read(BufferedImage img) {
        List<Line> lines = new ArrayList<>();
        int y = 0;
        while (y < img.getHeight()) {
            if (!rowHasInk(img, y, 0, img.getWidth())) {
                y++;
                continue;
            }
            int top = y;
            while (y < img.getHeight() && rowHasInk(img, y, 0, img.getWidth()))
                y++;
            Line line = readBand(img, top, y);
            if (line != null)
                lines.add(line);
        }
        return lines;
    }

    private static Line readBand(BufferedImage img, int top, int bottom) {
        List<Word> words = new ArrayList<>();
        List<Symbol> word = new ArrayList<>();
        int lastRight = -1;
        int x = 0;
        while (x < img.getWidth()) {
            if (columnInk(img, x, top, bottom) >= INK) {
                x++;
                continue;
            }
            int left = x;
            int darkest = 255;
            int ink;
            while (x < img.getWidth() && (ink = columnInk(img, x, top, bottom)) < INK) {
                darkest = Math.min(darkest, ink);
                x++;
            }
            int symTop = top, symBottom = bottom;
            while (symTop < symBottom && !rowHasInk(img, symTop, left, x))
                symTop++;
            while (symBottom > symTop && !rowHasInk(img, symBottom - 1, left, x))
                symBottom--;
            if (lastRight >= 0 && left - lastRight > (bottom - top) / 2 && !word.isEmpty()) {
                words.add(new Word(word));
                word = new ArrayList<>();
            }
            char c = (char) ('A' + Math.min(25, Math.round(darkest / (float) STEP)));
            word.add(new Symbol(c, new Rectangle(left, symTop, x - left, symBottom - symTop)));
            lastRight = x;
        }
        if (!word.isEmpty())
            words.add(new Word(word));
        return words.isEmpty() ? null : new Line(words);
    }

    /** The darkest grey of the column within the band. */
    private static int columnInk(BufferedImage img, int x, int top, int bottom) {
        int darkest = 255;
        for (int y = top; y < bottom; y++)
            darkest = Math.min(darkest, grey(img, x, y));
        return darkest;
    }
}
