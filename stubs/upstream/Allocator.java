// Facade: holds a real androidx.media3.exoplayer.upstream.DefaultAllocator (a final class) and hands on to it.
package upstream;

import androidx.media3.exoplayer.upstream.Allocation;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

/**
 * Passes every call to one DefaultAllocator fixed at trimOnReset true and 65536-byte allocations,
 * so no caller can choose either setting.
 */
public final class Allocator implements androidx.media3.exoplayer.upstream.Allocator {
    public final DefaultAllocator allocator = new DefaultAllocator(true, 65536);

    @Override
    public Allocation allocate() {
        return allocator.allocate();
    }

    @Override
    public void release(Allocation allocation) {
        allocator.release(allocation);
    }

    @Override
    public void release(androidx.media3.exoplayer.upstream.Allocator.AllocationNode allocationNode) {
        allocator.release(allocationNode);
    }

    @Override
    public void trim() {
        allocator.trim();
    }

    @Override
    public int getTotalBytesAllocated() {
        return allocator.getTotalBytesAllocated();
    }

    @Override
    public int getIndividualAllocationLength() {
        return allocator.getIndividualAllocationLength();
    }
}
