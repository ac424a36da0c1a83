// Facade: androidx.compose.ui.graphics.vector.ImageVector.Builder.GroupParams under an optimiser name
// (private in the library): the clip path and children of a group being built.
package j3;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public List a;
    public ArrayList b;

    public c_2() {
    }
}
