// Stand-in for the loading button: a plain button that is disabled while it shows it is loading.
package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

public class CircularProgressButton extends AppCompatButton {
    private boolean animating;

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike the library, no morph into a progress circle happens here.
     */
    public void startAnimation() {
        animating = true;
        setEnabled(false);
    }

    public void revertAnimation() {
        animating = false;
        setEnabled(true);
    }

    public boolean isAnimating() {
        return animating;
    }
}
