/*
 * Stand-in for camera-core's surface future completer (camera internals: not rebuilt). Holds the
 * value it was completed with.
 */
package camera;

public class SurfaceCompleter {

    public Object value;
    public boolean completed;

    public boolean set(Object value) {
        if (completed) {
            return false;
        }
        this.value = value;
        completed = true;
        return true;
    }
}
