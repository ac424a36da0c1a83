// Facade: androidx.compose.ui.graphics.Outline.Rectangle under a made-up name.
package graphics

import androidx.compose.ui.geometry.Rect

class RectangleOutline(rect: Rect) : Outline(androidx.compose.ui.graphics.Outline.Rectangle(rect))
