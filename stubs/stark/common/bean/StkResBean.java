/*
 * Stand-in for the app maker's framework (not served): one resource (article or document) of the
 * resource server. Gson fills it from the JSON fields name, url and thumbUrl. Two beans with the
 * same url are the same resource (the collection list compares them this way).
 */
package stark.common.bean;

import java.io.Serializable;
import java.util.Objects;

public class StkResBean implements Serializable {
    private String name;
    private String url;
    private String thumbUrl;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StkResBean)) return false;
        return Objects.equals(url, ((StkResBean) o).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }
}
