/*
 * Discrete event that records an exception: whether the user saw it and its error text.
 * Serialization starts from the parent event's JSON and adds the visibility flag under a table
 * key. It adds the error text under a key that decode builds at call time from static tables.
 * toJSONObject and decode share static counters and tables, and decode does its work while holding
 * a lock on a shared object whose static fields it uses as working state.
 */
package com.netflix.cl.model.event.discrete;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.a.b.equals;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

/** Represents a situation when an exception is occurred.
  */
public class ExceptionOccurred extends DiscreteEvent {

    /** True if the error is visible to the user.
      */
    private Boolean userVisible;


    /** The error of the exception.
      */
    private String error;


    /**
     * Neither argument is checked here, so a null flag or error is stored as given.
     */
    public ExceptionOccurred(Boolean userVisible, String error) {
        addContextType(_u6e8u6e6u6e4._۟ۦۥ(8789));
        this.userVisible = userVisible;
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
        // Advances the static counter pair shared by every instance; the modulo keeps counter in 0
        // to 127.
        int step = setCounter + 73;
        counter = step % 128;
        int parity = step % 2;

        JSONObject jsonObject = super.toJSONObject();

        // Apply given fields
        Boolean userVisibleField = userVisible;
        ExtCLUtils.addObjectToJson(jsonObject,
                _u6e8u6e6u6e4._۟ۦۥ(7308),
                userVisibleField);

        // decode adds charBase to charOffset to get the first character and uses the byte as its
        // XOR key. The maximum-volume sign is mapped to 1, 0 or -1 before 48 is subtracted.
        int charBase = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1292778666;
        float maxVolume = AudioTrack.getMaxVolume();
        // The key string is rebuilt on every call and interned, so repeated calls share one String
        // instance.
        ExtCLUtils.addStringToJson(jsonObject,
                decode(charBase, (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 48),
                        TextUtils.indexOf("", '0', 0, 0) + 1874262618, Color.blue(0) - 42,
                        (short) (65 - Color.alpha(0))).intern(),
                error);

        int nextStep = counter + 109;
        setCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
            try {
                ((ExceptionOccurred) null).superHashCode();
                return jsonObject;
            } catch (Throwable e) {
                throw e;
            }
        }
        return jsonObject;
    }

    private static int charOffset = 1292778767;
    private static int counter = 1;
    private static short[] shortData;
    private static int setCounter;
    private static byte[] byteData = {-111, -21, -112, -101, 0};
    private static int bias = -1874262617;
    private static int count = 47;

    // Decodes an obfuscated string from the static tables.
    private static String decode(int charBase, byte xorKey, int offset, int length, short addend) {
        // The length is the length argument plus count, or, when that sum is -1, a value read from
        // the table at index bias plus offset.
        String result;
        // The lock guards the static fields of equals, which hold the table index, the key and the
        // running character through the loop.
        synchronized (equals.isValid) {
            StringBuilder builder = new StringBuilder();
            int lengthBias = count;
            int decodedLength = length + lengthBias;
            int zero = 0;
            int lengthFromTable;
            if (decodedLength == -1) {
                lengthFromTable = 1;
            } else {
                lengthFromTable = 0;
            }
            if (lengthFromTable != 0) {
                byte[] bytes = byteData;
                if (bytes != null) {
                    decodedLength = (byte) (bytes[bias + offset] + lengthBias);
                } else {
                    decodedLength = (short) (shortData[bias + offset] + lengthBias);
                }
            }
            if (decodedLength > 0) {
                equals.diff = offset + decodedLength - 2 + bias + (lengthFromTable != 0 ? 1 : zero);
                equals.set = xorKey;
                // The first char comes only from charBase plus charOffset. Each later char is the
                // previous char plus the table entry, with addend added, XORed with the key, while
                // diff walks the table backwards.
                equals.getMetric = (char) (charBase + charOffset);
                builder.append(equals.getMetric);
                equals.putMetric = equals.getMetric;
                equals.CompositeMetrics = 1;
                while (equals.CompositeMetrics < decodedLength) {
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        byte value = bytes[equals.diff--];
                        equals.getMetric = (char) (equals.putMetric + ((byte) (value + addend) ^ equals.set));
                    } else {
                        short value = shortData[equals.diff--];
                        equals.getMetric = (char) (equals.putMetric + ((short) (value + addend) ^ equals.set));
                    }
                    builder.append(equals.getMetric);
                    equals.putMetric = equals.getMetric;
                    equals.CompositeMetrics++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
