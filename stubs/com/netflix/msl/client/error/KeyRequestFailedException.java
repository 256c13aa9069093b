// Stand-in for the MSL client's KeyRequestFailedException: the key exchange with the server failed.
package com.netflix.msl.client.error;

public class KeyRequestFailedException extends Exception {
}
