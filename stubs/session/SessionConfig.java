// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.core.SessionConfig.
package session;

import androidx.camera.core.UseCase;

import java.util.List;

public class SessionConfig extends androidx.camera.core.SessionConfig {
    public SessionConfig(List<UseCase> useCases) {
        super(useCases);
    }
}
