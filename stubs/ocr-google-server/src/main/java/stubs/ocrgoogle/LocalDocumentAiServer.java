// Small local stand-in for Google's Document AI service (DocumentProcessorService.ProcessDocument,
// gRPC), which can't be reached from here, for part 126's example and tests. It reads the text of
// the image it is sent (inline or raw) by the rule of Glyphs and answers with a Document: the text, and one
// page in pixels with one block and line per text line and a token per word, each with its text
// anchor and normalised box. An empty or unreadable document is refused as INVALID_ARGUMENT.
package stubs.ocrgoogle;

import com.google.cloud.documentai.v1.BoundingPoly;
import com.google.cloud.documentai.v1.Document;
import com.google.cloud.documentai.v1.DocumentProcessorServiceGrpc;
import com.google.cloud.documentai.v1.NormalizedVertex;
import com.google.cloud.documentai.v1.ProcessRequest;
import com.google.cloud.documentai.v1.ProcessResponse;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.InetSocketAddress;

public final class LocalDocumentAiServer implements AutoCloseable {

    private final Server server;

    /** Starts on 127.0.0.1 at the given port (0 for a free one). */
    public LocalDocumentAiServer(int port) throws IOException {
        server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", port))
            .addService(new Processor()).build().start();
    }

    public int getPort() {
        return server.getPort();
    }

    @Override
    public void close() {
        server.shutdownNow();
    }

    private static final class Processor extends DocumentProcessorServiceGrpc.DocumentProcessorServiceImplBase {
        @Override
        public void processDocument(ProcessRequest request, StreamObserver<ProcessResponse> out) {
            BufferedImage img = Glyphs.image((request.hasRawDocument() ? request.getRawDocument().getContent()
                : request.getInlineDocument().getContent()).toByteArray());
            if (img == null) {
                out.onError(Status.INVALID_ARGUMENT.withDescription("Unsupported input file format.").asRuntimeException());
                return;
            }
            out.onNext(ProcessResponse.newBuilder().setDocument(document(img)).build());
            out.onCompleted();
        }
    }

    static Document document(BufferedImage img) {
        int w = img.getWidth(), h = img.getHeight();
        StringBuilder text = new StringBuilder();
        Document.Page.Builder page = Document.Page.newBuilder().setPageNumber(1)
            .setDimension(Document.Page.Dimension.newBuilder().setWidth(w).setHeight(h).setUnit("pixels"))
            .setImage(Document.Page.Image.newBuilder().setWidth(w).setHeight(h).setMimeType("image/png"))
            .setLayout(layout(new Rectangle(0, 0, w, h), w, h, 0, 0));
        for (Glyphs.Line line : Glyphs.read(img)) {
            int lineStart = text.length();
            for (int i = 0; i < line.words().size(); i++) {
                Glyphs.Word word = line.words().get(i);
                int start = text.length();
                text.append(word.text());
                page.addTokens(Document.Page.Token.newBuilder()
                    .setLayout(layout(word.box(), w, h, start, text.length())));
                text.append(i == line.words().size() - 1 ? "\n" : " ");
            }
            Document.Page.Layout lineLayout = layout(line.box(), w, h, lineStart, text.length());
            page.addBlocks(Document.Page.Block.newBuilder().setLayout(lineLayout));
            page.addLines(Document.Page.Line.newBuilder().setLayout(lineLayout));
        }
        return Document.newBuilder().setMimeType("image/png").setText(text.toString()).addPages(page).build();
    }

    private static Document.Page.Layout layout(Rectangle r, int w, int h, int start, int end) {
        BoundingPoly.Builder poly = BoundingPoly.newBuilder();
        int[][] corners = {{r.x, r.y}, {r.x + r.width, r.y}, {r.x + r.width, r.y + r.height}, {r.x, r.y + r.height}};
        for (int[] c : corners)
            poly.addNormalizedVertices(NormalizedVertex.newBuilder().setX(c[0] / (float) w).setY(c[1] / (float) h));
        return Document.Page.Layout.newBuilder().setBoundingPoly(poly).setConfidence(0.98f)
            .setOrientation(Document.Page.Layout.Orientation.PAGE_UP)
            .setTextAnchor(Document.TextAnchor.newBuilder()
                .addTextSegments(Document.TextAnchor.TextSegment.newBuilder().setStartIndex(start).setEndIndex(end)))
            .build();
    }
}
