// Facade: androidx.media3.common.VideoFrameProcessor.Factory.
package player;

public interface FrameProcessorFactory extends androidx.media3.common.VideoFrameProcessor.Factory {
}
