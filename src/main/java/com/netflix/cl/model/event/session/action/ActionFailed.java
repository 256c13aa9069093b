package com.netflix.cl.model.event.session.action;

import android.view.KeyEvent;
import android.widget.ExpandableListView;

import com.a.b.toString;
import com.netflix.cl.model.event.session.Session;
import com.netflix.cl.model.event.session.SessionEnded;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ends a started session with a failure. The constructor passes the start session to SessionEnded
 * and keeps an error string, and serialization adds that error to the inherited JSON under a key
 * built at runtime by decode.
 */
public class ActionFailed extends SessionEnded {

    public ActionFailed(Session start, final String error) {
        super(start);
        addContextType("ActionFailed");
        this.error = error;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        int next = state + 123;
        seed = next % 128;
        int parity = next % 2;
        JSONObject jsonObject = super.toJSONObject();
        // decode gets start 0 and length 5, because getPackedPositionGroup(0L) and
        // normalizeMetaState(0) both return 0, so all five table entries are read; intern()
        // returns the pooled copy of the key.
        addStringToJson(jsonObject, decode((char) (android.os.Process.myTid() >> 22), ExpandableListView.getPackedPositionGroup(0L), 5 - KeyEvent.normalizeMetaState(0)).intern(), this.error);
        int after = state + 9;
        seed = after % 128;
        int afterParity = after % 2;
        return jsonObject;
    }

    private String error;
    private static long mask = -7160749115298829640L;
    private static char[] table = {'e', '\uaaca', '\u5502', 'G', '\uaa92'};

    // Decodes an obfuscated string literal by XOR-ing table entries with a running mask.
    private static String decode(char xorKey, int start, int length) {
        String result;
        // The loop index lives in a shared static field, so holding the lock on toString.diff
        // keeps concurrent decodes from disturbing it.
        synchronized (toString.diff) {
            char[] chars = new char[length];
            toString.putMetric = 0;
            while (toString.putMetric < length) {
                // Char i is table[start + i] XOR (i * mask) XOR xorKey; the long product may
                // overflow, and the char cast keeps only its low 16 bits.
                chars[toString.putMetric] = (char) (int) (table[toString.putMetric + start] ^ toString.putMetric * mask ^ xorKey);
                toString.putMetric++;
            }
            result = new String(chars);
        }
        return result;
    }

    private static int seed = 1;
    private static int state;

}
