/*
 * Stand-in for the maker's calculator engine (not served): the calculator keys. A key button's tag
 * is the key's value (getCalKeyByValue finds the key from it). Each key has the text it adds to the
 * expression and the text the voice says for it.
 */
package com.stark.calculator.science;

public enum CalKey {
    NUM_0("0", "0", "零"),
    NUM_1("1", "1", "一"),
    NUM_2("2", "2", "二"),
    NUM_3("3", "3", "三"),
    NUM_4("4", "4", "四"),
    NUM_5("5", "5", "五"),
    NUM_6("6", "6", "六"),
    NUM_7("7", "7", "七"),
    NUM_8("8", "8", "八"),
    NUM_9("9", "9", "九"),
    DOT(".", ".", "点"),
    ADD("+", "+", "加"),
    SUB("-", "-", "减"),
    MUL("×", "×", "乘"),
    DIV("÷", "÷", "除以"),
    PERCENT("%", "%", "百分之"),
    LEFT_BRACKET("(", "(", "左括号"),
    RIGHT_BRACKET(")", ")", "右括号"),
    EQUAL("=", "", "equals"),
    CLEAR("AC", "", "清除"),
    DELETE("DEL", "", "删除"),
    SIN("sin", "sin(", "正弦"),
    COS("cos", "cos(", "余弦"),
    TAN("tan", "tan(", "正切"),
    ASIN("asin", "asin(", "反正弦"),
    ACOS("acos", "acos(", "反余弦"),
    ATAN("atan", "atan(", "反正切"),
    LN("ln", "ln(", "自然对数"),
    LG("lg", "lg(", "对数"),
    SQRT("√", "√(", "根号"),
    CBRT("∛", "∛(", "立方根"),
    SQUARE("x²", "²", "平方"),
    CUBE("x³", "³", "立方"),
    POWER("^", "^", "次方"),
    TEN_POWER("10^x", "10^(", "十的次方"),
    E_POWER("e^x", "e^(", "e的次方"),
    RECIPROCAL("1/x", "⁻¹", "倒数"),
    FACTORIAL("!", "!", "阶乘"),
    PI("π", "π", "派"),
    E("e", "e", "e");

    private final String value;
    private final String input;
    private final String speakText;

    CalKey(String value, String input, String speakText) {
        this.value = value;
        this.input = input;
        this.speakText = speakText;
    }

    /** The key whose value is the given text (a button's tag), or null. */
    public static CalKey getCalKeyByValue(String value) {
        for (CalKey key : values()) {
            if (key.value.equals(value)) {
                return key;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }

    /** What the key adds to the expression ("" for =, AC and DEL). */
    public String getInput() {
        return input;
    }

    public String getSpeakText() {
        return speakText;
    }

    /** + - × ÷ ^: keys that need a number on both sides. */
    public boolean isBinaryOperator() {
        return this == ADD || this == SUB || this == MUL || this == DIV || this == POWER;
    }

    /** % x² x³ 1/x !: keys that act on the number before them. */
    public boolean isPostfix() {
        return this == PERCENT || this == SQUARE || this == CUBE || this == RECIPROCAL || this == FACTORIAL;
    }
}
