package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.sync.RaceResult;
import app.sync.RaceResultListToken;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Saved race results, kept as one JSON array under "results_list" in the "synctrack_prefs"
 * preferences. Writers rewrite the whole list through prefs and gson.
 */
public final class ResultStore {
    public final SharedPreferences prefs;
    public final Gson gson;

    public ResultStore(Context context) {
        this.prefs = context.getSharedPreferences("synctrack_prefs", Context.MODE_PRIVATE);
        this.gson = new Gson();
    }

    /**
     * Reads the stored list afresh; no list or an unreadable one gives an empty list.
     */
    public final List<RaceResult> loadResults() {
        String json = prefs.getString("results_list", null);
        if (json == null) {
            return new ArrayList<>();
        }
        try {
            List<RaceResult> results = gson.fromJson(json, new RaceResultListToken().getType());
            return results != null ? results : new ArrayList<>();
        } catch (RuntimeException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    public final List<RaceResult> getResults() {
        return loadResults();
    }
}
