package com.mdx.framework.server.api;

/**
 * One error message of the error xml ({@code <msg id= name= type= method= classname=>text</msg>}):
 * the text shown for the error code {@code id}, or the prompt class that handles it.
 */
public class MsgEntry {
    public int id;
    public int type;
    public String name;
    public String text;
    public String method;
    public String className;
}
