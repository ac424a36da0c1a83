// Stand-in for an internal androidx.compose.foundation five-argument function under an optimiser name
// (only called in a branch the app does not reach).
package s;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface e1_2 {
    Object a(d_2 owner, List list, HashMap map, ArrayList first, ArrayList second);
}
