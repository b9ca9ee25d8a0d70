/*
 * Static, mutable ad settings read at every load, so a change applies to the next load; the tests
 * overwrite them.
 */
package config;

import rewarded.FallbackRewardListener;

// The ad settings. The screen also hands an instance to the ads as their reward listener.
public class AppConfig extends FallbackRewardListener {

    // Network names as the rewards screen matches them, e.g. "ADMOB", "APPLOVIN-M", "STARTAPP".
    public static String primaryNetwork = "ADMOB";
    public static String fallbackNetwork = "STARTAPP";
    public static String unitId = "rewarded-unit-id";
    public static String placement = "rewarded-placement";

    /**
     * Balance in memory, filled from preferences in MainActivity.onCreate.
     */
    public static int coins;
}
