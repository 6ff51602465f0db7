/*
 * Exposes one static android.graphics.Path that every caller reading this field shares.
 */
package graphics.path;

import android.graphics.Path;

public abstract class SharedPaths {

    /**
     * One mutable Path object serves all users; whoever draws into it sees what the last user left
     * unless they reset it first.
     */
    public static final Path sharedPath = new Path();
}
