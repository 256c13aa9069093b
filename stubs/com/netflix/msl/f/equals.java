// Stand-in for the MSL library's user authentication data from a user id token: the user and the profile it names.
package com.netflix.msl.f;

public class equals extends CompositeMetrics {
    public final String userId;
    public final String profileGuid;

    public equals(String userId, String profileGuid) {
        this.userId = userId;
        this.profileGuid = profileGuid;
    }
}
