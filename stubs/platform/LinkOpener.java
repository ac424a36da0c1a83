// Facade: androidx.compose.ui.platform.AndroidUriHandler (its context is private there): opens a URI by a VIEW intent.
package platform;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.UriHandler;

public final class LinkOpener implements UriHandler {
    public final Context context;

    public LinkOpener(Context context) {
        this.context = context;
    }

    @Override
    public void openUri(String uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }
}
