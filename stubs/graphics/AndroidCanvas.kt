// Facade: androidx.compose.ui.graphics.AndroidCanvas under a made-up name: a Compose canvas drawing into
// internalCanvas, handing every call on to the real one made by Canvas(android.graphics.Canvas).
package graphics

import androidx.compose.ui.graphics.Canvas

class AndroidCanvas(@JvmField val internalCanvas: android.graphics.Canvas) : Canvas by Canvas(internalCanvas)
