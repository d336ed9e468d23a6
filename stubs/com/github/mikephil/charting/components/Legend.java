/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry reachable here
 * serves: a charting library would outgrow all its callers, so this is a plain stand-in with the
 * members the app calls. The chart's legend, which it does not draw.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
