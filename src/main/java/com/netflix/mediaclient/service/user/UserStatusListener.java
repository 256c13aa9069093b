package com.netflix.mediaclient.service.user;

/**
 * Told when the user signs in or out and when the profile changes.
 */
public interface UserStatusListener {
    void onLogin();

    void onLogout(UserAgent.LogoutReason logoutReason);

    void onProfileChange(boolean success);
}
