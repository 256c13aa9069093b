package com.netflix.cl.model.event.discrete;

import com.a.b.createMetrics;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

/** Represents last app crash object.
  */
public class LastAppCrashed extends DiscreteEvent {

    /** The error of the last crash.
      */
    private String error;


    /** Creates a last app crashed object.
      *
      * @param error The error of the last crash.
      */
    public LastAppCrashed(String error) {
        addContextType(_u6e8u6e6u6e4._۟ۦۥ(8793));
        this.error = error;
    }


    /**
     * Returns a JSON object representing this object.
     *
     * @return A JSON object.
     * @throws JSONException
     */
    @Override
    public JSONObject toJSONObject() throws JSONException {
        int step = stateValue + 73;
        counter = step % 128;
        int parity = step % 2;

        JSONObject jsonObject = super.toJSONObject();

        // Apply given fields
        String errorField = error;
        ExtCLUtils.addStringToJson(jsonObject,
                decode(false, "\0\u0001\u0001\0\u0001", new int[]{0, 5, 70, 1}).intern(),
                errorField);

        int nextStep = stateValue + 43;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
        return jsonObject;
    }

    private static int counter;

    private static int stateValue = 1;

    private static char[] chars = {'\\', '\u00b1', '\u00b1', '\u00b8', '\u00b6'};

    // Decodes an obfuscated string from the static table.
    private static String decode(boolean reverse, String bitString, int[] params) {
        try {
            byte[] bits = bitString != null ? bitString.getBytes("ISO-8859-1") : null;
            String result;
            synchronized (createMetrics.CompositeMetrics) {
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = chars;
                char[] decoded = new char[length];
                System.arraycopy(source, start, decoded, 0, length);
                if (bits != null) {
                    char[] expanded = new char[length];
                    createMetrics.putMetric = 0;
                    char previous = '\0';
                    while (createMetrics.putMetric < length) {
                        if (bits[createMetrics.putMetric] == 1) {
                            expanded[createMetrics.putMetric] = (char) ((decoded[createMetrics.putMetric] << 1) + 1 - previous);
                        } else {
                            expanded[createMetrics.putMetric] = (char) ((decoded[createMetrics.putMetric] << 1) - previous);
                        }
                        previous = expanded[createMetrics.putMetric];
                        createMetrics.putMetric++;
                    }
                    decoded = expanded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, decoded, rest, rotation);
                    System.arraycopy(copy, rotation, decoded, 0, rest);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    createMetrics.putMetric = 0;
                    while (createMetrics.putMetric < length) {
                        reversed[createMetrics.putMetric] = decoded[length - createMetrics.putMetric - 1];
                        createMetrics.putMetric++;
                    }
                    decoded = reversed;
                }
                if (shift > 0) {
                    createMetrics.putMetric = 0;
                    while (createMetrics.putMetric < length) {
                        decoded[createMetrics.putMetric] = (char) (decoded[createMetrics.putMetric] - params[2]);
                        createMetrics.putMetric++;
                    }
                }
                result = new String(decoded);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
