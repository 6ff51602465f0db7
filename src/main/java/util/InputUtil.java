package util;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Small helpers for the input screens.
 */
public final class InputUtil {

    private InputUtil() {
    }

    /**
     * The prefix followed by the number: pad(5, "0") gives "05".
     */
    public static String pad(int number, String prefix) {
        return prefix + number;
    }

    /**
     * offset + length * sin(radians): the y of a point at that distance and angle from the offset.
     */
    public static double sinOffset(double radians, double length, double offset) {
        return Math.sin(radians) * length + offset;
    }

    /**
     * The trimmed text of an input field.
     */
    public static String textOf(TextView view) {
        return view.getText().toString().trim();
    }

    public static String getText(TextView view) {
        return textOf(view);
    }

    public static String getInputText(TextView view) {
        return textOf(view);
    }

    /**
     * The entries of a string array resource, as a list that can be changed.
     */
    public static List<String> getStringList(View view, int arrayRes) {
        return new ArrayList<>(Arrays.asList(view.getResources().getStringArray(arrayRes)));
    }
}
