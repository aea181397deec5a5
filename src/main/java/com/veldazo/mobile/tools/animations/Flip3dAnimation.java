/*
 * Rotates a view each frame through a linearly interpolated angle, using a Camera to build the 3D
 * rotation and shifting the matrix so the turn pivots on the given centre.
 */
package com.veldazo.mobile.tools.animations;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns a view in 3D about the X or Y axis through (centerX, centerY), from fromDegrees to
 * toDegrees.
 */
public class Flip3dAnimation extends Animation {

    public enum RotateAxis {
        X, Y
    }

    private final float fromDegrees;
    private final float toDegrees;
    private final float centerX;
    private final float centerY;
    private final RotateAxis rotateAxis;
    private Camera camera;

    public Flip3dAnimation(float fromDegrees, float toDegrees, float centerX, float centerY, RotateAxis rotateAxis) {
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
        this.centerX = centerX;
        this.centerY = centerY;
        this.rotateAxis = rotateAxis;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // The camera is created here, so applyTransformation depends on initialize having run
        // first.
        camera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Going from 0 to 90 degrees, an interpolated time of 0.5 gives 45.
        float degrees = fromDegrees + ((toDegrees - fromDegrees) * interpolatedTime);
        Matrix matrix = t.getMatrix();
        // save and restore stop each frame's rotation from adding onto the previous one.
        camera.save();
        if (rotateAxis == RotateAxis.X) {
            camera.rotateX(degrees);
        } else {
            camera.rotateY(degrees);
        }
        camera.getMatrix(matrix);
        camera.restore();
        // The camera rotates about the origin; moving the centre there first and back afterwards
        // turns the view about its centre instead.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
