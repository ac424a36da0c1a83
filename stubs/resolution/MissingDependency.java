// Stand-in for CameraX (not served by any registry here): made-up name of FeatureGroupResolutionResult.UseCaseMissing (a feature needs a use case).
package resolution;

public final class MissingDependency {
    public final Object required;
    public final Object dependent;

    public MissingDependency(Object required, Object dependent) {
        this.required = required;
        this.dependent = dependent;
    }

    @Override
    public String toString() {
        return "MissingDependency(required=" + required + ", dependent=" + dependent + ")";
    }
}
