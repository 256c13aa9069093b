package com.netflix.cl.model.game.mobile;

/**
 * How the player signed in.
 */
public enum AuthType {
    password, sso
}
