/*
 * Holds two unrelated zero-argument actions behind one class, chosen by variant. Variant 0 calls
 * the first stored function with 0L and then runs the second. Any other variant reports whether
 * the camera's advertised stream use cases cover every use case asked for by a List of
 * SurfaceSpec.
 */
package app.ui;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import camera.SurfaceSpec;

import cameraimpl.CameraDetails;
import cameraimpl.UseCaseSupport;

import compat.CharacteristicsWrapper;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CameraStreamCheck implements Function0<Object> {
    /**
     * Picks the branch in invoke, so first and second must hold the types that branch casts them
     * to, or invoke throws ClassCastException.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public CameraStreamCheck(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // Function0<Object>
    public final Object invoke() {
        boolean allSupported;
        switch (this.variant) {
            case 0:
                ((Function1<Object, Object>) this.first).invoke(0L);
                ((Function0<Object>) this.second).invoke();
                return Unit.INSTANCE;
            default:
                CameraDetails details = (CameraDetails) this.first;
                List specs = (List) this.second;
                CharacteristicsWrapper characteristics = details.characteristics;
                camera.ConfigOption defaultOption = UseCaseSupport.DEFAULT;
                Intrinsics.checkNotNullParameter(characteristics, "characteristicsCompat");
                // The stream use case key exists only from API 33, so older devices get false
                // without reading the characteristics.
                if (Build.VERSION.SDK_INT >= 33) {
                    CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                    long[] useCases = (long[]) characteristics.get(key);
                    boolean supported = false;
                    // A null or empty advertised array leaves supported false, even when specs is
                    // empty.
                    if (useCases != null && useCases.length != 0) {
                        HashSet availableUseCases = new HashSet();
                        for (long useCase : useCases) {
                            availableUseCases.add(Long.valueOf(useCase));
                        }
                        // Stops at the first spec whose use case value is absent, and reaching the
                        // end means all matched. Example: advertised {1, 3} with specs asking 1
                        // then 2 fails on 2 and gives false. An empty specs list with a non-empty
                        // advertised set gives true.
                        Iterator it = specs.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if (!availableUseCases.contains(Long.valueOf(((SurfaceSpec) it.next()).streamUseCase.value))) {
                                    allSupported = false;
                                    break;
                                }
                            } else {
                                allSupported = true;
                                break;
                            }
                        }
                        if (allSupported) {
                            supported = true;
                        }
                    }
                    return Boolean.valueOf(supported);
                }
                return Boolean.FALSE;
        }
    }
}
