/*
 * Builds MainActivity under Robolectric and drives AdminVaultPlugin through the stub PluginCall,
 * reading each reply from call.answer. A String reply means the call was rejected, and a JSObject
 * means it was resolved. The first test checks three things: STAFF unlocks and PARTNER is refused;
 * pausing the activity locks the vault and stores last_background_at; and the generation read
 * before the pause is then refused. The second test checks role acceptance directly for two
 * package names.
 */
package com.milavia.app;

import static org.junit.Assert.*;

import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A null role selects status, and any other role selects unlock. The generation is passed
     * through as a raw Object so the stub's getLong can unbox whatever Number status returned.
     */
    private static Object call(AdminVaultPlugin vault, String role, Object generation) {
        PluginCall call = new PluginCall();
        call.data.put("role", role);
        call.data.put("generation", generation);
        if (role == null) vault.status(call); else vault.unlock(call);
        return call.answer;
    }

    @Test
    public void adminVaultUnlocksForItsRolesAndLocksWhenPaused() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        // Index 2 assumes AdminVault is the third plugin the activity registered.
        AdminVaultPlugin vault = (AdminVaultPlugin) app.get().plugins.get(2);
        Object generation = ((JSObject) call(vault, null, null)).get("generation");
        // PARTNER is rejected even with a current generation, so the role check fails before the
        // fence is consulted.
        assertTrue(call(vault, "PARTNER", generation) instanceof String);
        assertTrue(call(vault, "STAFF", generation) instanceof JSObject);
        assertEquals(true, ((JSObject) call(vault, null, null)).get("unlocked"));
        app.pause();
        assertEquals(false, ((JSObject) call(vault, null, null)).get("unlocked"));
        assertTrue(app.get().getSharedPreferences("admin_vault_v1", 0).contains("last_background_at"));
        // The generation captured before the pause is now refused, though STAFF was accepted with
        // it earlier.
        assertTrue(call(vault, "STAFF", generation) instanceof String);
    }

    @Test
    public void partnerAndPlayerAcceptOnlyTheirOwnRole() {
        assertTrue(NativeAccountRoles.accepts("com.milavia.partner", "PARTNER"));
        assertFalse(NativeAccountRoles.accepts("com.milavia.player", "player"));
    }
}
