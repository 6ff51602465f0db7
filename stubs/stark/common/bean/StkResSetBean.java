/*
 * Stand-in for the app maker's framework (not served): a search result of the resource server.
 * Gson fills articleList from the JSON field of that name.
 */
package stark.common.bean;

import java.io.Serializable;
import java.util.List;

public class StkResSetBean implements Serializable {
    public List<StkResBean> articleList;
}
