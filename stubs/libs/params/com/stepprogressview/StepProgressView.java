// Stand-in for StepProgressView (not served by any registry here): a plain View; the app only places it in layouts.
package params.com.stepprogressview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StepProgressView extends View {

    public StepProgressView(Context context) {
        super(context);
    }

    public StepProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
