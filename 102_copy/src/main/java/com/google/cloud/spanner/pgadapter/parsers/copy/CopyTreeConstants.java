/*
 * Numeric ids for parse-tree node kinds, with their display names. jjtNodeName is indexed by these
 * ids, so JJTSTART 0 maps to "Start" and JJTBOOLEAN 15 maps to "Boolean".
 */
package com.google.cloud.spanner.pgadapter.parsers.copy;

public interface CopyTreeConstants
{
    public int JJTSTART = 0;
    public int JJTVOID = 1;
    public int JJTCOPYSTATEMENT = 2;
    public int JJTQUALIFIEDNAME = 3;
    public int JJTNAMESPACE = 4;
    public int JJTCOLUMNLIST = 5;
    public int JJTCOLUMNELEMENT = 6;
    public int JJTCOPYDIRECTION = 7;
    public int JJTFILENAME = 8;
    public int JJTCOPYOPTIONS = 9;
    public int JJTCOPYOPTIONLIST = 10;
    public int JJTCOPYOPTIONELEMENT = 11;
    public int JJTFORMATTYPE = 12;
    public int JJTID = 13;
    public int JJTSINGLECHAR = 14;
    public int JJTBOOLEAN = 15;


    /**
     * Entries must stay in the same order as the ids above. Inserting a kind without renumbering
     * would shift every later name.
     */
    public String[] jjtNodeName = {
        "Start",
        "void",
        "CopyStatement",
        "QualifiedName",
        "Namespace",
        "ColumnList",
        "ColumnElement",
        "CopyDirection",
        "Filename",
        "CopyOptions",
        "CopyOptionList",
        "CopyOptionElement",
        "FormatType",
        "ID",
        "SingleChar",
        "Boolean",
    };

}
