/*
 * Gives the web layer two calls on one static SessionFence: status reports its generation and
 * unlocked flag, and unlock opens it. Because OWNER is static, every plugin instance and every
 * lockOwner caller share the same fence. Unlock first checks the role against this app's package
 * name through NativeAccountRoles. Only then does it pass the generation the caller read from
 * status to the fence. A false answer from the fence is reported as the vault having locked since
 * that generation.
 */
package com.milavia.app;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "AdminVault")
public class AdminVaultPlugin extends Plugin {
    private static final SessionFence OWNER = new SessionFence();

    static void lockOwner() {
        OWNER.lock();
    }

    @PluginMethod
    public void status(final PluginCall call) {
        final JSObject result = new JSObject();
        result.put("generation", OWNER.generation());
        result.put("unlocked", OWNER.isUnlocked());
        call.resolve(result);
    }

    @PluginMethod
    public void unlock(final PluginCall call) {
        if (!NativeAccountRoles.accepts(getContext().getPackageName(), call.getString("role"))) {
            call.reject("Role not accepted by this app");
        } else if (!OWNER.unlock(call.getLong("generation", -1L))) {
            call.reject("Vault locked since that generation");
        } else {
            call.resolve();
        }
    }
}
