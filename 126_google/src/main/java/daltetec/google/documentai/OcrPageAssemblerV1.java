/*
 * Builds one OcrPage model from a single page of a Document AI Document. Blocks become zones, and
 * lines become OcrLines nested in the zone that holds their centre. Tokens passed to registerToken
 * become words in the line that holds their centre. The constructor works out page orientation and
 * skew, swaps width, height and DPI for quarter turns, and sets up the transform that carries
 * normalized vertices back to original-image pixels. Callers build the assembler, feed tokens
 * through registerToken, then call getPage, which prunes empty units and derives boxes, spacing,
 * baselines and text attributes.
 */
package daltetec.google.documentai;

import com.google.cloud.documentai.v1.BoundingPoly;
import com.google.cloud.documentai.v1.Document;
import com.google.cloud.documentai.v1.NormalizedVertex;
import com.imagetrust.tc.model.object.NuanceOcrConfig;

import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.OptionalInt;
import java.util.stream.Collectors;

import org.apache.commons.io.EndianUtils;

import daltetec.extract.OcrException;
import daltetec.geom.Vector2D;
import daltetec.model.ocr.OcrChar;
import daltetec.model.ocr.OcrLine;
import daltetec.model.ocr.OcrPage;
import daltetec.model.ocr.OcrPageInfo;
import daltetec.model.ocr.OcrUnit;
import daltetec.model.ocr.OcrWord;
import daltetec.model.ocr.OcrZone;
import daltetec.util.G2DHelper;
import daltetec.util.G2DUtils;

class OcrPageAssemblerV1 {

  /**
   * Every zone and line created, kept in creation order; findContainer scans _lines in this order,
   * so the first matching line wins.
   */
  private final List<OcrZone> _zones = new ArrayList<>();
  private final List<OcrLine> _lines = new ArrayList<>();

  private final Document.Page _page;
  /**
   * Orientation of the blocks, or of the tokens when the blocks give no single majority; it
   * selects which blocks feed the skew estimate.
   */
  private final Document.Page.Layout.Orientation _orPage;
  /**
   * Majority orientation of the tokens; only lines with this exact orientation are turned into
   * OcrLines.
   */
  private final Document.Page.Layout.Orientation _orTokens;
  private OcrPage _ocrPage;
  /**
   * Quarter-turn angle plus measured skew in degrees, e.g. PAGE_RIGHT with a 2.5 degree slope
   * gives 92.5; the helper receives it negated.
   */
  private final double _rot;
  private final int _imgOrigWidth;
  private final int _imgOrigHeight;
  private final double _origDpiX;
  private final double _origDpiY;
  private final G2DHelper _helper;
  /**
   * Maps a normalized vertex to a pixel of the image as it was before the page transforms; built
   * first because the skew estimate and every box depend on it.
   */
  private final AffineTransform _getBackToOurPixels;
  private final String _text;
  /**
   * Fraction of a box's height, measured from its top, where the baseline is placed; calcPoints
   * also uses it to scale box height down to glyph height.
   */
  private static final float BASELINE_RATIO = 0.8F;

  // sorts lines top to bottom by their relative y coordinate
  private static final Comparator<? super OcrLine> LINE_VERTICAL_SORTER =
    (o1, o2) -> (int) ((o1.getbBox().getY() - o2.getbBox().getY()) * 10000.0);

  /**
   * Order matters: the pixel transform and _orPage must exist before getSlopeAngle reads them, the
   * swapped dimensions before initPage, _ocrPage before the helper, and the helper before getBBox
   * builds any zone or line box.
   */
  OcrPageAssemblerV1(Document doc, int pageNo, int pxWidth, int pxHeight, double dpiX, double dpiY)
    throws NoninvertibleTransformException {
    _page = doc.getPages(pageNo);

    _text = doc.getText();
    _getBackToOurPixels = getTransformToOur();

    Document.Page.Layout.Orientation op =
      getPredominantOrientation(
        _page.getBlocksList()
          .stream()
          .map(Document.Page.Block::getLayout)
          .collect(Collectors.toList()));

    _orTokens = getPredominantOrientation(
      _page.getTokensList()
        .stream()
        .map(Document.Page.Token::getLayout)
        .collect(Collectors.toList()));

    // A tie or an empty block list yields ORIENTATION_UNSPECIFIED, so the token majority decides;
    // if that is unspecified too, getOrientation treats the page as upright.
    _orPage = op == Document.Page.Layout.Orientation.ORIENTATION_UNSPECIFIED
      ? _orTokens : op;

    final int rot = getOrientation(_orPage);
    final double slope = getSlopeAngle();
    final int SLOPE_LIMIT = 10;
    // Skew beyond ten degrees in either direction aborts construction with an AssertionError.
    if (Math.abs(slope) > SLOPE_LIMIT) {
      throw new AssertionError(
        String.format("Slope angle outside usable limits (%d): %g", SLOPE_LIMIT, slope));
    }
    _rot = rot + slope;

    // Only 90 and 270 leave a nonzero remainder; then width, height and the two DPI values trade
    // places, e.g. a 1000 by 2000 pixel scan at PAGE_RIGHT becomes a 2000 by 1000 page.
    final boolean swapDims = (rot % 180 > 0);
    _imgOrigWidth = swapDims ? pxHeight : pxWidth;
    _imgOrigHeight = swapDims ? pxWidth : pxHeight;
    _origDpiX = swapDims ? dpiY : dpiX;
    _origDpiY = swapDims ? dpiX : dpiY;

    initPage();
    _helper = new G2DHelper(_ocrPage.getWidth(), _ocrPage.getHeight(), -_rot);

    for (Document.Page.Block block : _page.getBlocksList()) {
      OcrZone z = new OcrZone();
      z.setOrientation(OcrZone.ZoneOrientation.Normal);
      z.setbBox(getBBox(block.getLayout().getBoundingPoly()));
      _ocrPage.add(z);
      _zones.add(z);
    }

    initLines();
  }

  OcrPageInfo getPage() {

    // Lines are pruned before zones, so each zone is checked after its lines have been handled.
    for (OcrLine l: _lines) {
      l.removeIfNoChildrenRecursively();
    }

    for (OcrZone z: _zones) {
      z.removeIfNoChildrenRecursively();
    }

    _ocrPage.determineBoxes(false);
    _ocrPage.adjustBBoxes();

    _ocrPage.adjustConfidences();
    _ocrPage.addMissingSpaces();

    // Baselines are filled in after boxes are recomputed, so the fallback uses final line boxes,
    // and before text attributes are derived.
    fixFontstuff();
    _ocrPage.determineTextAttrs();

    return new OcrPageInfo(() -> _ocrPage, _rot);
  }

  public double getRotation() {
    return _rot;
  }

  public double getSlopeAngle() {
    double slope = 0;
    double deg;

    deg = getBestSlopeApprox(
      _page.getBlocksList()
        .stream()
        .map(Document.Page.Block::getLayout)
        .collect(Collectors.toList()),
      _orPage,
      _getBackToOurPixels
    );
    if (Math.abs(deg) > Math.abs(slope)) slope = deg;

    if (Math.abs(slope) <= 10) return slope;

    deg = getBestSlopeApprox(
      _page.getLinesList()
        .stream()
        .map(Document.Page.Line::getLayout)
        .collect(Collectors.toList()),
      Document.Page.Layout.Orientation.PAGE_UP,
      _getBackToOurPixels
    );
    if (Math.abs(deg) < Math.abs(slope)) slope = deg;

    return slope;
  }

  private void initPage() {
    int plang = getLang(_page.getDetectedLanguagesList());
    _ocrPage = getOcrPage(_imgOrigWidth, _imgOrigHeight, _origDpiX, _origDpiY, plang);
    AffineTransform at = new AffineTransform();

    // Without page transforms the page keeps the identity; otherwise it gets their composite in
    // list order.
    if (_page.getTransformsCount() > 0) {
      at.concatenate(getTransform(_page.getTransformsList()));
    }

    _ocrPage.setTransformation(at);
  }

  static OcrPage getOcrPage(
    int imgOrigWidth, int imgOrigHeight,
    double origDpiX, double origDpiY, int plang) {

    OcrPage ocrPage = new OcrPage();

    // The page box is the unit square, while width and height keep the pixel size that getWord and
    // calcPoints multiply relative heights by.
    ocrPage.setbBox(new Rectangle2D.Double(0, 0, 1, 1));
    ocrPage.setWidth(imgOrigWidth);
    ocrPage.setHeight(imgOrigHeight);
    ocrPage.setDpiX(origDpiX);
    ocrPage.setDpiY(origDpiY);
    ocrPage.setLanguage(plang);
    ocrPage.setRejectChar('\uFFFD');
    return ocrPage;
  }

  /**
   * Each line goes to every zone whose box contains its centre, as a separate OcrLine per zone, so
   * overlapping blocks can each get one; a line outside all blocks is dropped. Within a zone,
   * lines are ordered top to bottom.
   */
  private void initLines() {
    List<Document.Page.Line> lines = _page.getLinesList()
      .stream()
      .filter(l -> l.getLayout().getOrientation() == _orTokens)
      .collect(Collectors.toList());

    for (OcrZone z : _zones) {
      List<OcrLine> inzone = lines.stream()
        .filter(l -> inBBox(l.getLayout().getBoundingPoly(), z))
        .map(this::mkLine)
        .sorted(LINE_VERTICAL_SORTER)
        .collect(Collectors.toList());
      inzone.forEach(l -> {
        z.add(l);
        _lines.add(l);
      });
    }

  }

  private boolean inBBox(BoundingPoly poly, OcrUnit u) {
    Rectangle2D lp = getBBox(poly);
    return u.getbBox().contains(G2DUtils.getCenter(lp));
  }

  private OcrLine mkLine(Document.Page.Line line) {
    OcrLine l = new OcrLine();
    l.setbBox(getBBox(line.getLayout().getBoundingPoly()));
    return l;
  }

  /**
   * Scales normalized coordinates by the page dimension, then applies the inverse of the page
   * transforms, so p ends as inverse(T)(scale(p)); a singular composite throws
   * NoninvertibleTransformException.
   */
  private AffineTransform getTransformToOur() throws NoninvertibleTransformException {
    AffineTransform at = AffineTransform.getScaleInstance(
        _page.getDimension().getWidth(),
        _page.getDimension().getHeight());
    at.preConcatenate(getTransform(_page.getTransformsList()).createInverse());
    return at;
  }

  /**
   * Among layouts of the requested orientation, takes the vector from vertex 0 to vertex 1 in
   * pixels and keeps the angle of the longest one. Each polygon needs at least four vertices, or
   * the lookups throw. With no match, 0 is passed to getSkew with a 15 degree limit.
   */
  private static double getBestSlopeApprox(List<Document.Page.Layout> layoutList,
    Document.Page.Layout.Orientation or, AffineTransform backToOurPixels) {
    double lBest = 0;
    double rBest = 0;

    for (Document.Page.Layout l : layoutList) {
      final Document.Page.Layout.Orientation lOrientation = l.getOrientation();
      if (lOrientation != or) continue;

      List<NormalizedVertex> vl = l.getBoundingPoly().getNormalizedVerticesList();
      NormalizedVertex nvO;
      NormalizedVertex nv1;
      NormalizedVertex nv2;

      nvO = vl.get(0);
      nv1 = vl.get(1);
      nv2 = vl.get(3);

      Point2D pO = new Point2D.Double(nvO.getX(), nvO.getY());
      Point2D p1 = new Point2D.Double(nv1.getX(), nv1.getY());
      Point2D p2 = new Point2D.Double(nv2.getX(), nv2.getY());

      // The points are mapped to pixels before the angle is taken, because the unequal width and
      // height scaling would otherwise distort it.
      pO = backToOurPixels.transform(pO, null);
      p1 = backToOurPixels.transform(p1, null);

      Vector2D v1 = new Vector2D(p1.getX() - pO.getX(), p1.getY() - pO.getY());
      final double r1 = Math.toDegrees(v1.getAngle());
      final double l1 = v1.getLength();
      if (l1 > lBest) {
        lBest = l1;
        rBest = r1;
      }
    }

    final double max_slope_angle = 15;
    return G2DUtils.getSkew(rBest, max_slope_angle);
  }

  /**
   * Counts each orientation and returns the single most frequent one; an empty list or a tie for
   * first, e.g. three PAGE_UP and three PAGE_LEFT, yields ORIENTATION_UNSPECIFIED.
   */
  public static Document.Page.Layout.Orientation getPredominantOrientation(
    List<Document.Page.Layout> layouts) {

    if (layouts.isEmpty()) return Document.Page.Layout.Orientation.ORIENTATION_UNSPECIFIED;
    HashMap<Document.Page.Layout.Orientation, Integer> counts
      = new HashMap<>(Document.Page.Layout.Orientation.values().length);
    for (Document.Page.Layout l : layouts) {
      Document.Page.Layout.Orientation or = l.getOrientation();
      int c = counts.getOrDefault(or, 0);
      counts.put(or, c + 1);
    }

    OptionalInt max = counts.values().stream().mapToInt(Integer::intValue).max();
    if (!max.isPresent()) return Document.Page.Layout.Orientation.ORIENTATION_UNSPECIFIED;

    List<Map.Entry<Document.Page.Layout.Orientation, Integer>> maxed =
      counts.entrySet().stream().filter(v -> v.getValue() == max.getAsInt())
        .collect(Collectors.toList());
    if (maxed.size() > 1) return Document.Page.Layout.Orientation.ORIENTATION_UNSPECIFIED;
    return maxed.get(0).getKey();
  }

  /**
   * Converts an orientation to the page's quarter-turn angle in degrees, with unspecified treated
   * as 0; null or any other constant, such as the protobuf UNRECOGNIZED value, raises an
   * AssertionError.
   */
  public static int getOrientation(Document.Page.Layout.Orientation o) {
    if (o == null) throw new AssertionError("Orientation is null!");
    switch (o) {
      case PAGE_UP:
        return 0;
      case PAGE_LEFT:
        return 270;
      case PAGE_DOWN:
        return 180;
      case PAGE_RIGHT:
        return 90;
      case ORIENTATION_UNSPECIFIED:
        return 0;
      default:
        throw new AssertionError(o.name());
    }
  }

  /**
   * With no detected language the page falls back to English; otherwise only the first entry is
   * used.
   */
  private int getLang(List<Document.Page.DetectedLanguage> l) {
    if (l.isEmpty())
      return NuanceOcrConfig.NuanceOcrLanguage.LANG_ENG.getCsdkId();
    return getLang(l.get(0).getLanguageCode());
  }

  private int getLang(String lang) {
    // Keeps only the part before the first hyphen, so en-US is looked up as en.
    if (lang.contains("-")) {
      lang = lang.substring(0, lang.indexOf('-'));
    }

    return NuanceOcrConfig.NuanceOcrLanguage.fromISO639_1(lang).getCsdkId();
  }

  /**
   * Concatenates in list order, so for [A, B] the result is A·B and points pass through B before
   * A; an empty list yields the identity.
   */
  static AffineTransform getTransform(List<Document.Page.Matrix> transformsList) {
    AffineTransform tr = new AffineTransform();
    for (Document.Page.Matrix matrix: transformsList) {
      tr.concatenate(getTransform(matrix));
    }
    return tr;
  }

  /**
   * Reads six eight-byte doubles as two rows, m00 m01 m02 then m10 m11 m12, so the data must hold
   * at least 48 bytes. AffineTransform's constructor takes values column by column, hence the
   * interleaved argument order.
   */
  public static AffineTransform getTransform(Document.Page.Matrix matrix) {
    byte[] data = matrix.getData().toByteArray();
    final double m00 = getBigEndianDouble(data, 0);

    final double m01 = getBigEndianDouble(data, 8);
    final double m02 = getBigEndianDouble(data, 16);

    final double m10 = getBigEndianDouble(data, 24);
    final double m11 = getBigEndianDouble(data, 32);
    final double m12 = getBigEndianDouble(data, 40);

    return new AffineTransform(m00, m10, m01, m11, m02, m12);
  }

  private static final boolean _directDoubles = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

  /**
   * ByteBuffer.wrap reads big-endian and readSwappedDouble reads little-endian, so each branch
   * decodes the eight bytes at index in the machine's native byte order.
   */
  static double getBigEndianDouble(byte[] bytes, int index) {
    if (_directDoubles) {
      ByteBuffer bb = ByteBuffer.wrap(bytes);
      return bb.getDouble(index);
    } else {
      return EndianUtils.readSwappedDouble(bytes, index);
    }
  }

  /**
   * Tokens are placed into the lines built by the constructor; a token is skipped when getWord
   * rejects it or no line contains its centre, and otherwise goes to the first such line.
   */
  void registerToken(Document.Page.Token token) throws OcrException {
    OcrWord w = getWord(token);
    if (w == null) return;
    OcrLine l = findContainer(_lines, w.getbBox());
    if (l == null) return;
    l.add(w);
  }

  /**
   * Returns null for text that is blank after newline removal and trimming, or for a height of 7
   * pixels or less, e.g. 0.003 of a 2000 pixel page is 6 pixels. Font attributes are fixed
   * defaults; language comes from the token, else the page.
   */
  private OcrWord getWord(Document.Page.Token token) {
    final String text = getTextFromAnchor(token.getLayout().getTextAnchor()).trim();
    if (text.isEmpty()) return null;

    Rectangle2D bbox = getBBox(token.getLayout().getBoundingPoly());

    double pxHeight = bbox.getHeight() * _ocrPage.getHeight();
    if (pxHeight <= 7.0) return null;

    float ptSize = calcPoints(bbox);
    OcrWord w = OcrWord.createOcrWordFromText(text, true);
    w.setbBox(bbox);
    w.setBaseLine(bbox.getY() + (bbox.getHeight() * BASELINE_RATIO));
    w.setPointSize(ptSize);
    w.setConfidence(token.getLayout().getConfidence());
    w.setBold(false);
    w.setFontType(OcrUnit.FontType.Serif);
    w.setItalic(false);

    List<Document.Page.DetectedLanguage> langList =
      token.getDetectedLanguagesList();

    if (langList.isEmpty()) {
      w.setLanguage(_ocrPage.getLanguage());
    } else {
      w.setLanguage(getLang(langList));
    }

    w.setSmallcaps(false);
    w.setStrikethrough(false);
    w.setUnderline(false);
    w.generateChildren();

    return w;
  }

  /**
   * Maps the polygon to original-image pixels, passes it through the helper built with the page
   * size and negated rotation, and returns the axis-aligned bounds; it needs the helper, so it
   * cannot run earlier in the constructor.
   */
  public Rectangle2D getBBox(BoundingPoly poly) {
    Shape r = bboxToPath(poly);
    r = _getBackToOurPixels.createTransformedShape(r);
    r = _helper.untranslateShape(r);
    r = _helper.getRel(r);

    Rectangle2D box = r.getBounds2D();
    return new Rectangle2D.Double(
      box.getMinX(), box.getMinY(), box.getMaxX() - box.getMinX(),
      box.getMaxY() - box.getMinY());
  }

  public AffineTransform getGoogleTransform() {
    return getTransform(_page.getTransformsList());
  }

  /**
   * Treats vertices 0 and 2 as opposite corners in normalized units, with no transform; a rotated
   * polygon can give a negative width or height.
   */
  @Deprecated
  static Rectangle2D getRectNorm(BoundingPoly poly) {
    List<NormalizedVertex> verts = poly.getNormalizedVerticesList();
    NormalizedVertex v0 = verts.get(0);
    NormalizedVertex v2 = verts.get(2);
    return new Rectangle2D.Double(v0.getX(), v0.getY(), v2.getX() - v0.getX(), v2.getY() - v0.getY());
  }

  static Path2D bboxToPath(BoundingPoly poly) {
    final List<NormalizedVertex> verts = poly.getNormalizedVerticesList();
    final Point2D v0 = vertexToPoint(verts.get(0));
    final Point2D v1 = vertexToPoint(verts.get(1));
    final Point2D v2 = vertexToPoint(verts.get(2));
    final Point2D v3 = vertexToPoint(verts.get(3));

    return pointsToPath(v0, v1, v2, v3);
  }

  /**
   * Builds the polygon in PDF points, scaling normalized x and y by the given factors and flipping
   * y, e.g. y 0.25 on a 792 point page becomes 594.
   */
  static Path2D bboxToPathPdf(BoundingPoly poly, double normToPointsX, double normToPointsY) {
    final List<NormalizedVertex> verts = poly.getNormalizedVerticesList();
    final Point2D v0 = vertexToPdfPoint(verts.get(0), normToPointsX, normToPointsY);
    final Point2D v1 = vertexToPdfPoint(verts.get(1), normToPointsX, normToPointsY);
    final Point2D v2 = vertexToPdfPoint(verts.get(2), normToPointsX, normToPointsY);
    final Point2D v3 = vertexToPdfPoint(verts.get(3), normToPointsX, normToPointsY);

    return pointsToPath(v0, v1, v2, v3);
  }

  static Point2D vertexToPdfPoint(NormalizedVertex p, double normToPointsX, double normToPointsY) {
    // PDF coordinates have their origin at the bottom, so y is flipped
    return new Point2D.Double(
      (p.getX() * normToPointsX),
      ((1.f - p.getY()) * normToPointsY));
  }

  static Point2D vertexToPoint(NormalizedVertex p) {
    return new Point2D.Double(
      p.getX(), p.getY());
  }

  /**
   * Joins the points in order without closing the path; fewer than two points return null. Bounds
   * taken from the result don't depend on the closing segment.
   */
  static Path2D pointsToPath(Point2D... points) {
    if (points.length < 2) return null;
    final Path2D p = new Path2D.Double();
    p.moveTo(points[0].getX(), points[0].getY());
    for (int i = 1; i < points.length; i++) {
      p.lineTo(points[i].getX(), points[i].getY());
    }
    return p;
  }

  /**
   * Returns the first unit in list order whose box contains bBox's centre, or null;
   * Rectangle2D.contains excludes the right and bottom edges, so a centre exactly on them doesn't
   * match.
   */
  private static <U extends OcrUnit>
  U findContainer(List<U> map, Rectangle2D bBox) {
    for (U u: map) {
      if (u.getbBox().contains(bBox.getCenterX(), bBox.getCenterY())) {
        return u;
      }
    }

    return null;
  }

  private String getTextFromAnchor(Document.TextAnchor textAnchor) {
    return getTextFromAnchor(textAnchor, _text);
  }

  /**
   * Joins each segment cut from the full text by start and end index, with newlines removed, e.g.
   * segments 0 to 5 and 10 to 14 give at most nine characters; indices beyond fullText throw
   * StringIndexOutOfBoundsException.
   */
  public static String getTextFromAnchor(Document.TextAnchor textAnchor, String fullText) {
    final StringBuilder builder = new StringBuilder();
    for (Document.TextAnchor.TextSegment segment : textAnchor.getTextSegmentsList()) {
      String t = fullText.substring((int) segment.getStartIndex(), (int) segment.getEndIndex());
      t = t.replace("\n", "");
      builder.append(t);
    }
    return builder.toString();
  }

  /**
   * Flags a normalized box more than 30 times taller than wide; zero width with nonzero height
   * gives infinity and counts, while zero by zero gives NaN and doesn't.
   */
  static boolean hasBadRatio(Document.Page.Layout l) {
    NormalizedVertex v0 = l.getBoundingPoly().getNormalizedVertices(0);

    NormalizedVertex v2 = l.getBoundingPoly().getNormalizedVertices(2);
    Rectangle2D.Double r = new Rectangle2D.Double(v0.getX(), v0.getY(), v2.getX() - v0.getX(), v2.getY() - v0.getY());
    double f = Math.abs(r.getHeight() / r.getWidth());

    return f > 30;
  }

  /**
   * Converts relative height to points rounded to the nearest half: height 0.02 on a 3300 pixel,
   * 300 DPI page is 66 pixels, times 0.8 is 52.8, divided by 300/72 gives 12.67, which rounds to
   * 12.5.
   */
  private float calcPoints(Rectangle2D bbox) {
    double dpi = _ocrPage.getDpiY();
    int ph = _ocrPage.getHeight();
    double pxHeight = bbox.getHeight() * ph;
    pxHeight *= BASELINE_RATIO;
    double px = dpi / 72.0;
    double ptSize = pxHeight  / px;
    ptSize = Math.round(ptSize * 2.0D) / 2.0F;
    return (float) ptSize;
  }

  /**
   * Gives each line lacking a baseline one 80 percent down its box, then lets words and characters
   * without one inherit the line's baseline, existing or newly set.
   */
  private void fixFontstuff() {
    List<OcrLine> lines = _ocrPage.getLines();
    for (OcrLine l: lines) {
      Rectangle2D.Double bb = l.getbBox();
      double baseline = bb.y + bb.height * BASELINE_RATIO;
      if (l.getBaseLine() == null) {
        l.setBaseLine(baseline);
      } else {
        baseline = l.getBaseLine();
      }
      List<OcrWord> words = l.getWords();
      for (OcrWord w: words) {
        if (w.getBaseLine() == null) {
          w.setBaseLine(baseline);
        }
      }

      List<OcrChar> chars = l.getChars();
      for (OcrChar c: chars) {
        if (c.getBaseLine() == null) {
          c.setBaseLine(baseline);
        }
      }

    }
  }
}
