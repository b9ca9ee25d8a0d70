/*
 * Uses the tapped view's context for a short toast and starts nothing else.
 */
package app.rewards;

import android.view.View;
import android.widget.Toast;

// No survey service is set up, so a tap on the survey tile only says so.
public class SurveyClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        Toast.makeText(v.getContext(), "No survey is available", Toast.LENGTH_SHORT).show();
    }
}
