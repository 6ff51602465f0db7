/*
 * Tests the random-number screen. A start and an end are typed into two fields, a count is chosen
 * with a button, and confirm writes the drawn numbers to one text view joined by ", ". Invalid
 * ranges show a toast instead.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.Toasts;
import mqhtr.xiaogong.juxiang.R;

@RunWith(RobolectricTestRunner.class)
public class RandomNumberActivityTest {

    @Test
    public void drawsTheChosenCountOfNumbersInTheRange() {
        RandomNumberActivity activity = Robolectric.setupActivity(RandomNumberActivity.class);
        ((TextView) activity.findViewById(R.id.et_random_number_start)).setText("5");
        ((TextView) activity.findViewById(R.id.et_random_number_end)).setText("9");
        // This button selects a count of three before confirming.
        activity.findViewById(R.id.tv_random_number_three).performClick();
        activity.findViewById(R.id.tv_random_number_confirm).performClick();

        // The result is split on ", ". The loop checks the count and the inclusive range 5..9, not
        // whether the numbers differ.
        String[] drawn = ((TextView) activity.findViewById(R.id.tv_random_number_result)).getText().toString().split(", ");
        assertEquals(3, drawn.length);
        for (String n : drawn) {
            int v = Integer.parseInt(n);
            assertTrue(v >= 5 && v <= 9);
        }
    }

    @Test
    public void emptyOrReversedRangeShowsItsToast() {
        RandomNumberActivity activity = Robolectric.setupActivity(RandomNumberActivity.class);
        // With both fields empty, confirm shows the first tip.
        activity.findViewById(R.id.tv_random_number_confirm).performClick();
        assertEquals(activity.getString(R.string.input_random_number_tips1), Toasts.latest());

        ((TextView) activity.findViewById(R.id.et_random_number_start)).setText("9");
        ((TextView) activity.findViewById(R.id.et_random_number_end)).setText("5");
        // A start above the end shows the second tip, and the result stays empty.
        activity.findViewById(R.id.tv_random_number_confirm).performClick();
        assertEquals(activity.getString(R.string.input_random_number_tips2), Toasts.latest());
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_random_number_result)).getText().toString());
    }
}
