// Stand-in for the MSL client's EsnMigrationFailedNoNetworkException: the device identity could not move for want of a network.
package com.netflix.msl;

public class EsnMigrationFailedNoNetworkException extends Exception {
}
