/*
 * Stand-in for the ad/analytics SDK's logger callback (not served by any registry).
 */
package com.bytedance.applog;

public interface g {
    void a(String message, Throwable throwable);
}
