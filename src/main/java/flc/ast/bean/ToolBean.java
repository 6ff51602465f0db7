/*
 * Pairs a category name with a list of IconBean items. The constructor and setBeans keep the given
 * list reference itself rather than a copy, so later changes the caller makes to that list show
 * through getBeans.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

import stark.common.basic.bean.SelBean;

@Keep
public class ToolBean extends SelBean {
    private String categoryName;
    private List<IconBean> beans;

    public ToolBean(String categoryName, List<IconBean> beans) {
        this.categoryName = categoryName;
        this.beans = beans;
    }

    public List<IconBean> getBeans() {
        return beans;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setBeans(List<IconBean> beans) {
        this.beans = beans;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

}
