// Stand-in for the MSL library's user authentication data that an error concerns.
package com.netflix.msl.h;

public class ErrorValidity {
}
