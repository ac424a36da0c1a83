/*
 * Holds CameraX state and activity callbacks for recording, and provides two analyses.
 * measureSyncOffset decodes a video file's first video track frame by frame, averages luma over a
 * central square, and reports the milliseconds from the first frame to the first sudden bright
 * frame, or -1. queryCapabilities enumerates the qualities the chosen camera supports along with
 * each one's usable frame rates, then hands the per-quality list and a merged, de-duplicated
 * frame-rate list to onCapabilitiesResult. queryCapabilities needs cameraInfoProvider set first
 * and does nothing while it is null.
 */
package app.sync;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;
import android.util.Range;
import android.util.Size;

import com.jalvitra.synctrack.MainActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.camera.core.UseCase;
import androidx.camera.core.Preview;
import androidx.camera.video.VideoCapabilities;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.Quality;

// Support class for CameraX, camera detection, brightness analysis, and sync offset measurement
public final class SyncCameraProbe {
    
    public VideoCapture cameraSpec;
    public VideoCapabilities capabilityCache;
    /**
     * Read by queryCapabilities and, cast to ProcessCameraProvider, by getCameraProvider.
     */
    public x0.h_2 cameraInfoProvider;
    
    // Callbacks
    public QualityOptionsUpdater onCapabilitiesResult;
    public MainActivityHandler onError;
    public MainActivityHandler onRecordingStarted;
    public MainActivityHandler onRecordingSaved;

    public final MainActivity activity;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    
    public SyncCameraProbe(MainActivity activity) {
        this.activity = activity;
    }

    /** The recording in progress, or null. */
    public androidx.camera.video.Recording activeRecording;

    /** The camera provider, once set up (cameraInfoProvider), for binding. */
    public androidx.camera.lifecycle.ProcessCameraProvider getCameraProvider() {
        // Returns null while unset; a provider object of another type makes this cast throw
        // ClassCastException.
        return (androidx.camera.lifecycle.ProcessCameraProvider) cameraInfoProvider;
    }

    /** The bound video capture use case (cameraSpec), or null. */
    public VideoCapture<?> getVideoCapture() {
        return (VideoCapture<?>) cameraSpec;
    }

    /** The error callback (onError), which also takes status messages. */
    public MainActivityHandler getStatusListener() {
        return onError;
    }

    /**
     * Runs synchronously on the calling thread, decoding until a flash or end of stream. On every
     * path that returns normally, callback is invoked exactly once, with either the offset in
     * milliseconds or -1.
     */
    public static void measureSyncOffset(String uri, MainActivityHandler callback) throws IOException {
         MediaExtractor extractor = new MediaExtractor();
         try {
             extractor.setDataSource(uri);
         } catch (Exception e) {
             // When the source cannot be opened, callback gets -1 (no flash found).
             Log.e("SyncTrackCamera", "Failed to set data source", e);
             callback.handle(-1L);
             return;
         }

         int trackIndex = -1;
         String mime = "";
         MediaFormat format = null;
         int trackCount = extractor.getTrackCount();
         for (int i = 0; i < trackCount; i++) {
             var trackFormat = extractor.getTrackFormat(i);
             var trackMime = trackFormat.getString(android.media.MediaFormat.KEY_MIME);
             // Only the first track whose MIME starts with "video/" is used; a missing MIME counts
             // as empty and never matches.
             if ((trackMime != null ? trackMime : "").startsWith("video/")) {
                 trackIndex = i;
                 mime = trackMime != null ? trackMime : "";
                 format = trackFormat;
                 break;
             }
         }
         // Without a video track the extractor is released and callback gets -1.
         if (trackIndex < 0 || format == null) {
             extractor.release();
             callback.handle(-1L);
             return;
         }

         // Selecting the track makes readSampleData return samples from that track only.
         extractor.selectTrack(trackIndex);
         MediaCodec decoder = MediaCodec.createDecoderByType(mime);
         
         // Flexible YUV420 output lets getOutputImage return an Image whose first plane is the
         // luma channel sampled below.
         format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
         decoder.configure(format, null, null, 0);
         decoder.start();

         boolean isEOS = false;
         MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
         
         long firstFrameTimeUs = -1;
         double previousBrightness = 0;
         boolean markerFound = false;

         // Each pass queues at most one input sample and drains at most one output frame. The loop
         // ends on a detected flash, on an output buffer flagged end of stream, or on an empty
         // poll after input has ended.
         while (!markerFound) {
             if (!isEOS) {
                 // Waits up to 10 ms (10000 µs) for a free input buffer; on a timeout, the pass
                 // just moves on to draining output.
                 int inIndex = decoder.dequeueInputBuffer(10000);
                 if (inIndex >= 0) {
                     var buffer = decoder.getInputBuffer(inIndex);
                     if (buffer!=null) {
                         var sampleSize = extractor.readSampleData(buffer, 0);
                         // A negative size means the extractor is exhausted; an empty buffer
                         // flagged end of stream tells the decoder to flush its remaining frames.
                         if (sampleSize < 0) {
                             decoder.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                             isEOS = true;
                         } else {
                             // The sample time becomes the frame's presentationTimeUs on output,
                             // which the timing below relies on.
                             decoder.queueInputBuffer(inIndex, 0, sampleSize, extractor.getSampleTime(), 0);
                             extractor.advance();
                         }
                     }
                 }
             }

             int outIndex = decoder.dequeueOutputBuffer(info, 10000);
             if (outIndex >= 0) {
                 var image = decoder.getOutputImage(outIndex);
                 if (image!=null) {
                     var planes = image.getPlanes();
                     if (planes.length != 0) {
                         var buffer = planes[0].getBuffer();
                         // Row stride can exceed width because of padding, so a byte is found at y
                         // * rowStride + x, not at y * width + x.
                         int rowStride = planes[0].getRowStride();
                         int width = image.getWidth();
                         int height = image.getHeight();
                         // Average brightness of the center region, sampling every 4th pixel
                         var sum = 0L;
                         int count = 0;
                         int centerX = width / 2;
                         int centerY = height / 2;
                         // The square spans center ±scanSize. At width 1920, scanSize = min(480,
                         // 100) = 100, and stepping by 4 over 201 pixels gives 51 positions per
                         // axis, 2601 samples in all.
                         int scanSize = Math.min(width / 4, 100);
                         k9.b_2 rows = i0.j_2.Y(i0.j_2.b0(centerY - scanSize, centerY + scanSize), 4);
                         // The loop walks y from rows.X to rows.Y inclusive by step rows.Z, and is
                         // skipped when the step points away from the end; the column loop below
                         // works the same way.
                         if (rows.Z > 0 && rows.X <= rows.Y || rows.Z < 0 && rows.Y <= rows.X) {
                             for (int y = rows.X; ; y += rows.Z) {
                                 k9.b_2 cols = i0.j_2.Y(i0.j_2.b0(centerX - scanSize, centerX + scanSize), 4);
                                 if (cols.Z > 0 && cols.X <= cols.Y || cols.Z < 0 && cols.Y <= cols.X) {
                                     for (int x = cols.X; ; x += cols.Z) {
                                         var pos = (y * rowStride) + x;
                                         // Positions beyond the buffer are skipped, so only bytes
                                         // that exist count toward the average.
                                         if (pos < buffer.capacity()) {
                                             // Masking with 0xFF turns the signed byte into a
                                             // 0–255 luma value.
                                             sum += (buffer.get(pos) & 0xFF);
                                             count++;
                                         }
                                         if (x == cols.Y) {
                                             break;
                                         }
                                     }
                                 }
                                 if (y == rows.Y) {
                                     break;
                                 }
                             }
                         }
                         // With no samples in range, brightness is 0, which can never trigger
                         // detection.
                         var brightness = count > 0 ? (double)sum / count : 0.0;
                         // The first decoded frame's timestamp is the zero point for all elapsed
                         // times.
                         if (firstFrameTimeUs == -1L) {
                             firstFrameTimeUs = info.presentationTimeUs;
                             Log.d("SyncTrackCamera", "First frame PTS: " + firstFrameTimeUs + " us");
                         }
                         var elapsedUs = info.presentationTimeUs - firstFrameTimeUs;
                         // Simple flash detection heuristic (Bright > 180 and big jump)
                         if (elapsedUs > 200000 && brightness > 180.0 && brightness - previousBrightness > 10.0) { // Skip first 200ms
                             markerFound = true;
                             // Integer division truncates: 350999 µs becomes 350 ms.
                             long offset = elapsedUs / 1000;
                             callback.handle(offset);
                         }
                         previousBrightness = brightness;
                     }
                     image.close();
                 }
                 // The buffer is returned without rendering, since the frame is only measured.
                 decoder.releaseOutputBuffer(outIndex, false);
                 if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) break;
             } else if (outIndex==MediaCodec.INFO_TRY_AGAIN_LATER && isEOS) {
                 break;
             }
         }
         // Reached when the stream ended with no frame passing the test.
         if (!markerFound) {
             callback.handle(-1L);
         }

         decoder.stop();
         decoder.release();
         extractor.release();
    }

    /**
     * Runs synchronously. It returns without invoking the callback when there is no provider or no
     * camera, or when any step outside the per-quality checks throws.
     */
    public final void queryCapabilities() {
        z.y_2 dynamicRange = z.y_2.d;
        x0.h_2 provider = this.cameraInfoProvider;
        if (provider == null) return;
        z.r_2 cameraSelector = z.r_2.c;

        try {
            // Prefer a camera matched by the selector, else the first available one
            f0.f0_2 cameraInfo = null;
            for (Object info : (List<?>) provider.c()) {
                if (!cameraSelector.a(CollectionsKt.listOf((f0.f0_2) info)).isEmpty()) {
                    cameraInfo = (f0.f0_2) info;
                    break;
                }
            }
            if (cameraInfo == null) {
                // Falls back to the first camera listed; an empty list returns silently.
                cameraInfo = (f0.f0_2) CollectionsKt.firstOrNull(provider.c());
                if (cameraInfo == null) {
                    return;
                }
            }
            Set<?> recorderDefaults = y0.b0_2.l0;

            // Standard supported qualities
            List standardQualities = new y0.c0_2(cameraInfo, 1).c(dynamicRange);
            
            // High-speed qualities, empty when none are available
            y0.c0_2 highSpeedCapabilities = new y0.c0_2(cameraInfo, 2);
            List highSpeedQualities = CollectionsKt.emptyList();
            if (!highSpeedCapabilities.d.keySet().isEmpty()) {
                try {
                    highSpeedQualities = highSpeedCapabilities.c(dynamicRange);
                } catch (Exception ignored) {
                    // keep the empty list
                }
            }
            
            // Distinct union of both quality lists
            Iterable targetQualities = CollectionsKt.distinct(
                CollectionsKt.plus(standardQualities, highSpeedQualities)
            );
            
            // List of VideoConfigQuality(quality, name, resolutionString, supportedFps)
            List<VideoConfigQuality> qualityOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targetQualities, 10));
            for (Object item : targetQualities) {
                Quality quality = (Quality) item;
                z.d_2.h("Invalid quality: " + quality, y0.h_2.l.contains(quality));

                y0.m_2 rangeCapabilities = new y0.c0_2(cameraInfo, 1).e(dynamicRange);
                a1.a_2 dynamicRangeQualityInfo = rangeCapabilities != null ? rangeCapabilities.a(quality) : null;
                // A quality without size info gets the resolution "Unknown".
                Size videoSize = dynamicRangeQualityInfo != null ? dynamicRangeQualityInfo.f.a() : null;
                
                String name;
                if (quality.equals(Quality.UHD)) name = "UHD (4K)";
                else if (quality.equals(Quality.FHD)) name = "FHD (1080p)";
                else if (quality.equals(Quality.HD)) name = "HD (720p)";
                else if (quality.equals(Quality.SD)) name = "SD (480p)";
                else name = "Unknown Quality";
                // For example, a 1920×1080 size gives "1920x1080".
                String resolution = videoSize != null ? videoSize.getWidth()+"x"+videoSize.getHeight() : "Unknown";
                
                // Get physical capabilities
                List<VideoConfigFps> fpsList = new ArrayList<>();
                
                boolean isStandardQuality = standardQualities.contains(quality);
                
                // Builds a preview plus a video capture for this quality and asks the camera for
                // the frame-rate ranges it supports with both bound. The loop keeps each range's
                // upper bound up to 60, once each: ranges [15,30], [30,30] and [60,60] yield 30
                // and 60 FPS.
                if (isStandardQuality) {
                    // Standard mode capability check
                    try {
                        Preview preview = new r.a_2(6).c();
                        var pair = y0.b0_2.p0;
                        var q0 = y0.b0_2.q0;
                        var mediaSpecBuilder = y0.e_2.a();
                        var qualitySelector = w.b_2.b(quality, y0.c_2.c);
                        var currentVideoSpec = (y0.l_2) mediaSpecBuilder.Y;
                        // Throwing here lands in the catch below, which logs and leaves fpsList as
                        // it was.
                        if (currentVideoSpec == null) {
                            throw new IllegalStateException("Property \"videoSpec\" has not been set");
                        }
                        var videoSpecBuilder = new e0.f_2();
                        videoSpecBuilder.X = currentVideoSpec.a;
                        videoSpecBuilder.Y = currentVideoSpec.b;
                        videoSpecBuilder.Z = currentVideoSpec.c;
                        videoSpecBuilder.a0 = currentVideoSpec.d;
                        videoSpecBuilder.X = qualitySelector;
                        mediaSpecBuilder.Y = videoSpecBuilder.b();
                        var mediaSpec = mediaSpecBuilder.b();
                        var videoCapture = VideoCapture.withOutput(new y0.b0_2(mediaSpec, pair, pair, q0));
                        // list of supported frame rate range
                        Set ranges = cameraInfo.o(new k2.t_2(ArraysKt.asList(new UseCase[]{preview, videoCapture}), null, null, null, 62));
                        
                        for (Range<Integer> range : (Set<Range<Integer>>) ranges) {
                            int fps = range.getUpper();
                            if (fps <= 60) {
                                boolean exists = !fpsList.isEmpty() && fpsList.stream().anyMatch(f -> f.fps == fps);
                                if (!exists) {
                                    fpsList.add(new VideoConfigFps(fps + " FPS", fps));
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.e("SyncTrackCamera", "Std capability check failed for " + quality, e);
                    }
                }

                // A quality found in both lists runs both passes, so its options can mix standard
                // and HFR entries.
                if (highSpeedQualities.contains(quality)) {
                    // High speed
                    try {
                        var pair = y0.b0_2.p0;
                        var q0 = y0.b0_2.q0;
                        var mediaSpecBuilder = y0.e_2.a();
                        var qualitySelector = w.b_2.b(quality, y0.c_2.c);
                        var currentVideoSpec = (y0.l_2) mediaSpecBuilder.Y;
                        if (currentVideoSpec == null) {
                            throw new IllegalStateException("Property \"videoSpec\" has not been set");
                        }
                        var videoSpecBuilder = new e0.f_2();
                        videoSpecBuilder.X = currentVideoSpec.a;
                        videoSpecBuilder.Y = currentVideoSpec.b;
                        videoSpecBuilder.Z = currentVideoSpec.c;
                        videoSpecBuilder.a0 = currentVideoSpec.d;
                        videoSpecBuilder.X = qualitySelector;
                        mediaSpecBuilder.Y = videoSpecBuilder.b();
                        var mediaSpec = mediaSpecBuilder.b();
                        var videoCapture = VideoCapture.withOutput(new y0.b0_2(mediaSpec, pair, pair, q0));
                        Range frameRateRange = f0.p_2.h;
                        Set ranges = cameraInfo.o(new y0.o_2(videoCapture, null, frameRateRange));

                        for (Range<Integer> range : (Set<Range<Integer>>) ranges) {
                            // Objects.equals compares the boxed Integer values rather than their
                            // identity, which matters above 127. Only fixed ranges above 60 count:
                            // [120,120] adds "120 FPS (HFR)", while [30,120] is skipped.
                            if (Objects.equals(range.getUpper(), range.getLower())) {
                                int fps = range.getUpper();
                                if (fps > 60) {
                                    boolean exists = !fpsList.isEmpty() && fpsList.stream().anyMatch(f -> f.fps == fps);
                                    if (!exists) {
                                        fpsList.add(new VideoConfigFps(fps + " FPS (HFR)", fps));
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.e("SyncTrackCamera", "HS capability check failed for " + quality, e);
                    }
                }

                // When both passes added nothing, including after both threw, the quality still
                // gets a 30 FPS option.
                if (fpsList.isEmpty()) {
                    fpsList.add(new VideoConfigFps("30 FPS", 30));
                }
                // Each quality's options are sorted with FpsOptionComparator mode 1, while the
                // merged list below uses mode 0.
                qualityOptions.add(new VideoConfigQuality(quality, name, resolution, CollectionsKt.sortedWith(fpsList, new FpsOptionComparator(1))));
            }

            // Frame rate options across all qualities, unique by fps
            var uniqueFps = new ArrayList<VideoConfigFps>();
            var seen = new HashSet<Integer>();
            for (var qualityOption : qualityOptions) {
                for (Object option : qualityOption.supportedFps) {
                    VideoConfigFps fpsOption = (VideoConfigFps) option;
                    // The first quality listing a given fps supplies its option, so a label such
                    // as "60 FPS" is never replaced by a later one.
                    if (seen.add(fpsOption.fps)) {
                        uniqueFps.add(fpsOption);
                    }
                }
            }

            var sortedFps = CollectionsKt.sortedWith(uniqueFps, new FpsOptionComparator(0));

            var summaries = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(qualityOptions, 10));
            for (var qualityOption : qualityOptions) {
                // Summaries only feed the debug log line below.
                summaries.add(qualityOption.name + " (" + qualityOption.resolutionString + ") [" + qualityOption.supportedFps.size() + " fps options]");
            }
            Log.d("SyncTrackCamera", "Supported Qualities: " + summaries);
            
            // When no listener is set, the computed options are logged and then dropped.
            QualityOptionsUpdater callback = this.onCapabilitiesResult;
            if (callback != null) {
                callback.invoke(qualityOptions, sortedFps);
            }
        } catch (Exception e) {
            // A failure in any one quality's frame-rate check is already caught within the loop;
            // this catch covers the remaining steps and skips the callback.
            Log.e("SyncTrackCamera", "Failed to query capabilities", e);
        }
    }

}
