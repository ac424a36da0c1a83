// Facade: androidx.compose.material3.Typography under a made-up name (Typography is final: this holds
// one and hands on the styles the code reads).
package app.material;

import androidx.compose.material3.Typography;

import app.text.TextStyling;

public final class TypeScale {
    public final Typography typography;
    public final TextStyling bodyStyle;
    public final TextStyling detailStyle;
    public final TextStyling labelStyle;
    public final TextStyling captionStyle;

    public TypeScale(Typography typography) {
        this.typography = typography;
        this.bodyStyle = new TextStyling(typography.getBodyLarge());
        this.detailStyle = new TextStyling(typography.getTitleMedium());
        this.labelStyle = new TextStyling(typography.getBodyMedium());
        this.captionStyle = new TextStyling(typography.getLabelSmall());
    }
}
