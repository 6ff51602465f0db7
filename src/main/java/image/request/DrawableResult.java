/*
 * An immutable value type for a finished image request. It holds the Drawable, whether it was
 * sampled, and an int source code. Equality and hashing cover all three fields. The int code is
 * turned into text and a hash through DataSources.
 */
package image.request;

import android.graphics.drawable.Drawable;

import com.kwad.components.ad.c_2;

import datasource.DataSources;

public final class DrawableResult extends ImageResult {

    public final Drawable drawable;

    public final boolean isSampled;

    public final int dataSource;

    /**
     * dataSource is passed to c_2.q together with the field name before any field is set.
     */
    public DrawableResult(Drawable drawable, boolean isSampled, int dataSource) {
        c_2.q(dataSource, "dataSource");
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final int hashCode() {
        // The hash follows the usual 31-multiplier chain. For example, a drawable hash of 10 with
        // isSampled true gives (10*31+1)*31 = 9641, and DataSources.hashOf(dataSource) is then
        // added.
        int result = (this.drawable.hashCode() * 31 + (this.isSampled ? 1 : 0)) * 31;
        return DataSources.hashOf(this.dataSource) + result;
    }

    @Override
    public final String toString() {
        return "DrawableResult(drawable=" + this.drawable + ", isSampled=" + this.isSampled + ", dataSource=" + DataSources.nameOf(this.dataSource) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The three fields are compared in order. Drawable equality goes through Drawable.equals,
        // so two results are equal only if their drawables are equal by that method.
        return (obj instanceof DrawableResult) && this.drawable.equals(((DrawableResult) obj).drawable) && this.isSampled == ((DrawableResult) obj).isSampled && this.dataSource == ((DrawableResult) obj).dataSource;
    }
}
