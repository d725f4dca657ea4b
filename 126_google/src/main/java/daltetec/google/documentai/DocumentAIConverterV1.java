/*
 * Converts Google Document AI v1 Document results, possibly split into several shards, into this
 * program's extraction model of per-page OCR blocks and extracted entities. processShards can be
 * called repeatedly. Each call grows the shared page list to cover the highest page number seen,
 * then builds an OcrPageAssemblerV1 for each page to map bounding polygons into page coordinates
 * and record the page rotation. Typed entities and form fields on that page become ExtractedEntity
 * objects, and their label and value blocks are also added to the page's block list.
 * getExtractedData wraps the accumulated pages and entities, so it belongs after all shards are
 * processed.
 */
package daltetec.google.documentai;

import com.google.cloud.documentai.v1.Document;
import com.google.type.Date;
import com.google.type.DateTime;
import com.google.type.Money;

import java.awt.geom.NoninvertibleTransformException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Month;
import java.util.ArrayList;
import java.util.Arrays;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import daltetec.model.extraction.EntityExtractionData;
import daltetec.model.extraction.EntityValue;
import daltetec.model.extraction.ExtractedEntity;
import daltetec.model.ocr.OcrBlock;

public class DocumentAIConverterV1 {
    private static final Logger logger = LogManager.getLogger(DocumentAIConverterV1.class);

    private final ArrayList<EntityExtractionData.PageInfo> pages;
    private final ArrayList<ExtractedEntity> entities;
    /**
     * Shards are appended here only after all their pages have been converted.
     */
    public final transient ArrayList<Document> parsedShards;

    public DocumentAIConverterV1() {
        pages = new ArrayList<>();
        entities = new ArrayList<>();
        parsedShards = new ArrayList<>();
    }

    public void processShards(Document...shards) {
        // A null or empty call changes no state.
        if (shards == null || shards.length == 0) {
            return;
        }

        for (Document document: shards) {
            Document.ShardInfo si = document.getShardInfo();
            int pageCount;
            if (si == null) { // no shards at all
                pageCount = document.getPagesCount();
            } else {
                // For a shard, the last page's 1-based number is used, so the page list covers
                // every page up to this shard even when earlier shards have not arrived; e.g. a
                // shard with pages 11 to 20 grows the list to 20 entries.
                pageCount = document.getPages(document.getPagesCount()-1).getPageNumber();
            }
            ensurePageCount(pageCount);

            for (int i = 0; i < document.getPagesCount(); i++) {
                Document.Page page = document.getPages(i);
                // Page numbers are 1-based, so page 11 goes to pages index 10.
                int pageIndex = page.getPageNumber() - 1;

                OcrPageAssemblerV1 helper;
                try {
                    // Width and height are rounded to whole pixels and both scale factors are 1.0.
                    // If the transform cannot be inverted, the whole page is skipped, leaving its
                    // rotation, entities and form fields unset.
                    helper = new OcrPageAssemblerV1(document, i, Math.round(page.getImage().getWidth()), Math.round(page.getImage().getHeight()), 1.0, 1.0);
                    pages.get(pageIndex).setRotation(helper.getRotation());
                } catch (NoninvertibleTransformException nite) {
                    logger.debug("Could not create transforms for page " + i);
                    continue;
                }

                // Every document-level entity is scanned for each page, and only those whose first
                // page reference equals the loop index i are converted on this pass.
                for (Document.Entity documentEntity: document.getEntitiesList()) {
                    if (documentEntity.getPropertiesCount() > 0) { // entities with properties hold several values
                        logger.warn(String.format("Entity %s is a multivalue. Ignoring for now", documentEntity.getType()));
                        continue;
                    }
                    if (!isEntityValid(documentEntity) || pageIndex(documentEntity) != i) {
                        continue;
                    }
                    var entity = new ExtractedEntity(documentEntity.getType(), true);
                    entity.setConfidence(documentEntity.getConfidence());
                    var valueBlock = new OcrBlock(documentEntity.getMentionText());
                    // The box comes only from the first page reference's polygon, so an entity
                    // spanning several pages keeps one location.
                    valueBlock.setbBox(helper.getBBox(documentEntity.getPageAnchor().getPageRefs(0).getBoundingPoly()));
                    pages.get(pageIndex).getPage().add(valueBlock);
                    var value = new EntityValue(valueBlock);
                    // The mention text stays as the value's text; a typed number, date or
                    // date-time is attached only when a normalized value is present.
                    if(documentEntity.hasNormalizedValue()) {
                        setNormalizedValue(value, documentEntity);
                    }
                    entity.setSingleValue(value);
                    entities.add(entity);
                }

                for (Document.Page.FormField ff: page.getFormFieldsList()) {
                    Document.Page.Layout fieldNameLayout = ff.getFieldName();
                    // Name and value text are cut from the document's full text via their anchors,
                    // not taken from the layout itself.
                    var name = text(fieldNameLayout.getTextAnchor(), document);
                    var entity = new ExtractedEntity(name, false);

                    var labelBlock = new OcrBlock(name);
                    labelBlock.setConfidence(fieldNameLayout.getConfidence());
                    labelBlock.setbBox(helper.getBBox(fieldNameLayout.getBoundingPoly()));
                    pages.get(pageIndex).getPage().add(labelBlock);
                    entity.setLabel(labelBlock);

                    Document.Page.Layout fieldValueLayout = ff.getFieldValue();
                    var valueBlock = new OcrBlock(text(fieldValueLayout.getTextAnchor(), document));
                    valueBlock.setConfidence(fieldValueLayout.getConfidence());
                    valueBlock.setbBox(helper.getBBox(fieldValueLayout.getBoundingPoly()));
                    pages.get(pageIndex).getPage().add(valueBlock);
                    var value = new EntityValue(valueBlock);
                    value.setConfidence(fieldValueLayout.getConfidence());
                    entity.setSingleValue(value);

                    // An entity is only as confident as its weaker half: a name at 0.9 and a value
                    // at 0.7 give 0.7.
                    entity.setConfidence(Math.min(fieldNameLayout.getConfidence(), fieldValueLayout.getConfidence()));
                    entities.add(entity);
                }
            }
        }
        parsedShards.addAll(Arrays.asList(shards));
    }

    /**
     * A page reference is required because pageIndex and the bounding box both read page ref 0.
     */
    private boolean isEntityValid(Document.Entity entity) {
        return entity.hasPageAnchor() && entity.getPageAnchor() != null && entity.getPageAnchor().getPageRefsCount() > 0;
    }

    /**
     * Only grows the list, never shrinks it, so shards may arrive in any order; with 10 pages held
     * and a count of 20, ten empty PageInfo entries are added.
     */
    private void ensurePageCount(int pageCount) {
        if (pages.size() >= pageCount) {
            return;
        }
        int nPagesToAdd = pageCount-pages.size();
        for (int i = 0; i < nPagesToAdd; i++) {
            pages.add(new EntityExtractionData.PageInfo());
        }
    }

    public EntityExtractionData getExtractedData() {
        return new EntityExtractionData(pages, entities);
    }

    /**
     * Joins every segment of the anchor from the document's full text, in list order. An anchor
     * without segments yields an empty string, and indexes are narrowed from long to int.
     */
    private String text(Document.TextAnchor textAnchor, Document document) {
        String text = document.getText();
        var sb = new StringBuilder();

        for (Document.TextAnchor.TextSegment segment : textAnchor.getTextSegmentsList()) {
            sb.append(text, (int)segment.getStartIndex(), (int)segment.getEndIndex());
        }

        return sb.toString();
    }

    private int pageIndex(Document.Entity entity) {
        return (int) entity.getPageAnchor().getPageRefs(0).getPage();
    }

    private void setNormalizedValue(EntityValue value, Document.Entity entity) {
        Document.Entity.NormalizedValue typedValue = entity.getNormalizedValue();
        if (typedValue.hasMoneyValue()) {
            Money moneyValue = typedValue.getMoneyValue();
            // Adds units to nanos scaled to a fraction: 12 units and 500000000 nanos give 12.5.
            // The currency code is not kept.
            double amount = moneyValue.getUnits() + moneyValue.getNanos() * 1E-9;
            value.setNumberValue(amount);
        } else if (typedValue.hasDateValue()) {
            Date dateValue = typedValue.getDateValue();
            int year = dateValue.getYear(), month = dateValue.getMonth(), day = dateValue.getDay();
            // A date with any part zero, such as a year-only or month-less date, leaves the date
            // value unset.
            if (day > 0 && year > 0 && month > 0) {
                value.setDateValue(LocalDate.of(year, Month.of(month), day));
            }
        } else if (typedValue.hasDatetimeValue()) {
            DateTime dateTimeValue = typedValue.getDatetimeValue();
            int year = dateTimeValue.getYear(), month = dateTimeValue.getMonth(), day = dateTimeValue.getDay();
            if (day > 0 && year > 0 && month > 0) {
                if (dateTimeValue.hasTimeZone() || dateTimeValue.hasUtcOffset()) {
                    // values with a time zone or UTC offset are not converted
                } else {
                    // Hours, minutes, seconds and nanos are passed as given, so an out-of-range
                    // field makes LocalDateTime.of throw.
                    value.setDateTimeValue(LocalDateTime.of(year, Month.of(month), day, dateTimeValue.getHours(), dateTimeValue.getMinutes(), dateTimeValue.getSeconds(), dateTimeValue.getNanos()));
                }
            }
        }
    }
}
