package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.event.session.Session;

import unnamed._u6e8u6e6u6e4;

/**
 * Abstract base for session actions; every Action adds its own context type when it is
 * constructed.
 */
public abstract class Action extends Session {

    protected Action() {
        addContextType(_u6e8u6e6u6e4._۟ۦۥ(8884));
    }

}
