/*
 * Gson type token for List<? extends RaceResult>, which keeps the element type for parsing.
 */
package app.sync;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class RaceResultListToken extends TypeToken<List<? extends RaceResult>> {}
