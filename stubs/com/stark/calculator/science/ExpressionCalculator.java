/*
 * Stand-in for the maker's calculator engine (not served): evaluates a typed expression. Grammar,
 * loosest first: + and -; × and ÷ (also a number written right before a bracket, function or
 * constant: 2π, 3(1+2)); unary minus; ^ (right to left, so 2^3^2 = 2^9 and -2^2 = -4); postfix %
 * (÷100), ², ³, ⁻¹ and !; numbers, π, e, brackets and the functions sin cos tan asin acos atan
 * (degrees), ln, lg (base 10), √ and ∛. Brackets left open at the end are closed.
 */
package com.stark.calculator.science;

import java.math.BigDecimal;
import java.math.MathContext;

public final class ExpressionCalculator {

    /** The text shown instead of a result for an expression that cannot be calculated. */
    public static final String ERROR_TEXT = "错误";

    private static final String[] FUNCTIONS = {"asin", "acos", "atan", "sin", "cos", "tan", "ln", "lg", "√", "∛"};

    private final String text;
    private int pos;

    private ExpressionCalculator(String text) {
        this.text = text;
    }

    /** The value of the expression; IllegalArgumentException when it is malformed or undefined. */
    private static double evaluate(String expression) {
        ExpressionCalculator calculator = new ExpressionCalculator(expression);
        double value = calculator.parseExpression();
        if (calculator.pos != calculator.text.length()) {
            throw new IllegalArgumentException("unexpected '" + calculator.text.charAt(calculator.pos) + "'");
        }
        return checked(value);
    }

    /** The result as shown: "7", "0.3", "1.5E+20"; ERROR_TEXT when it cannot be calculated. */
    public static String calculate(String expression) {
        try {
            return format(evaluate(expression));
        } catch (IllegalArgumentException | ArithmeticException e) {
            return ERROR_TEXT;
        }
    }

    /** At most 12 significant digits, no trailing zeros; scientific notation when very large or small. */
    private static String format(double value) {
        if (value == 0) {
            return "0";
        }
        double abs = Math.abs(value);
        if (abs >= 1e15 || abs < 1e-9) {
            return new BigDecimal(value).round(new MathContext(10)).stripTrailingZeros().toString();
        }
        return new BigDecimal(value).round(new MathContext(12)).stripTrailingZeros().toPlainString();
    }

    private static double checked(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException("undefined result");
        }
        return value;
    }

    private boolean peek(char c) {
        return pos < text.length() && text.charAt(pos) == c;
    }

    private boolean take(char c) {
        if (peek(c)) {
            pos++;
            return true;
        }
        return false;
    }

    private double parseExpression() {
        double value = parseTerm();
        while (true) {
            if (take('+')) {
                value = value + parseTerm();
            } else if (take('-')) {
                value = value - parseTerm();
            } else {
                return value;
            }
        }
    }

    private double parseTerm() {
        double value = parseUnary();
        while (true) {
            if (take('×')) {
                value = value * parseUnary();
            } else if (take('÷')) {
                double divisor = parseUnary();
                if (divisor == 0) {
                    throw new IllegalArgumentException("division by zero");
                }
                value = value / divisor;
            } else if (startsPrimary()) {
                value = value * parseUnary();
            } else {
                return value;
            }
        }
    }

    /** A number, bracket, constant or function follows without an operator: implicit ×. */
    private boolean startsPrimary() {
        if (pos >= text.length()) {
            return false;
        }
        char c = text.charAt(pos);
        return c == '(' || c == 'π' || c == 'e' || Character.isDigit(c) || functionAt() != null;
    }

    private double parseUnary() {
        if (take('-')) {
            return -parseUnary();
        }
        if (take('+')) {
            return parseUnary();
        }
        return parsePower();
    }

    private double parsePower() {
        double base = parsePostfix();
        if (take('^')) {
            double exponent = parseUnary();
            return checked(Math.pow(base, exponent));
        }
        return base;
    }

    private double parsePostfix() {
        double value = parsePrimary();
        while (true) {
            if (take('%')) {
                value = value / 100;
            } else if (take('²')) {
                value = value * value;
            } else if (take('³')) {
                value = value * value * value;
            } else if (text.startsWith("⁻¹", pos)) {
                pos += 2;
                if (value == 0) {
                    throw new IllegalArgumentException("division by zero");
                }
                value = 1 / value;
            } else if (take('!')) {
                value = factorial(value);
            } else {
                return checked(value);
            }
        }
    }

    private static double factorial(double n) {
        if (n < 0 || n != Math.floor(n) || n > 170) {
            throw new IllegalArgumentException("factorial of " + n);
        }
        double result = 1;
        for (int i = 2; i <= (int) n; i++) {
            result *= i;
        }
        return result;
    }

    private String functionAt() {
        for (String function : FUNCTIONS) {
            if (text.startsWith(function, pos)) {
                return function;
            }
        }
        return null;
    }

    private double parsePrimary() {
        if (pos >= text.length()) {
            throw new IllegalArgumentException("number expected at the end");
        }
        char c = text.charAt(pos);
        if (Character.isDigit(c)) {
            return parseNumber();
        }
        if (take('π')) {
            return Math.PI;
        }
        String function = functionAt();
        if (function != null) {
            pos += function.length();
            double argument = take('(') ? parseBracketRest() : parsePostfix();
            return applyFunction(function, argument);
        }
        if (take('e')) {
            return Math.E;
        }
        if (take('(')) {
            return parseBracketRest();
        }
        throw new IllegalArgumentException("unexpected '" + c + "'");
    }

    /** After '(': the inner expression and its ')', which may be missing at the end. */
    private double parseBracketRest() {
        double value = parseExpression();
        if (!take(')') && pos < text.length()) {
            throw new IllegalArgumentException("')' expected");
        }
        return value;
    }

    private double parseNumber() {
        int start = pos;
        boolean dot = false;
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (Character.isDigit(c)) {
                pos++;
            } else if (c == '.' && !dot) {
                dot = true;
                pos++;
            } else {
                break;
            }
        }
        // An exponent as results are shown ("1.5E+20", "1E-12").
        if (pos < text.length() && text.charAt(pos) == 'E') {
            int exponent = pos + 1;
            if (exponent < text.length() && (text.charAt(exponent) == '+' || text.charAt(exponent) == '-')) {
                exponent++;
            }
            if (exponent < text.length() && Character.isDigit(text.charAt(exponent))) {
                pos = exponent;
                while (pos < text.length() && Character.isDigit(text.charAt(pos))) {
                    pos++;
                }
            }
        }
        return Double.parseDouble(text.substring(start, pos));
    }

    private static double applyFunction(String function, double x) {
        switch (function) {
            case "sin":
                return snap(Math.sin(Math.toRadians(x)));
            case "cos":
                return snap(Math.cos(Math.toRadians(x)));
            case "tan":
                if (snap(Math.cos(Math.toRadians(x))) == 0) {
                    throw new IllegalArgumentException("tan undefined");
                }
                return snap(Math.tan(Math.toRadians(x)));
            case "asin":
                return checked(Math.toDegrees(Math.asin(x)));
            case "acos":
                return checked(Math.toDegrees(Math.acos(x)));
            case "atan":
                return Math.toDegrees(Math.atan(x));
            case "ln":
                if (x <= 0) throw new IllegalArgumentException("ln of " + x);
                return Math.log(x);
            case "lg":
                if (x <= 0) throw new IllegalArgumentException("lg of " + x);
                return Math.log10(x);
            case "√":
                if (x < 0) throw new IllegalArgumentException("root of " + x);
                return Math.sqrt(x);
            default:
                return Math.cbrt(x);
        }
    }

    /** Rounding noise of the trigonometric functions (sin 180° = 1.2E-16) becomes 0. */
    private static double snap(double value) {
        return Math.abs(value) < 1e-12 ? 0 : value;
    }
}
