// Stand-in for androidx.compose.ui.geometry.Rect under the invented name geometry.Area: the screen area a text
// range is looked up for (the same rect as e0.d_2).
package geometry

class Area(left: Float, top: Float, right: Float, bottom: Float) : e0.d_2(left, top, right, bottom)
