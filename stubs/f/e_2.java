// Facade: androidx.activity.result.ActivityResultRegistryOwner.
package f;

public interface e_2 extends androidx.activity.result.ActivityResultRegistryOwner {
}
