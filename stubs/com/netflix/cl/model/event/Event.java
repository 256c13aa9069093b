// Stand-in for the client-logging library: the base of every event the logger sends.
package com.netflix.cl.model.event;

import com.netflix.cl.model.Data;

public abstract class Event extends Data {
}
