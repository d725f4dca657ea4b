/*
 * Holds one blueprint record and its flow text as a mutable bean that Jackson maps to and from
 * JSON. Values go in through chainable methods, which set a field and return the same object, or
 * through the plain setters Jackson uses, and getters read them back. All nine fields feed equals,
 * hashCode and toString, which walk them in the same order as the JSON property list. No call
 * order is required, and no method checks its input.
 */
package io.calneno.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * BlueprintWithFlowEntity
 */
@JsonPropertyOrder({
  // Fixes the order in which Jackson writes the properties, so a new field also needs its constant
  // listed here to take a set place in the output.
  BlueprintWithFlowEntity.JSON_PROPERTY_ID,
  BlueprintWithFlowEntity.JSON_PROPERTY_TITLE,
  BlueprintWithFlowEntity.JSON_PROPERTY_DESCRIPTION,
  BlueprintWithFlowEntity.JSON_PROPERTY_TAGS,
  BlueprintWithFlowEntity.JSON_PROPERTY_INCLUDED_TASKS,
  BlueprintWithFlowEntity.JSON_PROPERTY_PUBLISHED_AT,
  BlueprintWithFlowEntity.JSON_PROPERTY_DELETED,
  BlueprintWithFlowEntity.JSON_PROPERTY_TEMPLATE,
  BlueprintWithFlowEntity.JSON_PROPERTY_FLOW
})

public class BlueprintWithFlowEntity {
  // Each JSON_PROPERTY_ constant is the JSON key for the field below it, and the property order
  // above reuses it.
  public static final String JSON_PROPERTY_ID = "id";
  @Nullable
  private String id;

  public static final String JSON_PROPERTY_TITLE = "title";
  // Marked non-null, but nothing here checks it: a new object holds null until title(...) or
  // setTitle is called.
  @Nonnull
  private String title;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  @Nullable
  private String description;

  public static final String JSON_PROPERTY_TAGS = "tags";
  // Starts as an empty list rather than null, so a new object reports no tags and addTagsItem can
  // append at once. tags(null) or setTags(null) still puts null back.
  @Nullable
  private List<String> tags = new ArrayList<>();

  public static final String JSON_PROPERTY_INCLUDED_TASKS = "includedTasks";
  @Nullable
  private List<String> includedTasks = new ArrayList<>();

  public static final String JSON_PROPERTY_PUBLISHED_AT = "publishedAt";
  @Nullable
  private OffsetDateTime publishedAt;

  public static final String JSON_PROPERTY_DELETED = "deleted";
  // Boxed Boolean, so it has three states: true, false, and null before any setter runs.
  @Nonnull
  private Boolean deleted;

  public static final String JSON_PROPERTY_TEMPLATE = "template";
  @Nullable
  private BlueprintTemplate template;

  public static final String JSON_PROPERTY_FLOW = "flow";
  @Nonnull
  private String flow;

  // Leaves every field null except tags and includedTasks, which start as empty lists. Jackson
  // uses this no-argument constructor to build the object before it calls the setters.
  public BlueprintWithFlowEntity() {
  }

  // Chainable form of setId: it returns this, so calls can be strung together, as in new
  // BlueprintWithFlowEntity().id("a").title("b").
  public BlueprintWithFlowEntity id(@Nullable String id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @jakarta.annotation.Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getId() {
    return id;
  }


  // Under USE_DEFAULTS the id follows the ObjectMapper's own inclusion setting, so whether a null
  // id is written depends on how the mapper is configured.
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable String id) {
    this.id = id;
  }


  public BlueprintWithFlowEntity title(@Nonnull String title) {
    this.title = title;
    return this;
  }

   /**
   * Get title
   * @return title
  **/
  @jakarta.annotation.Nonnull
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getTitle() {
    return title;
  }


  // ALWAYS makes Jackson write title even when it is null, so the key is present in every
  // serialized object.
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTitle(@Nonnull String title) {
    this.title = title;
  }


  public BlueprintWithFlowEntity description(@Nullable String description) {
    this.description = description;
    return this;
  }

   /**
   * Get description
   * @return description
  **/
  @jakarta.annotation.Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDescription() {
    return description;
  }


  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDescription(@Nullable String description) {
    this.description = description;
  }


  // Stores the caller's list itself, not a copy, so later changes the caller makes to that list
  // show up here and in equals and hashCode.
  public BlueprintWithFlowEntity tags(@Nullable List<String> tags) {
    this.tags = tags;
    return this;
  }

  // Creates a new list when tags was set to null, then appends to whichever list is held.
  // Duplicates are kept, so adding "x" twice gives [x, x].
  public BlueprintWithFlowEntity addTagsItem(String tagsItem) {
    if (this.tags == null) {
      this.tags = new ArrayList<>();
    }
    this.tags.add(tagsItem);
    return this;
  }

   /**
   * Get tags
   * @return tags
  **/
  @jakarta.annotation.Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<String> getTags() {
    return tags;
  }


  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTags(@Nullable List<String> tags) {
    this.tags = tags;
  }


  public BlueprintWithFlowEntity includedTasks(@Nullable List<String> includedTasks) {
    this.includedTasks = includedTasks;
    return this;
  }

  // Same lazy rebuild as addTagsItem: a null includedTasks becomes a new empty list before
  // includedTasksItem is appended.
  public BlueprintWithFlowEntity addIncludedTasksItem(String includedTasksItem) {
    if (this.includedTasks == null) {
      this.includedTasks = new ArrayList<>();
    }
    this.includedTasks.add(includedTasksItem);
    return this;
  }

   /**
   * Get includedTasks
   * @return includedTasks
  **/
  @jakarta.annotation.Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<String> getIncludedTasks() {
    return includedTasks;
  }


  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIncludedTasks(@Nullable List<String> includedTasks) {
    this.includedTasks = includedTasks;
  }


  public BlueprintWithFlowEntity publishedAt(@Nullable OffsetDateTime publishedAt) {
    this.publishedAt = publishedAt;
    return this;
  }

   /**
   * Get publishedAt
   * @return publishedAt
  **/
  @jakarta.annotation.Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public OffsetDateTime getPublishedAt() {
    return publishedAt;
  }


  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPublishedAt(@Nullable OffsetDateTime publishedAt) {
    this.publishedAt = publishedAt;
  }


  public BlueprintWithFlowEntity deleted(@Nonnull Boolean deleted) {
    this.deleted = deleted;
    return this;
  }

   /**
   * Get deleted
   * @return deleted
  **/
  @jakarta.annotation.Nonnull
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Boolean getDeleted() {
    return deleted;
  }


  // deleted is always written, so a flag that was never set appears as null in the JSON instead of
  // being left out.
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setDeleted(@Nonnull Boolean deleted) {
    this.deleted = deleted;
  }


  public BlueprintWithFlowEntity template(@Nullable BlueprintTemplate template) {
    this.template = template;
    return this;
  }

   /**
   * Get template
   * @return template
  **/
  @jakarta.annotation.Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public BlueprintTemplate getTemplate() {
    return template;
  }


  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTemplate(@Nullable BlueprintTemplate template) {
    this.template = template;
  }


  public BlueprintWithFlowEntity flow(@Nonnull String flow) {
    this.flow = flow;
    return this;
  }

   /**
   * Get flow
   * @return flow
  **/
  @jakarta.annotation.Nonnull
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getFlow() {
    return flow;
  }


  // flow is also written under ALWAYS, so the key appears even before flow(...) has been called.
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setFlow(@Nonnull String flow) {
    this.flow = flow;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
    // BlueprintWithFlowEntity, even with the same fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BlueprintWithFlowEntity blueprintWithFlowEntity = (BlueprintWithFlowEntity) o;
    // Objects.equals treats two nulls as equal and compares lists element by element in order, so
    // [a, b] and [b, a] differ. Two new objects are equal because every field is null and both
    // lists are empty. publishedAt also compares the offset, so the same instant at +00:00 and at
    // +02:00 is unequal.
    return Objects.equals(this.id, blueprintWithFlowEntity.id) &&
        Objects.equals(this.title, blueprintWithFlowEntity.title) &&
        Objects.equals(this.description, blueprintWithFlowEntity.description) &&
        Objects.equals(this.tags, blueprintWithFlowEntity.tags) &&
        Objects.equals(this.includedTasks, blueprintWithFlowEntity.includedTasks) &&
        Objects.equals(this.publishedAt, blueprintWithFlowEntity.publishedAt) &&
        Objects.equals(this.deleted, blueprintWithFlowEntity.deleted) &&
        Objects.equals(this.template, blueprintWithFlowEntity.template) &&
        Objects.equals(this.flow, blueprintWithFlowEntity.flow);
  }

  @Override
  public int hashCode() {
    // Built from the same nine fields as equals, so equal objects hash alike. Changing a field
    // after the object is put in a HashSet, or used as a HashMap key, leaves it filed under its
    // old hash.
    return Objects.hash(id, title, description, tags, includedTasks, publishedAt, deleted, template, flow);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BlueprintWithFlowEntity {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    tags: ").append(toIndentedString(tags)).append("\n");
    sb.append("    includedTasks: ").append(toIndentedString(includedTasks)).append("\n");
    sb.append("    publishedAt: ").append(toIndentedString(publishedAt)).append("\n");
    sb.append("    deleted: ").append(toIndentedString(deleted)).append("\n");
    sb.append("    template: ").append(toIndentedString(template)).append("\n");
    sb.append("    flow: ").append(toIndentedString(flow)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so nested values line up under their field
    // name: "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
