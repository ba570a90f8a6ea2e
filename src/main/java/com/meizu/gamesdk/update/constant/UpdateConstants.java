/*
 * Exposes a single static int that is public and can be reassigned.
 */
package com.meizu.gamesdk.update.constant;

public final class UpdateConstants {
    public static int MAGIC_CODE = -164540;
}
