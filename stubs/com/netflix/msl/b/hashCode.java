// Stand-in for the MSL library's MessageServiceTokenBuilder, handed to a message context before it is sent.
package com.netflix.msl.b;

public class hashCode {
}
