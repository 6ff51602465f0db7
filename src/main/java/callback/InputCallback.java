package callback;

import listener.InputMoneyListener;
import listener.TimeListener;
import listener.WorkTimesListener;

/**
 * Text input from the popups: a picked date, work time or amount all arrive at onInput.
 */
public interface InputCallback extends TimeListener, WorkTimesListener, InputMoneyListener {
    void onInput(String text);

    @Override
    default void onTextResult(String text) {
        onInput(text);
    }
}
