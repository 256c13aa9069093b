// Stand-in for the client-logging library: the base of the contexts the logger attaches to each event.
package com.netflix.cl.model.context;

import com.netflix.cl.model.Data;

public abstract class CLContext extends Data {
    protected CLContext(Object... keysAndValues) {
        super(keysAndValues);
    }
}
