/*
 * Plain mutable holder of a title and an integer width and height.
 */
package entry;

public final class Entry {

    public String title;
    public int width;
    public int height;

}
