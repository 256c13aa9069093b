// Stand-in for the MSL library's CBOR factory holder, over Jackson's.
package com.netflix.msl.io;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.dataformat.cbor.CBORFactory;

public final class diff {
    public static JsonFactory set() {
        return new CBORFactory();
    }
}
