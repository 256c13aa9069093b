/*
 * Holds one event's type name and its optional data string.
 */
package com.netflix.unity.api

class NetflixEvent(val type: String, val data: String?)
