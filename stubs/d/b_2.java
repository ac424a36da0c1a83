// Facade: the rememberLauncherForActivityResult key lambda ({ UUID.randomUUID().toString() }); Z = the instance.
package d;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<String> {
    public static final b_2 Z = new b_2();

    @Override
    public String invoke() {
        return UUID.randomUUID().toString();
    }
}
