package com.netflix.cl.model.game.mobile;

/**
 * Area of a mobile error.
 */
public enum ErrorType {
    identity
}
