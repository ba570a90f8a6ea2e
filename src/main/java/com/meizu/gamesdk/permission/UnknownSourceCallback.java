/*
 * A callback with one method for a granted result and one for a denied result.
 */
package com.meizu.gamesdk.permission;

public interface UnknownSourceCallback {

    void onGranted();

    void onDenied();
}
