/*
 * Holds one process-wide session with the account info and the game user model. Both stay null
 * until their setters run.
 */
package com.meizu.gamesdk.platform;

import com.meizu.gamesdk.model.model.GameUserInfo;
import com.meizu.gamesdk.model.model.MzAccountInfo;

public final class UserSession {
    private static UserSession instance;
    private MzAccountInfo accountInfo;
    private GameUserInfo userModel;

    /**
     * Synchronized, so concurrent first calls create only one instance. The getters and setters
     * are not synchronized.
     */
    public static synchronized UserSession getInstance() {
        if (instance == null) {
            instance = new UserSession();
        }
        return instance;
    }

    public final MzAccountInfo getAccountInfo() {
        return accountInfo;
    }

    public final GameUserInfo getUserModel() {
        return userModel;
    }

    public final void setAccountInfo(MzAccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    public final void setUserModel(GameUserInfo userInfo) {
        this.userModel = userInfo;
    }
}
