/*
 * Passes the results list, the three callbacks, the composer and the change flags straight to
 * ResultsScreens.ResultList. It adds no state or behaviour, and its argument order must match
 * ResultList's.
 */
package app.lists;

import androidx.compose.runtime.Composer;

import app.results.ResultsScreens;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The history list under the name its restart lambda (app.ui.ListSection) calls. */
public final class ListSections {
    public static void listSection(List results, Function0 onDismiss, Function1 onSelect, Function1 onDelete, Composer composer, int changed) {
        ResultsScreens.ResultList(results, onDismiss, onSelect, onDelete, composer, changed);
    }
}
