package flc.ast;

import stark.common.basic.sound.BaseSpeaker;

/**
 * The calculators' voice: says keys and results with the operators read as words.
 */
public class CalSpeaker extends BaseSpeaker {
    private static final String[][] WORDS = {
            {"+", "加"}, {"-", "减"}, {"×", "乘"}, {"*", "乘"}, {"÷", "除以"}, {"/", "除以"},
            {"=", "等于"}, {".", "点"}, {"%", "百分号"}, {"(", "左括号"}, {")", "右括号"}};

    @Override
    public void speak(String text) {
        if (text == null) {
            return;
        }
        String spoken = text;
        for (String[] word : WORDS) {
            spoken = spoken.replace(word[0], word[1]);
        }
        super.speak(spoken);
    }
}
