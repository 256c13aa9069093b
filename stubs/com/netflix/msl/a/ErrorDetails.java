// Stand-in for the MSL library's master token that an error concerns.
package com.netflix.msl.a;

public class ErrorDetails {
}
