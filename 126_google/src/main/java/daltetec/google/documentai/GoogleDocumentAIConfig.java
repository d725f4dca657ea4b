/*
 * Holds the settings for a Google Document AI engine (project, location, bucket, processor and
 * processor type) plus a JSON service-account key given inline or as a file. It turns that key
 * into GoogleCredentials on demand. Setters return this so a config can be built in one chain, as
 * getConfigFromProfile does from a RecognitionProfile's docai_ parameters after decrypting the
 * stored key. initCreds must run before getCreds returns anything but null. Equality, hashing and
 * toString cover the identifying settings but leave out the processor type and the credentials,
 * and toString masks the inline key.
 */
package daltetec.google.documentai;

import com.google.auth.oauth2.GoogleCredentials;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import scanclient.model.index.RecognitionProfile;
import scanclient.util.EncryptUtils;

public class GoogleDocumentAIConfig {
    /**
     * Location codes meant for setLocation; nothing in this class restricts location to these
     * values.
     */
    public static final String LOCATION_CODE_US = "us";
    public static final String LOCATION_CODE_EU = "eu";

    private String projectId;
    private String location;  //us = united states
    private String bucketName;
    private String processor;
    private String processorType;
    private String jsonKey;
    private File jsonKeyFile;
    private GoogleCredentials creds;

    public String getProjectId() {
        return projectId;
    }

    public GoogleDocumentAIConfig setProjectId(String projectId) {
        this.projectId = projectId;
        return this;
    }

    public String getLocation() {
        return location;
    }

    public GoogleDocumentAIConfig setLocation(String location) {
        this.location = location;
        return this;
    }

    public String getBucketName() {
        return bucketName;
    }

    public GoogleDocumentAIConfig setBucketName(String bucketName) {
        this.bucketName = bucketName;
        return this;
    }

    public String getProcessor() {
        return processor;
    }

    public GoogleDocumentAIConfig setProcessor(String processor) {
        this.processor = processor;
        return this;
    }

    public String getProcessorType() {
        return processorType;
    }

    public GoogleDocumentAIConfig setProcessorType(String processorType) {
        this.processorType = processorType;
        return this;
    }

    public String getJsonKey() {
        return jsonKey;
    }

    public GoogleDocumentAIConfig setJsonKey(String jsonKey) {
        this.jsonKey = jsonKey;
        return this;
    }

    public File getJsonKeyFile() {
        return jsonKeyFile;
    }

    public GoogleDocumentAIConfig setJsonKeyFile(File jsonKeyFile) {
        this.jsonKeyFile = jsonKeyFile;
        return this;
    }

    public GoogleCredentials getCreds() {
        return creds;
    }

    /**
     * A key file wins over an inline key when both are set. With neither, an unchecked
     * RuntimeException is thrown; IOException only arises from reading or parsing the key.
     */
    public void initCreds() throws IOException {
        if (jsonKeyFile != null) {
            try (var fis = new FileInputStream(jsonKeyFile)) {
                creds = GoogleCredentials.fromStream(fis);
            }
        } else if (jsonKey != null) {
            // getBytes() encodes the inline JSON with the platform's default charset.
            try (var stream = new ByteArrayInputStream(jsonKey.getBytes())) {
                creds = GoogleCredentials.fromStream(stream);
            }
        } else {
            throw new RuntimeException("Attempt to initialize Google Document AI engine without a Google Cloud key file");
        }
    }

    /**
     * processorType and creds take no part, so two configs that differ only in processor type
     * count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GoogleDocumentAIConfig)) return false;

        GoogleDocumentAIConfig that = (GoogleDocumentAIConfig) o;

        if (projectId != null ? !projectId.equals(that.projectId) : that.projectId != null) return false;
        if (location != null ? !location.equals(that.location) : that.location != null) return false;
        if (bucketName != null ? !bucketName.equals(that.bucketName) : that.bucketName != null) return false;
        if (processor != null ? !processor.equals(that.processor) : that.processor != null) return false;
        if (jsonKey != null ? !jsonKey.equals(that.jsonKey) : that.jsonKey != null) return false;
        return jsonKeyFile != null ? jsonKeyFile.equals(that.jsonKeyFile) : that.jsonKeyFile == null;
    }

    /**
     * Combines the same six fields as equals with the usual 31 multiplier, a null field adding 0,
     * so equal configs hash alike.
     */
    @Override
    public int hashCode() {
        int result = projectId != null ? projectId.hashCode() : 0;
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (bucketName != null ? bucketName.hashCode() : 0);
        result = 31 * result + (processor != null ? processor.hashCode() : 0);
        result = 31 * result + (jsonKey != null ? jsonKey.hashCode() : 0);
        result = 31 * result + (jsonKeyFile != null ? jsonKeyFile.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The inline key is shown only as *** or null, so logging a config through this method
        // does not print the key; processorType and creds are left out.
        return "GoogleDocumentAIConfig{" +
                "projectId='" + projectId + '\'' +
                ", location='" + location + '\'' +
                ", bucketName='" + bucketName + '\'' +
                ", processor='" + processor + '\'' +
                ", jsonKey=" + (jsonKey != null ? "'***'" : "null") +
                ", jsonKeyFile=" + jsonKeyFile +
                '}';
    }

    /**
     * Missing parameters simply leave fields null. The result has no key file and no credentials
     * yet, so callers must still run initCreds, which will then use the decrypted inline key.
     */
    public static GoogleDocumentAIConfig getConfigFromProfile(RecognitionProfile profile) {
        String projectId = profile.getParameter("docai_project_id");
        String location = profile.getParameter("docai_location");
        String bucketName = profile.getParameter("docai_bucket");
        String jsonKey = profile.getParameter("docai_apikey");
        String processorId = profile.getParameter("docai_processor_id");
        String processorType = profile.getParameter("docai_processor_type");

        return new GoogleDocumentAIConfig()
                .setProjectId(projectId)
                .setLocation(location)
                .setBucketName(bucketName)
                .setProcessor(processorId)
                .setProcessorType(processorType)
                .setJsonKey(EncryptUtils.decryptString(jsonKey));
    }
}
