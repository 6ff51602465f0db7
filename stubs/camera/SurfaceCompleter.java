/*
 * Stand-in for camera-core's surface future completer (camera internals: not rebuilt). Holds the
 * value it was completed with.
 */
package camera;

public class SurfaceCompleter {

    public Object value;

    public void set(Object value) {
        this.value = value;
    }
}
