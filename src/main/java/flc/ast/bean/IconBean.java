package flc.ast.bean;

import androidx.annotation.Keep;

/**
 * One calculator entry of a tool category: its title and its icon drawable.
 */
@Keep
public class IconBean {
    private String title;
    private int icon;

    public IconBean(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
