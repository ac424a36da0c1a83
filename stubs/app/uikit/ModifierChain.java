// Facade: androidx.compose.ui.Modifier under a made-up name (values are real modifiers).
package app.uikit;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
