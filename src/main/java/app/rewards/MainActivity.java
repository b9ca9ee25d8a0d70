/*
 * Launch step: puts the saved balance in AppConfig.coins, starts loading the primary and then the
 * fallback network's ad through RewardedAdLoader.load, and adds RewardsFragment as the window
 * content.
 */
package app.rewards;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import config.AppConfig;
import rewarded.RewardedAdLoader;

// The launcher activity: reads the stored balance, loads the first ads and shows the rewards screen.
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Key "id" holds the balance; a first launch with nothing saved gives 0.
        AppConfig.coins = getSharedPreferences("Settings", MODE_PRIVATE).getInt("id", 0);
        RewardedAdLoader.load(this, AppConfig.primaryNetwork, AppConfig.unitId, AppConfig.placement);
        RewardedAdLoader.load(this, AppConfig.fallbackNetwork, AppConfig.unitId, AppConfig.placement);
        // After recreation the fragment manager restores the fragment, so adding it again would
        // stack two.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RewardsFragment()).commit();
        }
    }
}
