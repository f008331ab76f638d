package com.dratetro.dms.utils;

/**
 * The states of a job, in this order: PurgeJobs selects states by the bit 1 << ordinal().
 */
public enum State {
    /**
     * Adding or reordering constants changes the ordinals, and so the PurgeJobs bit masks.
     */
    Allocated,
    Pending,
    Processing,
    Paused,
    Completed,
    Failed,
    Cancelled;

    public boolean isFinished() {
        return this == Completed || this == Failed || this == Cancelled;
    }
}
