package com.netflix.cl.model.event.session;

import android.view.View;
import android.view.ViewConfiguration;

import com.a.b.getMetrics;
import com.netflix.cl.model.event.session.action.ValidateInput;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ValidateInputRejected extends SessionEnded {

    public ValidateInputRejected(ValidateInput start, String error) {
        super(start);
        addContextType("ValidateInputRejected");
        this.error = error;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        int next = seed + 7;
        state = next % 128;
        int parity = next % 2;
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject,
                decode(false, 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (ViewConfiguration.getTapTimeout() >> 16) + 237, 4 - View.resolveSizeAndState(0, 0, 0),
                "\u0004\u0004\u0001\u0004\ufff7").intern(), this.error);
        int after = state + 59;
        seed = after % 128;
        int afterParity = after % 2;
        return jsonObject;
    }

    private String error;
    private static int key = 127;

    // Decodes an obfuscated string literal: shifts each char, rotates the array and optionally reverses it.
    private static String decode(boolean reverse, int length, int offset, int rotation, String encoded) {
        char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        synchronized (getMetrics.getMetric) {
            char[] chars = new char[length];
            getMetrics.putMetric = 0;
            while (getMetrics.putMetric < length) {
                getMetrics.set = source[getMetrics.putMetric];
                chars[getMetrics.putMetric] = (char) (getMetrics.set + offset);
                chars[getMetrics.putMetric] -= key;
                getMetrics.putMetric++;
            }
            if (rotation > 0) {
                getMetrics.CompositeMetrics = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - getMetrics.CompositeMetrics, getMetrics.CompositeMetrics);
                System.arraycopy(copy, getMetrics.CompositeMetrics, chars, 0, length - getMetrics.CompositeMetrics);
            }
            if (reverse) {
                char[] reversed = new char[length];
                getMetrics.putMetric = 0;
                while (getMetrics.putMetric < length) {
                    reversed[getMetrics.putMetric] = chars[length - getMetrics.putMetric - 1];
                    getMetrics.putMetric++;
                }
                chars = reversed;
            }
            result = new String(chars);
        }
        return result;
    }

    private static int seed = 1;
    private static int state;

}
