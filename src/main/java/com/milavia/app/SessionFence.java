package com.milavia.app;

/** Synchronized vault session generation and unlocked state; each lock starts a new generation. */
final class SessionFence {
    private long generation;
    private boolean unlocked;

    synchronized long generation() {
        return generation;
    }

    synchronized boolean isCurrent(long expected) {
        return generation == expected;
    }

    synchronized boolean isUnlocked() {
        return unlocked;
    }

    synchronized void lock() {
        unlocked = false;
        generation++;
    }

    /**
     * Fails if a lock happened since the caller read generation(), so a stale unlock cannot reopen
     * the vault.
     */
    synchronized boolean unlock(long expected) {
        if (!isCurrent(expected)) return false;
        unlocked = true;
        return true;
    }
}
