/*
 * Stand-in for the ad/analytics SDK's start-up config (not served by any registry).
 * It only keeps what the application hands it, so that a_2 can log the start.
 */
package com.bytedance.applog;

public class m {
    public final String appId;
    public final String channel;
    public int intOption;
    public boolean optionG, optionA, optionD;
    public g logger;

    public m(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void c(int value) {
        intOption = value;
    }

    public void a(g logger) {
        this.logger = logger;
    }

    public void g(boolean value) {
        optionG = value;
    }

    public void a(boolean value) {
        optionA = value;
    }

    public void d(boolean value) {
        optionD = value;
    }
}
