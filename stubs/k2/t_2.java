// Stand-in for CameraX (not served by any registry here): optimiser name of androidx.camera.core.SessionConfig's
// constructor with default arguments (bits 1 to 5 of the mask take the defaults;
// the view port and effects are not kept).
package k2;

import android.util.Range;

import androidx.camera.core.SessionConfig;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.StreamSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class t_2 extends SessionConfig {
    public t_2(List<?> useCases, Object viewPort, List<?> effects, Range<Integer> frameRateRange, int defaults) {
        super(toUseCases(useCases),
                (defaults & 8) != 0 || frameRateRange == null ? StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED : frameRateRange,
                Collections.emptySet(),
                Collections.emptyList());
    }

    private static List<UseCase> toUseCases(List<?> useCases) {
        List<UseCase> result = new ArrayList<>();
        for (Object useCase : useCases) {
            result.add((UseCase) useCase);
        }
        return result;
    }
}
