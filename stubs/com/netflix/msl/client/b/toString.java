// Stand-in for the MSL client's user authentication context of a message (none is kept here).
package com.netflix.msl.client.b;

public class toString {
}
