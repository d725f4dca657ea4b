package com.google.firebase.rules.lang.common;

import com.google.firebase.rules.v1.File;
import com.google.firebase.rules.v1.SourcePosition;

import java.util.List;

/** SourcePositionUtils holds helpful functions to modify {@link SourcePosition} instances. */
public class SourcePositionUtils {
    private SourcePositionUtils() {}

    /**
     * Returns a copy of the given sourcePosition whose fileName is the name of the file at the
     * position's fileIndex in the given list of files.
     */
    public static SourcePosition fillFileName(
            SourcePosition sourcePosition, List<File> sourceFiles) {
        // fileIndex is a position in sourceFiles, and an index outside the list throws
        // IndexOutOfBoundsException. The given position is not modified.
        File originalFile = sourceFiles.get(sourcePosition.getFileIndex());
        return sourcePosition.toBuilder().setFileName(originalFile.getName()).build();
    }
}
