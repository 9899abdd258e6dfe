// Stand-in for com.github.PhilJay:MPAndroidChart (not served): the easing option the app passes; no animation is run.
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption {
        Linear
    }
}
