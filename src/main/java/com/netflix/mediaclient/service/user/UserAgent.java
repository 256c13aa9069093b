package com.netflix.mediaclient.service.user;

import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.service.Agent;
import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry;
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile;
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery;

/**
 * The account agent: sign-in and sign-out, the account's profiles and the current one, the login configuration.
 */
public interface UserAgent extends Agent {
    void addListener(UserStatusListener listener);

    void removeListener(UserStatusListener listener);

    UserProfile[] getAllProfiles();

    String getCurrentAppLanguage();

    String getCurrentPlayerId();

    UserProfile getCurrentProfile();

    String getCurrentProfileGuid();

    MSLUserCredentialRegistry getMSLUserCredentialRegistry();

    MSLUserCredentialRegistry getMSLUserCredentialRegistry(String profileId);

    void getNgpLoginConfiguration(NgpLoginConfigCallback callback);

    UserState getUserState();

    boolean isCurrentProfileActivated();

    boolean isUserLoggedIn();

    void loginUser(LoginParams loginParams, UserAgentCallback callback);

    void logoutUser(UserAgentCallback callback);

    void onGamerAccessTokenRenewed(String renewedGamerAccessToken);

    boolean oneTimeDeleteUserData();

    void refreshProfiles(RefreshAccountWorkflow.RefreshAccountCallback callback);

    void requestMslLogout();

    void requestNgpAccessLogout(LogoutReason logoutReason, UserAgentCallback callback);

    void requestSharedLogout();

    void selectProfile(String profileId, String pin, UserAgentCallback selectProfileCallback);

    void setPreferredLanguage(String preferredLanguage);

    interface NgpLoginConfigCallback {
        void onLoginConfigSuccess(NgpLoginConfigurationQuery.Data data);

        void onLoginConfigFail(Status status);
    }

    /** Signed out (getMetric) or signed in (set). */
    enum UserState {
        getMetric, set
    }

    /**
     * Why the user was signed out: the user asked (set), too many devices (diff), another reason (CompositeMetrics),
     * MSL lost the user (putMetric), another game app signed out (getMetric).
     */
    enum LogoutReason {
        set, diff, CompositeMetrics, putMetric, getMetric;

        /** The reason's key for the crash reporter's breadcrumbs. */
        public String putMetric() {
            return name();
        }
    }
}
