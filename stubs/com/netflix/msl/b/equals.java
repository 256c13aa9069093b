// Stand-in for the MSL library's MessageOutputStream: here the message body is written in plain, with no crypto.
package com.netflix.msl.b;

import java.io.ByteArrayOutputStream;

public class equals extends ByteArrayOutputStream {
}
