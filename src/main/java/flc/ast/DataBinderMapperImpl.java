/*
 * Finds the binding class for an inflated layout by reflection instead of a lookup table.
 * getDataBinder turns the root view's tag into a class name and calls that class's public
 * (DataBindingComponent, View) constructor. getLayoutId turns the same kind of tag into a field of
 * R.layout.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Locale;

/**
 * Data-binding compiler output for the app's layouts: a layout root tagged "layout/NAME_0" is
 * bound by flc.ast.databinding.[Name]BindingImpl, the class name taken from the layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            // A screen built in code (no layout resource, as the camera kit's angle screen) has
            // no binding.
            if (layoutId == 0) return null;
            throw new RuntimeException("view must have a layout tag");
        }
        // Strips the prefix and the last "_N" suffix, then capitalises each underscore-separated
        // part: "layout/activity_home_0" becomes "activity_home", then "ActivityHome", so the
        // class loaded is flc.ast.databinding.ActivityHomeBindingImpl.
        String name = ((String) tag).substring("layout/".length(), ((String) tag).lastIndexOf('_'));
        StringBuilder cls = new StringBuilder("flc.ast.databinding.");
        for (String part : name.split("_")) {
            // Locale.ROOT keeps the upper-casing independent of the device language.
            cls.append(part.substring(0, 1).toUpperCase(Locale.ROOT)).append(part.substring(1));
        }
        try {
            return (ViewDataBinding) Class.forName(cls.append("BindingImpl").toString())
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only the first root view is used; an empty array gives no binding.
        return views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/")) return 0;
        try {
            // Reads the static int R.layout.<name> by reflection; a name with no such field gives
            // 0.
            return R.layout.class.getField(tag.substring("layout/".length(), tag.lastIndexOf('_'))).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
