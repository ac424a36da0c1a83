// Facade: androidx.compose.foundation.relocation.BringIntoViewRequester under a made-up name.
package relocation;

public interface BringRequester extends androidx.compose.foundation.relocation.BringIntoViewRequester {
}
