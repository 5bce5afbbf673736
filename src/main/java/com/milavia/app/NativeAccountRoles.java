package com.milavia.app;

/**
 * Maps each installed application package to the account roles it accepts. Unknown packages accept
 * no role.
 */
final class NativeAccountRoles {
    private NativeAccountRoles() {}

    /**
     * Case-sensitive exact matches; a null or unlisted package or role yields false. Only admin
     * accepts two roles.
     */
    static boolean accepts(final String packageName, final String role) {
        if ("com.milavia.admin".equals(packageName)) {
            return "OWNER".equals(role) || "STAFF".equals(role);
        }
        if ("com.milavia.partner".equals(packageName)) {
            return "PARTNER".equals(role);
        }
        if ("com.milavia.player".equals(packageName)) {
            return "PLAYER".equals(role);
        }
        return false;
    }
}
