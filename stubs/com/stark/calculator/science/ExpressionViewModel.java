/*
 * Stand-in for the maker's calculator engine (not served): the state of a calculator screen. Keys
 * build the expression (getContentLiveData); "=" calculates it with ExpressionCalculator, shows the
 * result (getCalRetLiveData; ExpressionCalculator.ERROR_TEXT when it cannot be calculated, e.g. a
 * trailing operator or a division by zero) and saves it as a CalRecord. After "=", a number starts
 * a new expression and clears the result line, and an operator goes on from the result. The
 * speaker says each key.
 */
package com.stark.calculator.science;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.sound.BaseSpeaker;

public class ExpressionViewModel extends ViewModel {

    private static final String TAG = "ExpressionViewModel";

    private final MutableLiveData<String> contentLiveData = new MutableLiveData<>("");
    private final MutableLiveData<String> calRetLiveData = new MutableLiveData<>("");
    /** The expression as the inputs of the keys typed, so that DEL removes one key's input. */
    private final List<String> tokens = new ArrayList<>();
    private boolean calculated;
    private BaseSpeaker speaker;

    public void setSpeaker(BaseSpeaker speaker) {
        this.speaker = speaker;
    }

    public BaseSpeaker getSpeaker() {
        return speaker;
    }

    /** The expression typed so far. */
    public LiveData<String> getContentLiveData() {
        return contentLiveData;
    }

    /** The result of the last "=" ("" before it and after AC). */
    public LiveData<String> getCalRetLiveData() {
        return calRetLiveData;
    }

    public void handleClickCalKey(CalKey key) {
        switch (key) {
            case EQUAL:
                calculate();
                return;
            case CLEAR:
                tokens.clear();
                calculated = false;
                calRetLiveData.setValue("");
                break;
            case DELETE:
                if (calculated) {
                    calculated = false;
                    calRetLiveData.setValue("");
                }
                if (!tokens.isEmpty()) {
                    tokens.remove(tokens.size() - 1);
                }
                break;
            default:
                input(key);
                break;
        }
        speak(key.getSpeakText());
        contentLiveData.setValue(content());
    }

    private void input(CalKey key) {
        if (calculated) {
            calculated = false;
            String ret = calRetLiveData.getValue();
            tokens.clear();
            // An operator goes on from the result; anything else starts afresh.
            if ((key.isBinaryOperator() || key.isPostfix())
                    && ret != null && !ret.isEmpty() && !ExpressionCalculator.ERROR_TEXT.equals(ret)) {
                tokens.add(ret);
            } else {
                calRetLiveData.setValue("");
            }
        }
        String last = tokens.isEmpty() ? null : tokens.get(tokens.size() - 1);
        if (key.isBinaryOperator()) {
            if (last == null) {
                // Only a minus sign may begin the expression.
                if (key == CalKey.SUB) {
                    tokens.add(key.getInput());
                }
                return;
            }
            if (isBinaryOperator(last)) {
                // A second operator replaces the first; a minus after × ÷ ^ is a sign.
                if (key == CalKey.SUB && !last.equals("-") && !last.equals("+")) {
                    tokens.add(key.getInput());
                } else {
                    tokens.set(tokens.size() - 1, key.getInput());
                }
                return;
            }
            if (last.endsWith("(") && key != CalKey.SUB) {
                return;
            }
            tokens.add(key.getInput());
            return;
        }
        if (key == CalKey.DOT) {
            if (currentNumber().contains(".")) {
                return;
            }
            if (last == null || !Character.isDigit(last.charAt(last.length() - 1))) {
                tokens.add("0");
            }
            tokens.add(".");
            return;
        }
        if (key.isPostfix() && (last == null || isBinaryOperator(last) || last.endsWith("("))) {
            // Nothing to act on.
            return;
        }
        tokens.add(key.getInput());
    }

    private static boolean isBinaryOperator(String token) {
        return token.equals("+") || token.equals("-") || token.equals("×") || token.equals("÷") || token.equals("^");
    }

    /** The digits and dot at the end of the expression. */
    private String currentNumber() {
        StringBuilder number = new StringBuilder();
        for (int i = tokens.size() - 1; i >= 0; i--) {
            String token = tokens.get(i);
            if (token.equals(".") || token.matches("[0-9]+(\\.[0-9]*)?")) {
                number.insert(0, token);
            } else {
                break;
            }
        }
        return number.toString();
    }

    private String content() {
        StringBuilder builder = new StringBuilder();
        for (String token : tokens) {
            builder.append(token);
        }
        return builder.toString();
    }

    private void calculate() {
        String expression = content();
        if (expression.isEmpty()) {
            return;
        }
        String ret = ExpressionCalculator.calculate(expression);
        calculated = true;
        calRetLiveData.setValue(ret);
        speak(CalKey.EQUAL.getSpeakText() + ret);
        if (!ExpressionCalculator.ERROR_TEXT.equals(ret)) {
            saveRecord(expression, ret);
        }
    }

    private void saveRecord(String expression, String ret) {
        CalRecord record = new CalRecord();
        record.time = System.currentTimeMillis();
        record.expression = expression;
        record.ret = ret;
        try {
            CalDbManager.instance().calRecordDao().insert(record);
        } catch (RuntimeException e) {
            // The result is still shown when the record cannot be stored.
            Log.e(TAG, "saving the calculation failed", e);
        }
    }

    private void speak(String text) {
        if (speaker != null) {
            speaker.speak(text);
        }
    }
}
