package daltetec.google;

import com.google.api.gax.core.NoCredentialsProvider;
import com.google.api.gax.grpc.InstantiatingGrpcChannelProvider;
import com.google.cloud.documentai.v1.Document;
import com.google.cloud.documentai.v1.DocumentProcessorServiceClient;
import com.google.cloud.documentai.v1.DocumentProcessorServiceSettings;
import com.google.cloud.documentai.v1.ProcessRequest;
import com.google.protobuf.ByteString;
import com.imagetrust.tc.model.object.RecognitionEngine;
import com.imagetrust.tc.model.object.RenditionInfo;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.pf4j.BasePluginLoader;
import org.pf4j.DefaultPluginManager;
import org.pf4j.PluginClasspath;
import org.pf4j.PluginLoader;
import org.pf4j.PluginManager;

import scanclient.model.index.OCRProfile;
import scanclient.util.ImageUtils;

import daltetec.extract.ExternalEngine;
import daltetec.extract.ExternalOcrEngine;
import daltetec.google.documentai.GoogleDocumentAIEngineV1;
import daltetec.model.ocr.OcrLine;
import daltetec.model.ocr.OcrPage;
import daltetec.util.resource.Resource;
import stubs.ocrgoogle.Glyphs;
import stubs.ocrgoogle.LocalDocumentAiServer;
import stubs.ocrgoogle.LocalVisionServer;

/**
 * Does the OCR application's part: loads the plug-in with pf4j from its classes folder, finds it by
 * the engine it registered, and OCRs a generated image (letters drawn as grey boxes, see
 * stubs/ocr-google-server) through the Vision engine, pointed at the local Vision stand-in by the
 * profile's host setting. The Document AI engine's own call can't be pointed at a local server (its
 * endpoint is fixed) and its key comes through the host's encryption, which is not available; so
 * the image goes to the local Document AI stand-in through the served client, and the engine's
 * conversion turns the answer into a page.
 */
public final class OcrPluginExample {

    static final String[] TEXT = {"HELLO WORLD", "OCR PLUGIN"};

    public static void main(String[] args) throws Exception {
        File image = writeImage(Files.createTempDirectory("ocr-example"));
        PluginManager plugins = loadPlugins();
        try (LocalVisionServer vision = new LocalVisionServer(0);
             LocalDocumentAiServer documentAi = new LocalDocumentAiServer(0)) {
            ExternalEngine.Factory factory = factory(plugins, RecognitionEngine.OCR_GOOGLE);
            OCRProfile profile = visionProfile(vision.getUrl());
            factory.testAuthenticate(profile);
            try (ExternalOcrEngine engine = factory.createExternalOcrEngine(profile)) {
                print("Vision", engine.getPage(Resource.of(image)).getOcrPage());
            }
            ExternalEngine.Factory docAi = factory(plugins, RecognitionEngine.DOCUMENTAI_GOOGLE);
            try (ExternalOcrEngine engine = docAi.createExternalOcrEngine(new OCRProfile(RecognitionEngine.DOCUMENTAI_GOOGLE))) {
                System.out.println("Document AI engine: " + engine.getRecognitionEngine());
            }
            print("Document AI", documentAiPage(documentAi.getPort(), image));
        } finally {
            plugins.stopPlugins();
            plugins.unloadPlugins();
        }
    }

    /** The generated page image, written as a PNG into the folder. */
    static File writeImage(Path dir) throws Exception {
        Path file = dir.resolve("page.png");
        Files.write(file, Glyphs.draw(300, 120, TEXT));
        return file.toFile();
    }

    /** Loads and starts the plug-in from the folder that holds its classes and descriptor. */
    static PluginManager loadPlugins() throws Exception {
        Path classes = Paths.get(GoogleOcrPluginFactory.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        PluginManager manager = new DefaultPluginManager(Files.createTempDirectory("plugins")) {
            @Override
            protected PluginLoader createPluginLoader() {
                return new BasePluginLoader(this, new PluginClasspath().addClassesDirectories(""));
            }
        };
        manager.loadPlugin(classes);
        manager.startPlugins();
        return manager;
    }

    /** The factory of the plug-in that registered the engine. */
    static ExternalEngine.Factory factory(PluginManager plugins, RecognitionEngine engine) {
        return (ExternalEngine.Factory) plugins.getPlugin(engine.getPluginId()).getPlugin();
    }

    static OCRProfile visionProfile(String host) {
        OCRProfile profile = new OCRProfile(RecognitionEngine.OCR_GOOGLE);
        profile.setParameter("gvision_host", host).setParameter("gvision_apikey", "local-key");
        return profile;
    }

    /** The image sent to the Document AI stand-in, and its answer turned into a page by the engine. */
    static OcrPage documentAiPage(int port, File image) throws Exception {
        String endpoint = "127.0.0.1:" + port;
        DocumentProcessorServiceSettings settings = DocumentProcessorServiceSettings.newBuilder()
            .setEndpoint(endpoint).setCredentialsProvider(NoCredentialsProvider.create())
            .setTransportChannelProvider(InstantiatingGrpcChannelProvider.newBuilder().setEndpoint(endpoint)
                .setChannelConfigurator(b -> b.usePlaintext()).build())
            .build();
        Document document;
        try (DocumentProcessorServiceClient client = DocumentProcessorServiceClient.create(settings)) {
            document = client.processDocument(ProcessRequest.newBuilder()
                .setName("projects/example/locations/us/processors/ocr")
                .setInlineDocument(Document.newBuilder()
                    .setContent(ByteString.copyFrom(Files.readAllBytes(image.toPath()))).setMimeType("image/png"))
                .build()).getDocument();
        }
        RenditionInfo size = ImageUtils.getImageSize(image);
        return GoogleDocumentAIEngineV1.convert(document, 0, size.getWidth(), size.getHeight(), size.getDpiX(),
            size.getDpiY()).getOcrPage();
    }

    private static void print(String engine, OcrPage page) {
        System.out.println(engine + " page " + page.getWidth() + "x" + page.getHeight() + ":");
        for (OcrLine line : page.getLines()) {
            System.out.printf("  %-12s at x=%.3f y=%.3f w=%.3f h=%.3f, words:", line.getText(), line.getbBox().x,
                line.getbBox().y, line.getbBox().width, line.getbBox().height);
            line.getWords().forEach(w -> System.out.printf(" %s@%.3f", w.getText(), w.getbBox().x));
            System.out.println();
        }
    }
}
