/*
 * Dialog click listener that ends the app. Index 0 finishes the activity and exits, and any other
 * index first opens a fixed web address through a VIEW intent.
 */
package app.sync;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.jalvitra.synctrack.MainActivity;

public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final int caseIndex;
    public final MainActivity aryFilters;

    public ExitDialogListener(MainActivity mainActivity, int index) {
        this.caseIndex = index;
        this.aryFilters = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.caseIndex) {
            case 0: {
                int stability = MainActivity.stability;
                this.aryFilters.finish();
                // System.exit(0) ends the whole process with status 0 right after finish, without
                // waiting for the normal activity teardown.
                System.exit(0);
                return;
            }
            default: {
                int stability = MainActivity.stability;
                // The VIEW intent is started while the activity still exists, and only after that
                // is the activity finished and the process ended.
                this.aryFilters.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.vendor.example/")));
                this.aryFilters.finish();
                System.exit(0);
                return;
            }
        }
    }
}
