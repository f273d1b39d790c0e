// Stand-in for a photo-zoom library's attacher under R8-renamed names (not served); used by the app's merged dispatch class transport.TaskAdapter.
package zoom;

import android.graphics.Matrix;
import android.widget.ImageView;

/** Zooms an image view: matrix is its image matrix, kept between minScale and maxScale. */
public final class ZoomHelper {
    public final Matrix matrix = new Matrix();
    public float minScale = 1f;
    public float maxScale = 3f;
    private final ImageView view;
    private final float[] values = new float[9];

    public ZoomHelper(ImageView view) {
        this.view = view;
        view.setScaleType(ImageView.ScaleType.MATRIX);
    }

    /** The current scale of the matrix. */
    public float getScale() {
        matrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    /** Shows the image with the current matrix. */
    public void update() { view.setImageMatrix(matrix); }
}
