/*
 * Sends a page image to the Google Cloud Vision images:annotate endpoint with document text
 * detection and turns the JSON answer into the OCR page model. getPage reads the image bytes and
 * size, makeRecognitionRequest lazily initializes a pooled HTTP client and a Genson serializer,
 * posts a base64 JSON request and checks the reply for an error, and convert walks blocks,
 * paragraphs, words and symbols into zones, paragraphs, lines, words and chars. The page rotation
 * is the most frequent block rotation, and every box is normalized through a G2DHelper built from
 * that rotation. initialize must run before any request, and close releases the client and pool so
 * that a later request initializes again. The Genson instance is static, so each engine that
 * initializes replaces the serializer shared by all engines.
 */
package daltetec.google;

import com.imagetrust.tc.model.object.NuanceOcrConfig;
import com.imagetrust.tc.model.object.RecognitionEngine;
import com.imagetrust.tc.model.object.RenditionInfo;
import com.owlike.genson.Genson;
import com.owlike.genson.GensonBuilder;
import com.owlike.genson.reflect.VisibilityFilter;

import java.awt.Dimension;
import java.awt.geom.Rectangle2D;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.collections4.MultiSet;
import org.apache.commons.collections4.multiset.HashMultiSet;
import org.apache.http.HttpEntity;
import org.apache.http.HttpHeaders;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.util.EntityUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import scanclient.model.index.OCRProfile;
import scanclient.util.FileUtils;
import scanclient.util.ImageUtils;

import daltetec.extract.ExternalOcrEngine;
import daltetec.extract.OcrException;
import daltetec.google.dto.request.Feature;
import daltetec.google.dto.request.FeatureType;
import daltetec.google.dto.request.GVisionRequest;
import daltetec.google.dto.request.Image;
import daltetec.google.dto.request.Request;
import daltetec.google.dto.response.Block;
import daltetec.google.dto.response.BoundingPoly;
import daltetec.google.dto.response.BreakType;
import daltetec.google.dto.response.DetectedLanguage;
import daltetec.google.dto.response.FullTextAnnotation;
import daltetec.google.dto.response.GVisionResponse;
import daltetec.google.dto.response.Page;
import daltetec.google.dto.response.Paragraph;
import daltetec.google.dto.response.Symbol;
import daltetec.google.dto.response.Vertex;
import daltetec.google.dto.response.Word;
import daltetec.model.ocr.OcrChar;
import daltetec.model.ocr.OcrLine;
import daltetec.model.ocr.OcrPage;
import daltetec.model.ocr.OcrPageInfo;
import daltetec.model.ocr.OcrParagraph;
import daltetec.model.ocr.OcrUnit;
import daltetec.model.ocr.OcrWord;
import daltetec.model.ocr.OcrZone;
import daltetec.util.Errors;
import daltetec.util.G2DHelper;
import daltetec.util.SensitiveLogger;
import daltetec.util.resource.Resource;

import static java.lang.Math.abs;
import static java.lang.Math.round;
import static java.lang.String.format;
import static java.lang.reflect.Modifier.STATIC;
import static java.lang.reflect.Modifier.TRANSIENT;

public class GoogleOcrEngine implements ExternalOcrEngine {

    private static final Logger logger = LogManager.getLogger(GoogleOcrEngine.class);
    /**
     * The full response JSON, which carries recognized text, goes only to this logger and only at
     * trace level.
     */
    private static final Logger sensitiveLogger = LogManager.getLogger(SensitiveLogger.class);

    private static final String textDetectionUri = "/v1/images:annotate";
    private static final String apiKeyQueryParamName = "key";
    /**
     * Milliseconds, applied to the connect timeout, to the wait for a pooled connection and to the
     * socket read timeout.
     */
    private static final int requestTimeout = 60000;
    /**
     * All requests from one engine go to the configured host, so the per-route limit of 5 caps
     * parallel requests, and further callers wait up to requestTimeout for a connection.
     */
    private static final int connManagerMaxTotal = 10;
    private static final int connManagerDefaultMaxPerRoute = 5;
    /**
     * Fraction of a box height taken as lying above the baseline. It is used both to scale the
     * pixel height into a point size and to place the baseline 80% down a line box.
     */
    private static final float BASELINE_RATIO = 0.8f;
    /**
     * Static and assigned in initialize, so it is null until the first engine initializes.
     */
    private static Genson genson;

    private PoolingHttpClientConnectionManager connManager;
    private CloseableHttpClient closeableHttpClient;
    /**
     * Guards initialize and close. It is true only between a completed initialize and the next
     * close.
     */
    private boolean initialized = false;
    private final GoogleOcrConfig config;

    /**
     * Only reads the configuration. No HTTP resources exist until the first request or test calls
     * initialize.
     */
    public GoogleOcrEngine(OCRProfile profile) {
        this.config = GoogleOcrConfig.getConfigFromProfile(profile);
    }

    private void initialize() {
        // Does nothing while already initialized, so each request can call it.
        if (!initialized) {
            this.connManager = new PoolingHttpClientConnectionManager();
            connManager.setMaxTotal(connManagerMaxTotal);
            connManager.setDefaultMaxPerRoute(connManagerDefaultMaxPerRoute);

            RequestConfig requestConfig = RequestConfig.custom().setConnectTimeout(requestTimeout).setConnectionRequestTimeout(requestTimeout).setSocketTimeout(requestTimeout).build();
            HttpClientBuilder clientbuilder = HttpClients.custom().setConnectionManager(connManager).setDefaultRequestConfig(requestConfig);
            this.closeableHttpClient = clientbuilder.build();

            // Only fields are serialized, with transient and static fields excluded and nulls
            // skipped, so DTO fields left unset are omitted from the request JSON.
            genson = new GensonBuilder()
                    .useIndentation(true)
                    .useMethods(false)
                    .useFields(true, new VisibilityFilter(TRANSIENT, STATIC))
                    .setSkipNull(true)
                    .create();

            initialized = true;
            logger.info("Google OCR Engine initialization success");
        }
    }

    /**
     * Checks host and key by posting a request with no body through a throwaway engine. Any status
     * above 299 fails, and every failure is logged and rethrown as an OcrException. The engine is
     * always closed afterwards.
     */
    public static void testAuthenticate(OCRProfile ocrProfile) throws Exception {
        CloseableHttpResponse response = null;
        GoogleOcrEngine engine = null;
        try {
            engine = new GoogleOcrEngine(ocrProfile);
            engine.initialize();

            String host = engine.config.getHost();
            String key = engine.config.getKey();
            String endpoint = textDetectionUri;

            HttpPost request = prepareHttpPost(host, key, endpoint);

            logger.debug(format("Google OCR authenticate will execute with host=%s, endpoint=%s", host, endpoint));
            response = engine.closeableHttpClient.execute(request);
            int responseStatusCode = response.getStatusLine().getStatusCode();
            if (responseStatusCode > 299) {
                logger.debug("Google OCR authentication response code {} for host={}, endpoint={}", responseStatusCode, host,
                        endpoint);
                String jsonResponse = EntityUtils.toString(response.getEntity());
                logger.debug(jsonResponse);

                // beginIndex points just past the "message": " text, and the message ends at the
                // next double quote. For example, "message": "API key not valid" yields API key
                // not valid.
                int beginIndex = jsonResponse.indexOf("\"message\": \"") + "\"message\": \"".length();
                String errorMessage = jsonResponse.substring(beginIndex, jsonResponse.indexOf("\"", beginIndex + 1));
                throw new Exception(errorMessage);
            }
        } catch (Exception e) {
            String msg = String.format("Google OCR authentication error -> %s", e.getMessage());
            logger.error(msg, e);
            throw new OcrException(msg, e);
        }  finally {
            // The nested finally closes the engine even when closing the response throws.
            try {
                if (response != null) {
                    response.close();
                }
            } finally {
                if (engine != null) {
                    engine.close();
                }
            }
        }
    }

    /**
     * Any failure that is not already an OcrException is wrapped in one with the message prefixed.
     * An OcrException from a non-200 status or from an error inside the reply is rethrown
     * unchanged.
     */
    private GVisionResponse makeRecognitionRequest(final ByteBuffer buf, final GoogleOcrConfig config) throws IOException, OcrException {
        CloseableHttpResponse response = null;
        try {
            initialize();

            // get response
            String jsonString = getRecognitionResponse(buf, config);
            // Deserializing needs the static genson set, which initialize above guarantees.
            final GVisionResponse result = genson.deserialize(jsonString, GVisionResponse.class);
            checkForErrorAndThrow(result);
            return result;

        } catch (Exception e) {
            String msg = format("Google OCR recognition request error: %s", e.getMessage());
            logger.error(msg, e);
            throw (!(e instanceof OcrException) ? new OcrException(msg, e) : (OcrException) e);
        } finally {
            if (response != null) {
                response.close();
            }
        }
    }

    /**
     * Builds a request holding exactly one image and one DOCUMENT_TEXT_DETECTION feature, then
     * returns the raw JSON body. Unlike testAuthenticate, any status other than 200 fails here, so
     * other 2xx codes also fail.
     */
    private String getRecognitionResponse(ByteBuffer buf, GoogleOcrConfig config) throws OcrException, URISyntaxException, UnsupportedEncodingException, IOException {

        HttpPost httpRequest = prepareHttpPost(config.getHost(), config.getKey(), textDetectionUri);

        // buf.array() encodes the whole backing array. That array is exactly the file bytes
        // because getPage wraps them without an offset.
        String imgB64 = Base64.getEncoder().encodeToString(buf.array());

        GVisionRequest request = new GVisionRequest();
        request.requests = new Request[]{new Request()};
        request.requests[0].features = new Feature[]{new Feature()};
        request.requests[0].features[0].type = FeatureType.DOCUMENT_TEXT_DETECTION;
        request.requests[0].image = new Image();
        request.requests[0].image.content = imgB64;

        String json = genson.serialize(request);
        httpRequest.setEntity(new StringEntity(json));

        // try-with-resources releases the pooled connection on every path, including the throws
        // below.
        try (CloseableHttpResponse response = closeableHttpClient.execute(httpRequest)) {
            HttpEntity responseEntity = response.getEntity();

            if (responseEntity == null) {
                throw new OcrException("Google OCR HTTP request error: Null response");
            }

            int responseStatusCode = response.getStatusLine().getStatusCode();
            if (responseStatusCode != 200) { //Service is available but there was a backend error
                throw new OcrException(format("Google OCR recognition HTTPS request error %d: %s", responseStatusCode, response.getStatusLine().getReasonPhrase()));
            }

            String jsonString = EntityUtils.toString(responseEntity);
            if (sensitiveLogger.isTraceEnabled()) {
                sensitiveLogger.trace(format("Google OCR recognizePrintedText response is %d for host=%s, endpoint=%s", responseStatusCode, config.getHost(), textDetectionUri));
                // Removes each run of spaces together with any newlines just before it, which
                // compacts the indented JSON for the trace log.
                sensitiveLogger.trace("json=" + jsonString.replaceAll("\\n* +", ""));
            }
            return jsonString;
        }
    }

    /**
     * Reads only the first response and its first page. When there is no fullTextAnnotation, the
     * page is blank: its size and dpi come from the rendition, with rotation 0, confidence 0 and
     * language -1. Otherwise the size comes from the Vision page and the dpi from the rendition.
     */
    static OcrPageInfo convert(final GVisionResponse response, final RenditionInfo renditionInfo) {
        FullTextAnnotation fte = response.responses[0].fullTextAnnotation;
        OcrPage page;
        Block[] blocks;
        int rot;
        if (fte == null) { //blank
            page = initPage(renditionInfo.getWidth(), renditionInfo.getHeight(), renditionInfo.getDpiX(), renditionInfo.getDpiY(), 0, 0.0, getLang(null));
            blocks = new Block[0];
            rot = 0;
        } else {
            Page pg = fte.pages[0];
            rot = getPageRotation(pg.blocks);
            int plang;
            if (pg.property != null)
                plang = getLang(pg.property.detectedLanguages);
            else
                plang = getLang(null);
            page = initPage(pg.width, pg.height, renditionInfo.getDpiX(), renditionInfo.getDpiY(), rot, pg.confidence, plang);
            blocks = pg.blocks;
        }

        // Built after initPage, so it sees the width and height already swapped for 90 and 270
        // degree rotations. Every setBBox call below goes through it.
        G2DHelper helper = new G2DHelper(page.getWidth(), page.getHeight(), rot);

        for (Block b : blocks) {
            // Low confidence is only logged, and the block is still converted.
            if (b.confidence < 0.6)
                logger.warn("Block confidence low: {}", b.confidence);
            OcrZone zone = new OcrZone();
            setBBox(zone, helper, b.boundingBox);
            zone.setOrientation(OcrZone.ZoneOrientation.Normal);
            for (Paragraph pa : b.paragraphs) {
                OcrParagraph paragraph = new OcrParagraph();
                setBBox(paragraph, helper, pa.boundingBox);
                // A Vision paragraph can hold several text lines. Lines are split below at symbols
                // that carry a line-break marker.
                OcrLine line = new OcrLine();
                for (Word w : pa.words) {
                    OcrWord word = new OcrWord();
                    setBBox(word, helper, w.boundingBox);
                    for (Symbol s : w.symbols) {
                        // Only the first character of each symbol's text is kept.
                        OcrChar c = new OcrChar(s.text.charAt(0));
                        setBBox(c, helper, s.boundingBox);
                        // The size comes from the already normalized char box, so it needs the
                        // page height and dpi set by initPage.
                        c.setPointSize(calcPoints(page, c.getbBox()));
                        c.setFontType(OcrUnit.FontType.SansSerif);
                        if (s.property != null)
                            c.setLanguage(getLang(s.property.detectedLanguages));
                        else
                            c.setLanguage(-1);
                        c.setConfidence(s.confidence);

                        // Compares the corner at vertex 2 with vertex 0 in Vision pixels. A symbol
                        // 7 px tall or less is not added, for example y values 100 and 106 give 6,
                        // but its break marker below still ends the line.
                        if (abs(s.boundingBox.vertices[2].y - s.boundingBox.vertices[0].y) > 7)
                            word.add(c); // check for freaked characters

                        // On LINE_BREAK or EOL_SURE_SPACE, the word in progress closes into the
                        // line and the line into the paragraph, and a fresh line starts. Only
                        // units that hold chars are ever added, so a break never produces an empty
                        // word or line.
                        if (s.property != null && s.property.detectedBreak != null &&
                                (s.property.detectedBreak.type == BreakType.LINE_BREAK || s.property.detectedBreak.type == BreakType.EOL_SURE_SPACE)) {
                            if (word.hasChars()) {
                                line.add(word);
                                word = new OcrWord();
                            }
                            if (line.hasChars())
                                paragraph.add(line);
                            line = new OcrLine();
                        }
                    }
                    // A Vision word with no break at its end stays on the current line, so the
                    // next word continues that line.
                    if (word.hasChars())
                        line.add(word);
                }
                if (line.hasChars())
                    paragraph.add(line);
                if (paragraph.hasLines())
                    zone.add(paragraph);
            }
            // Blocks whose symbols were all dropped leave no zone.
            if (zone.hasParagraphs())
                page.add(zone);
        }

        // determine whitespace, adjust bounding boxes and confidences
        if (page.hasZones()) {
            // These steps run only for a non-empty page. fixFontstuff comes after the box
            // adjustment because it derives baselines and point sizes from the final line boxes.
            page.determineBoxes(false);
            page.adjustBBoxes();
            page.adjustConfidences();
            // patch up counterintuitive or missing fontstuff values
            fixFontstuff(page);
            page.determineTextAttrs();
        }

        return new OcrPageInfo(() -> page, rot);
    }

    /**
     * Returns the most frequent rotation among the block polygons, and 0 when there are no blocks.
     * For example, blocks at 0, 90 and 90 give 90.
     */
    static int getPageRotation(Block[] blocks) {
        HashMultiSet<Integer> cc = new HashMultiSet<Integer>();
        for (Block block : blocks) {
            cc.add(getPolyRotation(block.boundingBox));
        }
        if (cc.entrySet().isEmpty())
            return 0;
        // On a tie, the element that comes first in the multiset's iteration order wins.
        final MultiSet.Entry<Integer> mode = cc.entrySet().stream().max(Comparator.comparing(MultiSet.Entry::getCount)).get(); // mode
        return mode.getElement();
    }

    private static OcrPage initPage(int w, int h, double dx, double dy, int rot, double conf, int plang) {
        // swap values (and adjust dpi) for 90deg rotations
        boolean swapDims = rot % 180 > 0;

        OcrPage page = new OcrPage();
        // The page box is the unit rectangle, so all child boxes are relative to the page.
        page.setbBox(new Rectangle2D.Double(0.0, 0.0, 1.0, 1.0));
        page.setWidth(swapDims ? h : w);
        page.setHeight(swapDims ? w : h);
        page.setDpiX(swapDims ? dy : dx);
        page.setDpiY(swapDims ? dx : dy);
        page.setConfidence(conf);
        page.setLanguage(plang);
        // U+FFFD, the Unicode replacement character, marks rejected characters.
        page.setRejectChar('\ufffd');
        return page;
    }

    private static void setBBox(OcrUnit u, G2DHelper helper, final BoundingPoly poly) {
        // Takes the polygon's enclosing rectangle, passes it through getRelRot and then
        // untranslateRelRect, and stores the result on the unit.
        u.setbBox(helper.untranslateRelRect(helper.getRelRot(poly.getBoundingBox())));
    }

    /**
     * Reads the rotation from where vertex 0 lies relative to vertex 1 and vertex 3. For example,
     * vertex 0 left of vertex 1 and above vertex 3 gives 0, and right of vertex 3 and above vertex
     * 1 gives 90. Any other layout falls back to 0.
     */
    static int getPolyRotation(final BoundingPoly box) {
        Vertex v0 = box.vertices[0];
        Vertex v1 = box.vertices[1];
        Vertex v3 = box.vertices[3];

        if (v0.leftOf(v1) && v0.aboveOf(v3))
            return 0;
        else if (v0.rightOf(v3) && v0.aboveOf(v1))
            return 90;
        else if (v0.belowOf(v3) && v0.rightOf(v1))
            return 180;
        else if (v0.belowOf(v1) && v0.leftOf(v3))
            return 270;
        else
            return 0;
    }

    /**
     * Returns -1 for a null list. Otherwise it picks the code with the highest confidence; "en" is
     * kept when the list is empty or no confidence exceeds 0. A region suffix is cut off, so
     * "en-US" becomes "en", and the ISO 639-1 code is mapped to the engine's numeric language id.
     */
    private static int getLang(DetectedLanguage[] detectedLanguages) {
        if (detectedLanguages == null)
            return -1;
        String lang = "en";
        double conf = 0.0;
        for (DetectedLanguage l : detectedLanguages) {
            if (l.confidence > conf) {
                lang = l.languageCode;
                conf = l.confidence;
            }
        }
        // Low confidence is only traced, and the detected language is still used.
        if (conf < 0.75)
            logger.trace("Language {} was detected with less than 75% confidence ({})", lang, conf);
        if (lang.contains("-"))
            lang = lang.substring(0, lang.indexOf('-'));
        return NuanceOcrConfig.NuanceOcrLanguage.fromISO639_1(lang).getCsdkId();
    }

    @Deprecated
    private static Float calcPoints(OcrPage page, Symbol s) {
        double pxHeight = abs(s.boundingBox.vertices[2].y - s.boundingBox.vertices[0].y);
        pxHeight *= BASELINE_RATIO;
        double dpi = page.getDpiY();
        double px = (dpi / 72);
        double ptSize = pxHeight / px;
        ptSize = round(ptSize * 2) / 2f; // round to nearest half point
        return (float) ptSize;
    }

    /**
     * The relative box height is scaled by the page height in pixels and BASELINE_RATIO, divided
     * by pixels per point (dpi/72) and rounded to half points. For example, height 0.01 on a 3300
     * px page at 300 dpi gives 33 px, then 26.4, then 6.336 pt, which rounds to 6.5.
     */
    private static float calcPoints(OcrPage page, Rectangle2D bbox) {
        double dpi = page.getDpiY();
        int ph = page.getHeight();
        double pxHeight = bbox.getHeight() * ph;
        pxHeight *= BASELINE_RATIO;
        double px = (dpi / 72);
        double ptSize = pxHeight / px;
        ptSize = round(ptSize * 2) / 2f; // round to nearest half point
        if (ptSize < 1)
            // some characters can be split w/ 0pt bbox - avoid this providing some nonzero value
            ptSize = 8f;
        return (float) ptSize;
    }

    /**
     * For each line, the baseline is placed 80% down its relative box; for example, y 0.2 with
     * height 0.02 gives 0.216. The point size comes from calcPoints. Values the line already has
     * win, and the line's values fill only the words and chars that lack their own.
     */
    private static void fixFontstuff(OcrPage page) {
        List<OcrLine> lines = page.getLines();
        for (OcrLine l : lines) {
            Rectangle2D.Double bb = l.getbBox();
            float pts = calcPoints(page, l.getbBox());
            double baseline = bb.y + (bb.height * BASELINE_RATIO);
            if (l.getBaseLine() == null)
                l.setBaseLine(baseline);
            else
                baseline = l.getBaseLine();
            if (l.getPointSize() == null)
                l.setPointSize(pts);
            else
                pts = l.getPointSize();

            List<OcrWord> words = l.getWords();
            for (OcrWord w : words) {
                if (w.getBaseLine() == null)
                    w.setBaseLine(baseline);
                if (w.getPointSize() == null)
                    w.setPointSize(pts);
            }
            List<OcrChar> chars = l.getChars();
            for (OcrChar c : chars) {
                if (c.getBaseLine() == null)
                    c.setBaseLine(baseline);
                if (c.getPointSize() == null)
                    c.setPointSize(pts);
            }
        }
    }

    @Override
    public OcrPageInfo getPage(final Resource inImage) throws OcrException {
        // Both the file and the stream come from the same resource: the file supplies the image
        // size and the stream supplies the bytes sent.
        final File imgFile = inImage.getAsFile();
        try (InputStream fis = inImage.getInputStream()) {
            ByteBuffer bbImg = ByteBuffer.wrap(FileUtils.readBytes(fis));
            RenditionInfo rendInfo = ImageUtils.getImageSize(imgFile);

            GVisionResponse result = makeRecognitionRequest(bbImg, config);
            return convert(result, rendInfo);
        } catch (IOException e) {
            // Only IOException is wrapped here, because recognition failures already arrive as
            // OcrException.
            throw new OcrException(e);
        }
    }

    @Override
    public RecognitionEngine getRecognitionEngine() {
        return RecognitionEngine.OCR_GOOGLE;
    }

    @Override
    public long getMaxFileSize() {
        // 20 * 1024 * 1024 - 1 = 20971519 bytes.
        return 20 * 1024 * 1024 - 1; // just under 20MiB
    }

    @Override
    public boolean hasDimensionLimitations() {
        return true;
    }

    @Override
    public Dimension getMaxDimensions() {
        // 8600 pixels in each direction. The zero minimum below imposes no lower bound.
        return new Dimension(8600, 8600);
    }

    @Override
    public Dimension getMinDimensions() {
        return new Dimension(0, 0);
    }

    @Override
    public void close() {
        // A second close, or a close before any request, does nothing.
        if (!initialized)
            return;
        if (closeableHttpClient != null) {
            // A failure while closing the client is suppressed, so the connection manager below is
            // still closed.
            Errors.suppress().wrap(closeableHttpClient::close).run();
            closeableHttpClient = null;
        }
        if (connManager != null) {
            Errors.suppress().wrap(connManager::close).run();
            connManager = null;
        }
        // Resetting the flag lets the next request build a new client and pool.
        initialized = false;
        logger.info("Google OCR Engine shutdown successfully");
    }


    private static HttpPost prepareHttpPost(String host, String key, String endpoint) throws URISyntaxException {
        String url = new StringBuilder().append(host).append(endpoint).append("?").append(GoogleOcrEngine.apiKeyQueryParamName).append("=").append(key).toString();
        URIBuilder builder = new URIBuilder(url);
        URI uri = builder.build();

        HttpPost request = new HttpPost(uri);
        request.setHeader(HttpHeaders.CONTENT_TYPE, "application/json; charset=utf-8");
        return request;
    }


    private static void checkForErrorAndThrow(GVisionResponse response) throws OcrException {
        // Only the first response is inspected, and an empty responses array passes without error.
        if (response.responses.length > 0) {
            daltetec.google.dto.response.Error error = response.responses[0].error;
            if (error != null) {
                throw new OcrException(format("Google OCR recognition error (code=%s, message=%s)", error.code, error.message));
            }
        }
    }
}
