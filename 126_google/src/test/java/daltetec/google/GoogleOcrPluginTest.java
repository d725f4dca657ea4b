/*
 * Checks the Google OCR plug-in as a host application meets it: pf4j loads it from its own class
 * loader, the tests look it up by engine, and its engines run against local Vision and Document AI
 * servers. One plug-in manager, one generated page image and both servers are set up once before
 * all tests and torn down after them, so every test shares them. The Vision test and the Document
 * AI test check their pages with the same assertPage, so both paths must turn the one image into
 * the same lines and boxes. The last test builds a Document AI shard by hand and feeds it straight
 * to the converter.
 */
package daltetec.google;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.cloud.documentai.v1.BoundingPoly;
import com.google.cloud.documentai.v1.Document;
import com.google.cloud.documentai.v1.NormalizedVertex;
import com.imagetrust.tc.model.object.RecognitionEngine;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.pf4j.PluginManager;

import scanclient.model.index.OCRProfile;

import daltetec.extract.ExternalEngine;
import daltetec.extract.ExternalOcrEngine;
import daltetec.extract.OcrException;
import daltetec.google.documentai.DocumentAIConverterV1;
import daltetec.model.extraction.EntityExtractionData;
import daltetec.model.ocr.OcrLine;
import daltetec.model.ocr.OcrPage;
import daltetec.model.ocr.OcrWord;
import daltetec.util.resource.Resource;
import stubs.ocrgoogle.LocalDocumentAiServer;
import stubs.ocrgoogle.LocalVisionServer;

class GoogleOcrPluginTest {

    /**
     * JUnit fills a static temporary folder before the BeforeAll method runs, so start can write
     * the image into it, and the folder lasts for the whole class.
     */
    @TempDir
    static Path dir;
    private static File image;
    private static PluginManager plugins;
    private static LocalVisionServer vision;
    private static LocalDocumentAiServer documentAi;

    @BeforeAll
    static void start() throws Exception {
        // The image is 300 by 120 pixels and holds the two lines of OcrPluginExample.TEXT; it must
        // exist before any engine reads it.
        image = OcrPluginExample.writeImage(dir);
        plugins = OcrPluginExample.loadPlugins();
        // Both servers are created with port 0, and the tests read the real address back through
        // getUrl and getPort.
        vision = new LocalVisionServer(0);
        documentAi = new LocalDocumentAiServer(0);
    }

    @AfterAll
    static void stop() {
        // Teardown runs in the reverse order of setup: the servers close first, then the plug-ins
        // are stopped and unloaded.
        vision.close();
        documentAi.close();
        plugins.stopPlugins();
        plugins.unloadPlugins();
    }

    @Test
    void pluginLoadsInPf4jAndBuildsAnEngineForEachGoogleEngine() {
        ExternalEngine.Factory factory = OcrPluginExample.factory(plugins, RecognitionEngine.OCR_GOOGLE);
        // A factory loaded from the test's own class path would share the test's class loader, so
        // a different loader shows that pf4j loaded the class.
        assertTrue(factory.getClass().getClassLoader() != OcrPluginExample.class.getClassLoader(),
            "the plug-in's classes come from its own class loader");
        // Both engine ids resolve to one plug-in, so the same factory must serve Vision and
        // Document AI.
        assertEquals(factory, OcrPluginExample.factory(plugins, RecognitionEngine.DOCUMENTAI_GOOGLE));
        // Only the engine kind is checked here, so a Vision profile with a host and a Document AI
        // profile with no parameters are enough; try-with-resources closes both engines.
        try (ExternalOcrEngine ocr = factory.createExternalOcrEngine(OcrPluginExample.visionProfile("http://localhost"));
             ExternalOcrEngine docAi = factory.createExternalOcrEngine(new OCRProfile(RecognitionEngine.DOCUMENTAI_GOOGLE))) {
            assertEquals(RecognitionEngine.OCR_GOOGLE, ocr.getRecognitionEngine());
            assertEquals(RecognitionEngine.DOCUMENTAI_GOOGLE, docAi.getRecognitionEngine());
        }
    }

    @Test
    void visionEngineGivesLinesOfWordsWithTheirPositions() throws Exception {
        ExternalEngine.Factory factory = OcrPluginExample.factory(plugins, RecognitionEngine.OCR_GOOGLE);
        OCRProfile profile = OcrPluginExample.visionProfile(vision.getUrl());
        // testAuthenticate runs before any engine is created, as in OcrPluginExample.main, and it
        // throws OcrException when the service refuses the key.
        factory.testAuthenticate(profile);
        OcrPage page;
        try (ExternalOcrEngine engine = factory.createExternalOcrEngine(profile)) {
            // The page is taken inside the try block, so the engine is closed before the
            // assertions run.
            page = engine.getPage(Resource.of(image)).getOcrPage();
        }
        assertPage(page);
    }

    @Test
    void visionAuthenticationFailsWithTheServiceMessage() {
        ExternalEngine.Factory factory = OcrPluginExample.factory(plugins, RecognitionEngine.OCR_GOOGLE);
        OCRProfile noKey = new OCRProfile(RecognitionEngine.OCR_GOOGLE);
        // The host is set but gvision_apikey is not, so the call carries no key and the server
        // rejects it.
        noKey.setParameter("gvision_host", vision.getUrl());
        OcrException e = assertThrows(OcrException.class, () -> factory.testAuthenticate(noKey));
        // The message is a fixed prefix, an arrow, and then the text the server returned.
        assertEquals("Google OCR authentication error -> The request is missing a valid API key.", e.getMessage());
    }

    @Test
    void documentAiConversionGivesLinesOfWordsWithTheirPositions() throws Exception {
        // This path goes through the gRPC client and GoogleDocumentAIEngineV1.convert, not through
        // an engine built by the factory.
        assertPage(OcrPluginExample.documentAiPage(documentAi.getPort(), image));
    }

    @Test
    void documentAiEntityOfALaterShardLandsOnItsOwnPage() {
        // The second shard holds page 2 alone; its entity points at that shard's first page.
        BoundingPoly box = BoundingPoly.newBuilder()
            .addNormalizedVertices(NormalizedVertex.newBuilder().setX(0.1f).setY(0.1f))
            .addNormalizedVertices(NormalizedVertex.newBuilder().setX(0.5f).setY(0.1f))
            .addNormalizedVertices(NormalizedVertex.newBuilder().setX(0.5f).setY(0.2f))
            .addNormalizedVertices(NormalizedVertex.newBuilder().setX(0.1f).setY(0.2f)).build();
        Document shard = Document.newBuilder().setText("ACME")
            .addPages(Document.Page.newBuilder().setPageNumber(2)
                .setDimension(Document.Page.Dimension.newBuilder().setWidth(100).setHeight(100))
                .setImage(Document.Page.Image.newBuilder().setWidth(100).setHeight(100)))
            .addEntities(Document.Entity.newBuilder().setType("vendor").setMentionText("ACME")
                .setPageAnchor(Document.PageAnchor.newBuilder().addPageRefs(
                    Document.PageAnchor.PageRef.newBuilder().setPage(0).setBoundingPoly(box))))
            .build();
        DocumentAIConverterV1 converter = new DocumentAIConverterV1();
        converter.processShards(shard);
        List<EntityExtractionData.PageInfo> pages = converter.getExtractedData().pages;
        // Index 0 stands for page 1, which this shard lacks, so its text comes back empty; index 1
        // holds page 2 with the entity's text.
        assertEquals("", pages.get(0).getPage().getText());
        assertEquals("ACME", pages.get(1).getPage().getText());
    }

    /** The drawn text, and the first word's box: letters 12 px wide, 3 apart, 20 high, at 20,20. */
    private static void assertPage(OcrPage page) {
        // This is the drawn image's width in pixels; the boxes below are fractions of 300 by 120.
        assertEquals(300, page.getWidth());
        List<OcrLine> lines = page.getLines();
        // Lines come back top to bottom, each as its words joined by single spaces.
        assertEquals(List.of("HELLO WORLD", "OCR PLUGIN"), lines.stream().map(OcrLine::getText).toList());
        OcrWord hello = lines.get(0).getWords().get(0);
        // The first word starts at pixel 20 on both axes, so x = 20/300 ≈ 0.0667 and y = 20/120 ≈
        // 0.1667.
        assertEquals(20 / 300.0, hello.getbBox().x, 1e-6);
        assertEquals(20 / 120.0, hello.getbBox().y, 1e-6);
        // HELLO is five letters of 12 px with four gaps of 3 px: 60 + 12 = 72 px, and 72/300 =
        // 0.24 of the width.
        assertEquals((5 * 12 + 4 * 3) / 300.0, hello.getbBox().width, 1e-6);
        assertEquals(20 / 120.0, hello.getbBox().height, 1e-6);
        // The top of the second line must lie strictly below the greatest y of the first line's
        // box.
        assertTrue(lines.get(1).getbBox().y > lines.get(0).getbBox().getMaxY(), "second line below the first");
    }
}
