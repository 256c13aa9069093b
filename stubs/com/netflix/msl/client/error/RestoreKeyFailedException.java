// Stand-in for the MSL client's RestoreKeyFailedException: stored keys could not be restored.
package com.netflix.msl.client.error;

public class RestoreKeyFailedException extends Exception {
}
