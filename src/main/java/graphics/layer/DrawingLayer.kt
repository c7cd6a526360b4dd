package graphics.layer

/** The Compose graphics layer that a draw call records into. */
typealias DrawingLayer = androidx.compose.ui.graphics.layer.GraphicsLayer
