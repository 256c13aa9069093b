package com.netflix.mediaclient.service.user;

import com.netflix.mediaclient.android.app.Status;

/**
 * Told when a sign-in, a sign-out or a profile change the caller asked for is done.
 */
public interface UserAgentCallback {
    void onLoginComplete(Status status, String userId, String name);

    void onLogoutComplete(Status status, String message);

    void onProfileChangeComplete(Status status, String profileGuid, String profileName, String message);
}
