package com.netflix.mediaclient.service.user;

import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.service.Agent;
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile;

/**
 * The account as the SDK's screens use it: the profiles, the current one, profile selection, sign-out and refresh.
 */
public interface GameUserManager extends Agent {
    UserProfile[] getMetrics();

    UserProfile setIsValid();

    void set(String profileGuid, String pin, set callback);

    void diff(set callback);

    void CompositeMetrics(set callback);

    /** The screens' callback: each method does nothing unless overridden. */
    class set implements UserAgentCallback {
        @Override
        public void onLoginComplete(Status status, String userId, String name) {
        }

        @Override
        public void onLogoutComplete(Status status, String message) {
        }

        @Override
        public void onProfileChangeComplete(Status status, String profileGuid, String profileName, String message) {
        }

        public void onRefreshProfilesComplete(Status status) {
        }
    }
}
