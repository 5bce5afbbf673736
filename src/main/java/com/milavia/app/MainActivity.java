/*
 * Registers three bridge plugins, then starts the activity. When the admin or partner package goes
 * to the background, it locks the vault owner and saves the time in private preferences.
 */
package com.milavia.app;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Plugins are registered before super.onCreate, which builds the bridge.
        registerPlugin(NotificationSettingsPlugin.class);
        registerPlugin(GameWebViewPlugin.class);
        registerPlugin(AdminVaultPlugin.class);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        final String packageName = getPackageName();
        // Only the admin and partner packages lock on pause; any other package skips this.
        if ("com.milavia.admin".equals(packageName) || "com.milavia.partner".equals(packageName)) {
            AdminVaultPlugin.lockOwner();
            getSharedPreferences("admin_vault_v1", MODE_PRIVATE)
                .edit()
                .putLong("last_background_at", System.currentTimeMillis())
                .apply();
        }
        super.onPause();
    }
}
