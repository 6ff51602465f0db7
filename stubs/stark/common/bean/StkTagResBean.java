/*
 * Stand-in for the app maker's framework (not served): one tag (tab, category) of the resource
 * server. Gson fills it from the JSON fields hashid and name.
 */
package stark.common.bean;

import java.io.Serializable;

public class StkTagResBean implements Serializable {
    private String hashid;
    private String name;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }
}
