/*
 * Stand-in for the document viewer's name/value pair (library internals: not rebuilt). Only holds
 * values.
 */
package parser;

public class NameValue {

    public String name;
    public String value;
}
