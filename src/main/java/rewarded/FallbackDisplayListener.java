/*
 * Adds nothing; both reward callbacks come from FallbackRewardListener.
 */
package rewarded;

public class FallbackDisplayListener extends FallbackRewardListener {
}
