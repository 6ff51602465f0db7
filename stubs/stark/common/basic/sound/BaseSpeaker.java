/*
 * Stand-in for the app maker's framework (not served): the calculator's voice. Speech output is a
 * device, so speak() only records the text it would say (when enabled).
 */
package stark.common.basic.sound;

public class BaseSpeaker {

    private boolean enabled = true;
    private String lastSpeakText;

    public void enabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Says the text when enabled; here it is remembered as the last text spoken. */
    public void speak(String text) {
        if (enabled) {
            lastSpeakText = text;
        }
    }

    /** The last text spoken while enabled, or null. */
    public String getLastSpeakText() {
        return lastSpeakText;
    }
}
