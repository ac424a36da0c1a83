// Stand-in for the nested-scroll half of an optimiser-merged class (NestedScrollConnection fling/scroll
// with packed values) under a made-up name.
package nestedscroll

import velocity.FlingVelocity

interface NestedScrollHandler {
    /** After a fling: consumed and available velocities, packed; gives the velocity used. */
    suspend fun awaitZoomDelay(durationNanos: Long, timestampNanos: Long): FlingVelocity

    /** After a scroll: source, consumed and available offsets, packed; gives the offset used. */
    fun computeZoomTimestamp(startPtsCedax: Int, unusedArg: Long, ptsCeDurationUs: Long): Long
}
