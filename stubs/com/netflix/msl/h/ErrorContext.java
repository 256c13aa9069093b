// Stand-in for the MSL library's user id token that an error concerns.
package com.netflix.msl.h;

public class ErrorContext {
}
